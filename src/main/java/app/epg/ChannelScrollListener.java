/*
 * Holds a scroll-started flag and a public insertion-ordered entries map. The two-argument
 * constructor first runs the no-argument one, so the map exists before the flag is stored.
 */
package app.epg;

import java.util.LinkedHashMap;

public final class ChannelScrollListener {
   public final LinkedHashMap entries = new LinkedHashMap<>();
   public boolean scrollStarted;
   
   // 每种位置都只记录传入的标志
   public ChannelScrollListener(boolean scrollStarted, int position) {
      this();
      switch (position) {
      case 1: {
         this.scrollStarted = scrollStarted;
         return;
      }
      case 2: {
         this.scrollStarted = scrollStarted;
         return;
      }
      case 3: {
         this.scrollStarted = scrollStarted;
         return;
      }
      case 4: {
         this.scrollStarted = scrollStarted;
         return;
      }
      case 5: {
         this.scrollStarted = scrollStarted;
         return;
      }
      case 6: {
         this.scrollStarted = scrollStarted;
         return;
      }
      // Positions outside 1 to 6, including zero and negatives, land here and store the flag in
      // the same way.
      default:
         this.scrollStarted = scrollStarted;
         return;
      }
   }
   
   public ChannelScrollListener() {
   }
}
