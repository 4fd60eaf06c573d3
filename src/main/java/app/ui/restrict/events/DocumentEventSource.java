package app.ui.restrict.events;

import kotlinx.coroutines.channels.ConflatedBroadcastChannel;
import report.scoring.ScoringAdvisory;

/**
 * Gives access to a channel of scoring advisories, where only the latest one is kept.
 */
public interface DocumentEventSource {
    ConflatedBroadcastChannel<ScoringAdvisory> getEvents();
}
