/*
 * Builds a model loader for one fixed data class. It asks the registry for two delegate loaders,
 * one taking File models and one taking Uri models, that both yield that same data class. It then
 * bundles both delegates with the context into a FirstGroupScrollListener.
 */
package app.loader.impl;

import app.loader.model.ModelLoader;
import app.loader.model.ModelLoaderFactory;
import app.loader.model.ModelLoaderRegistry;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.InputStream;

public final class FileLoaderFactory implements ModelLoaderFactory {
    public final Context context;
    public final Class dataClass;

    // 1 selects InputStream data, any other value ParcelFileDescriptor
    public FileLoaderFactory(Context context, int kind) {
        this(context, kind == 1 ? InputStream.class : ParcelFileDescriptor.class);
    }

    /**
     * dataClass is fixed here, and every loader that build produces uses it.
     */
    public FileLoaderFactory(Context context, Class dataClass) {
        this.context = context;
        this.dataClass = dataClass;
    }

    @Override // app.loader.model.ModelLoaderFactory
    public final ModelLoader build(ModelLoaderRegistry modelLoaderRegistry) {
        Class cls = this.dataClass;
        // Both lookups pass the same cls, so the File and Uri delegates produce the same data
        // type.
        ModelLoader fileLoader = modelLoaderRegistry.buildLoader(File.class, cls);
        ModelLoader uriLoader = modelLoaderRegistry.buildLoader(Uri.class, cls);
        // The File delegate goes before the Uri delegate in the arguments.
        return new FirstGroupScrollListener(this.context, fileLoader, uriLoader, cls);
    }
}
