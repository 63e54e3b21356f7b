/*
 * Bundles a throwable with an event object and a dialog in three final fields that the constructor
 * sets once.
 */
package app.util;

import app.live.dialog.BaseDialog;

public final class ExceptionEvent {

    public final Throwable throwable;

    public final Object event;

    public final BaseDialog dialog;

    public ExceptionEvent(Throwable throwable, Object event, BaseDialog dialog) {
        this.throwable = throwable;
        this.event = event;
        this.dialog = dialog;
    }
}
