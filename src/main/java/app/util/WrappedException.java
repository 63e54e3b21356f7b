package app.util;

/** Unchecked exception carrying a message, a cause, or both. */
public final class WrappedException extends RuntimeException {

  public WrappedException(String message) {
    super(message);
  }

  public WrappedException(Throwable cause) {
    super(cause);
  }

  public WrappedException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * Fixed serial version keeps serialized instances compatible when the class changes.
   */
  private static final long serialVersionUID = -2912559384646531479L;
}
