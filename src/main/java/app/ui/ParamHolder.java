/*
 * Event whose invoke only casts its argument to EventListener; none of the four constructor
 * arguments are kept.
 */
package app.ui;

import com.google.android.exoplayer2.b1_2;

public final class ParamHolder implements listener.ListenerGroup.Event {

    @Override
    public final void invoke(Object obj) {
        ((EventListener)obj).getClass();
    }

    public ParamHolder(int value, b1_2.c first, b1_2.c second, EventListener.EventInfo eventInfo) {}
}
