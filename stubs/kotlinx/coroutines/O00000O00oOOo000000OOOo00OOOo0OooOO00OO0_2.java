// Stand-in for kotlinx-coroutines' CoroutineExceptionHandler.Key, renamed (not on the build's classpath): only the members the app calls.
package kotlinx.coroutines;

public final class O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2 {
    public static final O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2 INSTANCE = new O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2();
}
