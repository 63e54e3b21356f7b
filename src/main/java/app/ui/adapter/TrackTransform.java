/*
 * An interface with no methods; implementing it adds no behaviour.
 */
package app.ui.adapter;

public interface TrackTransform {
}
