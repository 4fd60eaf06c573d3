package app.ui.restrict.events;

import o.a.i3.y;
import report.scoring.ScoringAdvisory;

/**
 * Holds one events instance for its whole life; the field is final.
 */
public final class DocumentEventSourceImpl implements DocumentEventSource {
    public final y<ScoringAdvisory> events = new y<>();

    @Override
    public y<ScoringAdvisory> getEvents() {
        // Returns the same instance on every call, so all callers share it.
        return this.events;
    }

    public DocumentEventSourceImpl() {
    }
}
