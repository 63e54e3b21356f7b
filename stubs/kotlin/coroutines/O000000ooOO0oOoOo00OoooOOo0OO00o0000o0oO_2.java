// Stand-in for kotlinx-coroutines' CoroutineExceptionHandler, renamed (not on the build's classpath): only the members the app calls.
package kotlin.coroutines;

public interface O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO_2 {
}
