// Stand-in for Kotlin's AbstractCoroutineContextElement, renamed (not on the build's classpath): only the members the app calls.
package kotlin.coroutines;

public abstract class O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2 {
    /**
     * Drops the key, unlike Kotlin's class, which keeps it as the element's key.
     */
    public O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2(Object key) {
    }
}
