/*
 * Event whose invoke only casts its argument to EventListener; the flag is not kept.
 */
package app.ui;

public final class FlagHolder implements listener.ListenerGroup.Event {

    @Override
    public final void invoke(Object obj) {
        ((EventListener)obj).getClass();
    }

    public FlagHolder(EventListener.EventInfo eventInfo, boolean flag) {}
}
