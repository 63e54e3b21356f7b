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


    public final boolean checkAdd(Method method, Class cls) {
        StringBuilder sb = this.keyBuilder;
        // The builder is reused, so it is reset for each key.
        sb.setLength(0);
        sb.append(method.getName());
        sb.append('>');
        sb.append(cls.getName());
        String sb2 = sb.toString();
        Class declaringClass = method.getDeclaringClass();
        Class cls2 = (Class) this.methodKeyMap.put(sb2, declaringClass);
        // The key is "name>eventTypeName". An earlier entry that is not a superclass of this
        // declaring class is restored, and false is returned. So when subclasses are scanned
        // first, the subclass override wins.
        if (cls2 != null && !cls2.isAssignableFrom(declaringClass)) {
            this.methodKeyMap.put(sb2, cls2);
            return false;
        }
        return true;
    }
}
