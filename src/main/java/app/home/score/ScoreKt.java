package app.home.score;

import java.util.Map;
import n.d0.j0;
import n.i0.d.t_2;
import n.p0.q_2;
import n.p0.r_2;
import n.s_2;

public final class ScoreKt {

// Returns the passed comment, or null when it is missing or blank.
public static final String getCommentArg(ScorePresenter presenter) {
    t_2.f(presenter, "<this>");
    String comment = (String) presenter.getArguments().get("COMMENT_ARG_KEY");
    return comment != null && !r_2.v(comment) ? comment : null;
}

/**
 * Throws IllegalStateException rather than returning a fallback when the days argument cannot be
 * read.
 */
public static final int getDaysSinceReportGeneration(ScorePresenter presenter) {
    t_2.f(presenter, "<this>");
    String days = (String) presenter.getArguments().get("DAYS_SINCE_REPORT_GENERATION_KEY");

    // A missing entry and a null q_2.k result both end in the same exception below.
    Number value = days == null ? null : q_2.k(days);

    if (value == null) {
        String message = "Days since report generation value not passed to moveToHomeCannotCalculatePointScoreView".toString();
        throw new IllegalStateException(message);
    }
    return value.intValue();
}

   /**
    * Stores days as a decimal string, so 7 becomes "7" and -3 becomes "-3".
    */
   public static final void moveToHomeCannotCalculatePointScoreView(ScoreView view, String comment, int daysAfterReportGeneration) {
      t_2.f(view, "<this>");
      String daysValue = String.valueOf(daysAfterReportGeneration);
      String commentValue = comment;
      // A null comment is stored as "" so the map never holds a null value.
      if (comment == null) {
         commentValue = "";
      }

      Map params = j0.h(s_2.a("DAYS_SINCE_REPORT_GENERATION_KEY", daysValue), s_2.a("COMMENT_ARG_KEY", commentValue));
      view.moveToScoreScreen(params);
   }
}
