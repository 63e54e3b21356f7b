package app.util.sentinel;

import kotlinx.coroutines.internal.Symbol;

public abstract class NullSentinel {
  /**
   * Shared sentinel named "NULL".
   */
  public static final Symbol NULL = new Symbol("NULL");
}
