/*
 * An interface with no methods; GroupAdapter2 keeps an instance as menuCallback.
 */
package app.ui.adapter;

public interface ChannelActionCallback {
}
