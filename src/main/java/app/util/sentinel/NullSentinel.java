package app.util.sentinel;

import com.google.common.base.O00000OO000O000Oo0000oOOo0OO0oOoo0o0oo00_2;

public abstract class NullSentinel {
  /**
   * Shared sentinel built with the name "NULL" and argument 1.
   */
  public static final O00000OO000O000Oo0000oOOo0OO0oOoo0o0oo00_2 NULL = new O00000OO000O000Oo0000oOOo0OO0oOoo0o0oo00_2("NULL",
      1);
}
