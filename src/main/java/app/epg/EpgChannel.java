/*
 * Mutable channel record: name, logo, id, URL and a program-day list, empty at creation.
 */
package app.epg;

import java.util.ArrayList;

public final class EpgChannel {
   public String name;
   public String logo;
   public String id;
   public String url;
   public ArrayList programDays = new ArrayList<>();

   public EpgChannel() {
   }
}
