/*
 * Event whose invoke only casts its argument to EventListener; the load info and data are not
 * kept.
 */
package app.ui;

import load.LoadData;
import load.LoadInfo;

public final class TaskHolder implements listener.ListenerGroup.Event {

    @Override
    public final void invoke(Object obj) {
        ((EventListener)obj).getClass();
    }

    public TaskHolder(EventListener.EventInfo eventInfo, LoadInfo loadInfo, LoadData loadData) {}
}
