/*
 * Score screen capabilities: thread screen behavior, dismissal and advisory hosting combined.
 */
package app.home.score2;

import app.nav.thread.ThreadScreen;
import app.nav.actions.Dismissible;
import app.advisory.AdvisoryHost;

public interface ScoreScreen extends ThreadScreen, Dismissible, AdvisoryHost {
}
