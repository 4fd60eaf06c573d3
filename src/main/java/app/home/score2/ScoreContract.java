/*
 * Navigation target that opens the score screen with a string argument map.
 */
package app.home.score2;

import app.nav.base.NavigationTarget;

import java.util.Map;

public interface ScoreContract extends NavigationTarget {

	void openWithArgs(Map<String, String> args);

	/**
	 * ScoreNavKt writes both of these entries when it opens the screen and reads them back in the
	 * presenter.
	 */
	String pointScoreKey = "POINT_SCORE_ARG_KEY";
	String daysSinceGenerationKey = "DAYS_SINCE_REPORT_GENERATION_KEY";

	Keys Companion = Keys.INSTANCE;

	final class Keys {

		public final static Keys INSTANCE = new Keys();
	}
}
