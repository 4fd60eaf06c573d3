/*
 * Hierarchy for a point score result in which every case carries a label, and only Scored adds a
 * numeric score and its PointScoreDetailModel. Unknown and Invalid mark scores that could not be
 * computed. The static Companion converts any case to a short symbol, and PointScoreKt turns a
 * case into a name or description using the same instanceof checks.
 */
package app.model.score;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PointScoreModel {
    /**
     * Single shared Companion instance. It holds no state, so symbolFor can be called through it
     * from anywhere.
     */
    public static final Companion Companion = new Companion(null);

    public final String label;

    public static final class Scored extends PointScoreModel {
        public Scored(int score, PointScoreDetailModel detail, String label) {
            super(label);
            this.score = score;
            this.detail = detail;
        }

        public final int score;
        public final PointScoreDetailModel detail;

        public final int getScore() {
            return this.score;
        }

        public final PointScoreDetailModel getDetail() {
            return this.detail;
        }
    }

    public PointScoreModel(String label) {
        this.label = label;
    }

    public PointScoreModel(String label, DefaultConstructorMarker marker) {
        this(label);
    }

    public final String getLabel() {
        return this.label;
    }

    public static final class Unknown extends PointScoreModel {

        public Unknown(String label) {
            super(label);
        }
    }

    public final static class Invalid extends PointScoreModel {

        public Invalid(String label) {
            super(label);
        }
    }

    public final static class Companion {

        public final String symbolFor(PointScoreModel pointScoreModel) {
            // A null argument throws here before any branch runs. A subclass other than Unknown,
            // Invalid and Scored ends at NoWhenBranchMatchedException.
            Intrinsics.checkNotNullParameter(pointScoreModel, "pointScoreModel");
            String symbol;
            if (pointScoreModel instanceof PointScoreModel.Unknown) {
                symbol = "?";
            } else if (pointScoreModel instanceof PointScoreModel.Invalid) {
                symbol = "!";
            } else {
                if (!(pointScoreModel instanceof PointScoreModel.Scored)) throw new NoWhenBranchMatchedException();

                // Scored becomes its decimal score, so score 42 gives "42" and -3 gives "-3".
                symbol = String.valueOf(((PointScoreModel.Scored)pointScoreModel).getScore());
            }

            return symbol;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
