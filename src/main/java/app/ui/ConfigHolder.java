/*
 * Event whose invoke only casts its argument to EventListener; the constructor keeps neither
 * argument.
 */
package app.ui;

import report.Report;

public final class ConfigHolder implements listener.ListenerGroup.Event {

    @Override
    public final void invoke(Object obj) {
        ((EventListener)obj).getClass();
    }

    public ConfigHolder(EventListener.EventInfo eventInfo, Report report) {}
}
