/*
 * Event whose invoke only casts its argument to EventListener; the constructor keeps none of its
 * range arguments.
 */
package app.ui;

public final class RangeHolder implements listener.ListenerGroup.Event {

    @Override
    public final void invoke(Object obj) {
        ((EventListener)obj).getClass();
    }

    public RangeHolder(EventListener.EventInfo eventInfo, int value, long first, long second) {}
}
