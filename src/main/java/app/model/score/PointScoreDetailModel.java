/*
 * Immutable description of one point-score band: a display tone, a name, a description and the
 * inclusive IntRange of points it covers. PointScoreModel.Scored holds one of these, and
 * PointScoreKt reads its name and description for display.
 */
package app.model.score;

import app.content.style.Tone;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class PointScoreDetailModel {

    public final Tone color;
    public final String name;
    public final String description;
    public final IntRange pointsRange;

    public final Tone getColor() {
        return this.color;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final IntRange getPointsRange() {
        return this.pointsRange;
    }

    public PointScoreDetailModel(Tone color, String name, String description, IntRange pointsRange) {
        super();
        this.color = color;
        this.name = name;
        this.description = description;
        this.pointsRange = pointsRange;
    }

    public String toString() {
        return "PointScoreDetailModel(color=" + this.color + ", name=" + this.name + ", description=" + this.description + ", pointsRange=" + this.pointsRange + ")";
    }

    public int hashCode() {
        // Every field is dereferenced without a null check, so all four must be non-null before
        // hashing.
        int result = this.color.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.pointsRange.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PointScoreDetailModel) {
                PointScoreDetailModel otherModel = (PointScoreDetailModel)other;
                // color is compared by reference, while the other fields use null-safe areEqual.
                // IntRange equality compares bounds, so a 0..10 range matches another 0..10 range.
                if (this.color == otherModel.color && Intrinsics.areEqual(this.name, otherModel.name) && Intrinsics.areEqual(this.description, otherModel.description) && Intrinsics.areEqual(this.pointsRange, otherModel.pointsRange)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
