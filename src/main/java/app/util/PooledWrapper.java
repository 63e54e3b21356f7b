package app.util;

import java.util.ArrayList;

public final class PooledWrapper {

    public static final ArrayList pool = new ArrayList();
    public Object source;
    public selectedViewModel owner;
    public PooledWrapper next;

    public PooledWrapper(selectedViewModel owner, Object source) {
        this.source = source;
        this.owner = owner;
    }

    // Reuses the last pooled instance when one is available.
    public static PooledWrapper obtain(selectedViewModel owner, Object source) {
        ArrayList list = pool;
        // The pool is static and shared, so every access holds its lock.
        synchronized (list) {
            int size = list.size();
            if (size > 0) {
                size--;
                // Taking from the tail avoids shifting the list.
                PooledWrapper wrapper = (PooledWrapper) list.remove(size);
                wrapper.source = source;
                wrapper.owner = owner;
                // next is cleared so a reused wrapper carries no old chain.
                wrapper.next = null;
                return wrapper;
            }
        }
        return new PooledWrapper(owner, source);
    }
}
