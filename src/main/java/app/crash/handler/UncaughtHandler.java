/*
 * On API 26 and 27 only, handleException resolves Thread's getUncaughtExceptionPreHandler by
 * reflection on its first call, keeps the Method (or null) in _preHandler, invokes it, and passes
 * the exception and current thread to whatever handler it returns. At any other SDK level the call
 * returns without doing anything.
 */
package app.crash.handler;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2;
import kotlin.coroutines.O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO_2;
import kotlin.coroutines.O00000O000oo0oO0OOOoooo00ooOOOO0o0Ooo0Oo_2;

import kotlinx.coroutines.O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2;

/**
 * Passes exceptions to the thread's uncaught exception pre-handler on API levels 26 and 27.
 */
public final class UncaughtHandler extends O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2 implements O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO_2 {

  public UncaughtHandler() {
    super(O00000O00oOOo000000OOOo00OOOo0OooOO00OO0_2.INSTANCE);
  }

  public void handleException(O00000O000oo0oO0OOOoooo00ooOOOO0o0Ooo0Oo_2 context, Throwable exception)
      throws IllegalAccessException, InvocationTargetException {
    // On API 26 and 27, pass the exception to Thread.getUncaughtExceptionPreHandler() if available.
    if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      Object cached = _preHandler;
      Method preHandler;

      // _preHandler starts as this, meaning not yet resolved; after the first lookup it holds the
      // Method or null, so a failed lookup is remembered and not retried.
      if (cached != this) {
        preHandler = (Method) cached;
      } else {
        try {
          preHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
          // The method must be static because invoke below passes a null receiver, so anything
          // else counts as unavailable.
          if (Modifier.isPublic(preHandler.getModifiers())
              && Modifier.isStatic(preHandler.getModifiers())) {
            // public static
          } else {
            preHandler = null;
          }
        } catch (Throwable t) {
          // Any lookup failure caches null instead of escaping this method.
          preHandler = null;
        }
        // Two threads making the first call at once may both do the lookup; the volatile write
        // lets later calls see the cached result.
        this._preHandler = preHandler;
      }

      // Reflection errors from invoke propagate as the checked exceptions this method declares.
      Object result = preHandler != null ? preHandler.invoke(null, null) : null;
      Thread.UncaughtExceptionHandler preHandlerInstance;

      // instanceof is false for null, so an unset pre-handler means nothing is called.
      if (result instanceof Thread.UncaughtExceptionHandler) {
        preHandlerInstance = (Thread.UncaughtExceptionHandler) result;
      } else {
        preHandlerInstance = null;
      }

      if (preHandlerInstance != null) {
        preHandlerInstance.uncaughtException(Thread.currentThread(), exception);
      }
    }
  }

  // Cached lookup result; 'this' means not looked up yet.
  private volatile Object _preHandler = this;
}
