/*
 * Writes and reads the two string arguments of the score screen. The move helper packs a day count
 * and an optional comment into a map for ScoreView.moveToScoreScreen, and the two presenter
 * extensions read them back through getScreenArguments. Both sides use the same key strings as the
 * constants declared in ScoreView.
 */
package app.home.score;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.TuplesKt;

public final class ScoreKt {

// Returns the passed comment, or null when it is missing or blank.
public static final String getCommentArg(ScorePresenter presenter) {
    Intrinsics.checkNotNullParameter(presenter, "<this>");
    String comment = (String) presenter.getScreenArguments().get("COMMENT_ARG_KEY");
    return comment != null && !StringsKt.isBlank(comment) ? comment : null;
}

/**
 * Expects the entry written by moveToHomeCannotCalculatePointScoreView. The text "12" yields 12; a
 * missing key or text such as "abc" throws IllegalStateException.
 */
public static final int getDaysSinceReportGeneration(ScorePresenter presenter) {
    Intrinsics.checkNotNullParameter(presenter, "<this>");
    String days = (String) presenter.getScreenArguments().get("DAYS_SINCE_REPORT_GENERATION_KEY");

    // A missing entry and a null StringsKt.toIntOrNull result both end in the same exception below.
    Number value = days == null ? null : StringsKt.toIntOrNull(days);

    if (value == null) {
        String message = "Days since report generation value not passed to moveToHomeCannotCalculatePointScoreView".toString();
        throw new IllegalStateException(message);
    }
    return value.intValue();
}

   /**
    * The day count is stored as decimal text, so 3 becomes "3", which getDaysSinceReportGeneration
    * parses back.
    */
   public static final void moveToHomeCannotCalculatePointScoreView(ScoreView view, String comment, int daysAfterReportGeneration) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      String daysValue = String.valueOf(daysAfterReportGeneration);
      String commentValue = comment;
      // A null comment becomes "" because mapOf is given a non-null value. getCommentArg treats
      // that blank string as null again, so a null comment survives the round trip.
      if (comment == null) {
         commentValue = "";
      }

      Map params = MapsKt.mapOf(TuplesKt.to("DAYS_SINCE_REPORT_GENERATION_KEY", daysValue), TuplesKt.to("COMMENT_ARG_KEY", commentValue));
      view.moveToScoreScreen(params);
   }
}
