/*
 * Describes one handler method with its event type, thread mode, priority and sticky flag.
 * Equality compares a lazily built text key made of the declaring class, the method name and the
 * event type.
 */
package app.util;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public final class SubscriberMethod {

    public final Method method;
    public final boolean sticky;
    public final ThreadMode threadMode;
    public final Class eventType;
    public String methodString;
    public final int priority;

    public SubscriberMethod(Method method, Class eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.method = method;
        this.threadMode = threadMode;
        this.eventType = eventType;
        this.priority = priority;
        this.sticky = sticky;
    }

    /**
     * Built once under the lock. Class a.B, method onEvent and type java.lang.String give
     * a.B#onEvent(java.lang.String.
     */
    public final synchronized void initString() {
        if (methodString == null) {
            StringBuilder sb = new StringBuilder(64);
            sb.append(method.getDeclaringClass().getName());
            sb.append('#').append(method.getName());
            sb.append('(').append(eventType.getName());
            methodString = sb.toString();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof SubscriberMethod) {
            initString();
            SubscriberMethod otherSubscriberMethod = (SubscriberMethod)other;
            otherSubscriberMethod.initString();
            // Both keys are built before comparing, so two separate Method objects for the same
            // handler count as equal.
            return methodString.equals(otherSubscriberMethod.methodString);
        } else {
            return false;
        }
    }

    /**
     * Method.hashCode mixes only the declaring class name and the method name, both part of
     * methodString, so equal objects also hash alike.
     */
    @Override
    public final int hashCode() {
        return method.hashCode();
    }
}
