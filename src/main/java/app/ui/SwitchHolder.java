/*
 * Event holding a kind code and a payload; invoke casts its argument to EventListener.
 */
package app.ui;

public final class SwitchHolder implements listener.ListenerGroup.Event {
    public final int kind;
    public final Object payload;

    @Override
    public final void invoke(Object obj) {
        // Both branches do the same cast, so kind does not change the outcome and payload is not
        // read here.
        switch (kind) {
            case 0:
                ((EventListener)obj).getClass();
                break;
            default:
                ((EventListener)obj).getClass();
        }
    }

    public SwitchHolder(EventListener.EventInfo eventInfo, Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
