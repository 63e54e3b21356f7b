// Stand-in for Kotlin's CoroutineContext, renamed (not on the build's classpath): only the members the app calls.
package kotlin.coroutines;

public interface O00000O000oo0oO0OOOoooo00ooOOOO0o0Ooo0Oo_2 {
}
