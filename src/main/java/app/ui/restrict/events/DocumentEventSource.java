package app.ui.restrict.events;

import o.a.i3.y;
import report.scoring.ScoringAdvisory;

/**
 * Source of ScoringAdvisory events that the restriction screen reads through getEvents.
 */
public interface DocumentEventSource {
    y<ScoringAdvisory> getEvents();
}
