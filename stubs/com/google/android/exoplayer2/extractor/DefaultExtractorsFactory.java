// Stand-in for ExoPlayer's DefaultExtractorsFactory (not on the build's classpath): only the members the app calls.
package com.google.android.exoplayer2.extractor;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class DefaultExtractorsFactory {
    // The FLAC extension extractor's constructor; no extension is bundled here.
    public static Constructor O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // ExoPlayer looks the class up reflectively; this never does.
        return null;
    }

    // The MIDI extension extractor's constructor; no extension is bundled here.
    public static Constructor O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO() throws ClassNotFoundException, NoSuchMethodException {
        return null;
    }

    public static final class ExtensionLoader {
        public interface ConstructorSupplier {
            Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
        }
    }
}
