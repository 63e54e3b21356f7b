/*
 * Gson type token subclass, declared with a raw TypeToken parent.
 */
package app.media.track;

import com.google.gson.reflect.TypeToken;

public final class TrackTypeToken extends TypeToken {}
