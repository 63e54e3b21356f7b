// Stand-in for Glide's MultiModelLoaderFactory (renamed library copy; not in the tree): only the members the app calls.
package app.loader.model;

public interface ModelLoaderRegistry {
    ModelLoader buildLoader(Class modelClass, Class dataClass);
}
