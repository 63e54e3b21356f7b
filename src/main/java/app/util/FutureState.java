/*
 * Groups public mutable fields: a raw listener list, a value, and done and canceled flags.
 */
package app.util;

import java.util.ArrayList;

public final class FutureState {

  public final ArrayList listeners = new ArrayList<>();
  public Object value;
  public boolean done, canceled;
}
