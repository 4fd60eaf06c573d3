/*
 * Score screen contract that combines navigation and dismissal.
 */
package app.home.score;

import app.nav.actions.Dismissible;
import app.nav.core.NavigatorContract;

public interface ScoreScreen extends NavigatorContract, Dismissible {
}
