// Stand-in for Glide's ModelLoader (renamed library copy; the interface is not in the tree): only the members the app calls.
package app.loader.model;

import Decorations.Options;

public interface ModelLoader {
    boolean handles(Object model);

    LoadData buildLoadData(Object model, int width, int height, Options options);
}
