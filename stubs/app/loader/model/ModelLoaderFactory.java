// Stand-in for Glide's ModelLoaderFactory (renamed library copy; not in the tree): only the members the app calls.
package app.loader.model;

public interface ModelLoaderFactory {
    ModelLoader build(ModelLoaderRegistry registry);
}
