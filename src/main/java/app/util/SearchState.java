/*
 * Working state for collecting subscriber methods: result lists, maps, a reusable key builder and
 * the class being examined.
 */
package app.util;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public final class SearchState {
    public final ArrayList subscriberMethods = new ArrayList();

    public final HashMap anySubscriberMap = new HashMap();

    public final HashMap methodKeyMap = new HashMap();
    public final StringBuilder keyBuilder = new StringBuilder(128);
    public boolean skipSuperClasses;
    public Class subscriberClass;


    /**
     * Builds the key name>type, such as onEvent>java.lang.String, and stores the declaring class
     * under it. It returns true when the key is new or the earlier class is the same class or a
     * superclass, keeping the new class; otherwise it restores the earlier class and returns
     * false.
     */
    public final boolean checkAdd(Method method, Class eventType) {
        StringBuilder sb = this.keyBuilder;
        sb.setLength(0);
        sb.append(method.getName());
        sb.append('>');
        sb.append(eventType.getName());
        String key = sb.toString();
        Class declaringClass = method.getDeclaringClass();
        Class previousClass = (Class) this.methodKeyMap.put(key, declaringClass);
        if (previousClass != null && !previousClass.isAssignableFrom(declaringClass)) {
            this.methodKeyMap.put(key, previousClass);
            return false;
        }
        return true;
    }
}
