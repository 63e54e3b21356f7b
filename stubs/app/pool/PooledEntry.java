// Stand-in for gifdecoder's GifHeaderParser as pooled by Glide (renamed library copy; not in the tree): only the fields the app clears.
package app.pool;

public class PooledEntry {
    public Object rawData;
    public Object header;
}
