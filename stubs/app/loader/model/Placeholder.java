// Stand-in for the default-sized cache inside Glide's ModelCache (renamed library copy; not in the tree).
package app.loader.model;

public final class Placeholder extends ModelCache {
    public Placeholder() {
        // Glide's default ModelCache size.
        super(250);
    }
}
