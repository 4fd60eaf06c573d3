package app.dial.screen.history;

import app.flow.renewal.RenewalScreen;
import app.offer.flow.main.pending.PendingScreen;

/**
 * Declares no members; it only fixes the RenewalScreen type argument to PendingScreen.
 */
public interface DialHistoryView extends RenewalScreen<PendingScreen> {

}
