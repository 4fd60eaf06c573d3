/*
 * Navigation target for the score screen, which receives its arguments as one string map.
 */
package app.home.score;

import app.nav.base.NavigationTarget;
import java.util.Map;

public interface ScoreView extends NavigationTarget {

    void moveToScoreScreen(Map<String, String> param);

    public static final ScoreCompanion Companion = ScoreCompanion.instance;

    public static final class ScoreCompanion {
        public static final ScoreCompanion instance = new ScoreCompanion();
    }

    /**
     * These are the keys that ScoreKt writes and reads in the argument map. Every value stored
     * under them is a string, the day count included.
     */
    public static final String daysSinceReportGenerationKey = "DAYS_SINCE_REPORT_GENERATION_KEY";
    public static final String commentArgKey = "COMMENT_ARG_KEY";
}
