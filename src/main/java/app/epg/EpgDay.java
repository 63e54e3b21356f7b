/*
 * Mutable day record: date, name and an insertion-ordered programs map, empty at creation.
 */
package app.epg;

import java.util.LinkedHashMap;

public final class EpgDay {
   public String date;
   public String name;
   public LinkedHashMap programs = new LinkedHashMap<>();

   public EpgDay() {
   }
}
