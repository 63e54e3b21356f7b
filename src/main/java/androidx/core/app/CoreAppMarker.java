/*
 * Empty abstract class with no members, so it holds no behaviour and cannot be instantiated.
 */
package androidx.core.app;

public abstract class CoreAppMarker {
}
