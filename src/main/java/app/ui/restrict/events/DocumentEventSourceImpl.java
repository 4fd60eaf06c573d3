package app.ui.restrict.events;

import kotlinx.coroutines.channels.ConflatedBroadcastChannel;
import report.scoring.ScoringAdvisory;

/**
 * Holds a single conflated broadcast channel of scoring advisories, created with the object. Each
 * subscriber sees only the latest advisory sent. Every getter call returns this same channel, so
 * all readers and writers share it.
 */
public final class DocumentEventSourceImpl implements DocumentEventSource {
    public final ConflatedBroadcastChannel<ScoringAdvisory> events = new ConflatedBroadcastChannel<>();

    @Override
    public ConflatedBroadcastChannel<ScoringAdvisory> getEvents() {
        return this.events;
    }

    public DocumentEventSourceImpl() {
    }
}
