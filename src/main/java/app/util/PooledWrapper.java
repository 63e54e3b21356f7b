/*
 * Pooled carrier for an event, its subscription and a next link; obtain reuses instances from a
 * shared static list before allocating.
 */
package app.util;

import java.util.ArrayList;

public final class PooledWrapper {

    public static final ArrayList pool = new ArrayList();
    public Object event;
    public selectedViewModel subscription;
    public PooledWrapper next;

    public PooledWrapper(selectedViewModel subscription, Object event) {
        this.event = event;
        this.subscription = subscription;
    }

    // Reuses the last pooled instance when one is available.
    public static PooledWrapper obtain(selectedViewModel subscription, Object event) {
        ArrayList list = pool;
        // Synchronized on the shared list. Taking the tail avoids shifting elements, and clearing
        // next drops any old chain.
        synchronized (list) {
            int size = list.size();
            if (size > 0) {
                size--;
                PooledWrapper wrapper = (PooledWrapper) list.remove(size);
                wrapper.event = event;
                wrapper.subscription = subscription;
                wrapper.next = null;
                return wrapper;
            }
        }
        return new PooledWrapper(subscription, event);
    }
}
