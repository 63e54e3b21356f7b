package app.util;

import java.util.logging.Level;

/**
 * Logs messages at a given level.
 */
public interface Logger {

  /** Logs a message. */
  void log(Level level, String message);

  /** Logs a message with a throwable. */
  void logThrowable(Level level, String message, Throwable throwable);
}
