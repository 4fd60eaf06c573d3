/*
 * Turns a PointScoreModel into display text. Scored yields its detail's description or name, while
 * Unknown and Invalid each yield one fixed message per function.
 */
package app.model.score;

import kotlin.NoWhenBranchMatchedException;

public final class PointScoreKt {
    public static final String scoreDescriptionOrMessage(PointScoreModel model) {
        String text;
        // A null model, or any PointScoreModel subclass other than these three, fails every
        // instanceof test and reaches NoWhenBranchMatchedException.
        if (!(model instanceof PointScoreModel.Unknown) && !(model instanceof PointScoreModel.Invalid)) {
            if (!(model instanceof PointScoreModel.Scored)) {
                throw new NoWhenBranchMatchedException();
            }

            text = ((PointScoreModel.Scored)model).getDetail().getDescription();
        } else {
            text = "Nie można wyliczyć oceny punktowej";
        }

        return text;
    }

    /**
     * Uses the same branching as scoreDescriptionOrMessage, returning the detail's name and a
     * shorter fallback message.
     */
    public static final String scoreNameOrMessage(PointScoreModel model) {
        String text;
        if (!(model instanceof PointScoreModel.Unknown) && !(model instanceof PointScoreModel.Invalid)) {
            if (!(model instanceof PointScoreModel.Scored)) {
                throw new NoWhenBranchMatchedException();
            }

            text = ((PointScoreModel.Scored)model).getDetail().getName();
        } else {
            text = "Nie można naliczyć";
        }

        return text;
    }
}
