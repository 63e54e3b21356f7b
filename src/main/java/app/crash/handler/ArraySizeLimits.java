/*
 * Stateless holder whose instance method returns one fixed size constant.
 */
package app.crash.handler;

public final class ArraySizeLimits {
  public int getMaxSize() {
    return 1073741823;
  }
}
