/*
 * Immutable value for one scoring tier: its Tone, a name, an integer range, and an optional
 * current score. color, name and range are checked for null in the constructor, while currentScore
 * may be null. equals and hashCode use all four fields in declaration order.
 */
package app.analyzer.scoring;

import app.content.style.Tone;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class AnalyzerScoringTierTile {
    public final Tone color;
    public final String name;
    /**
     * Boxed so it can be null; a null score adds 0 to the hash.
     */
    public final Integer currentScore;
    public final IntRange range;

    public AnalyzerScoringTierTile(
            Tone color,
            String name,
            Integer currentScore,
            IntRange range
    ) {
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(range, "range");
        this.color = color;
        this.name = name;
        this.currentScore = currentScore;
        this.range = range;
    }

    public final Tone getColor() { return this.color; }

    public final Integer getCurrentScore() { return this.currentScore; }

    public final String getName() { return this.name; }

    public final IntRange getRange() { return this.range; }

    @Override
    public String toString() {
        return "AnalyzerScoringTierTile(color=" + this.color + ", name=" + this.name + ", currentScore=" + this.currentScore + ", range=" + this.range + ")";
    }

    @Override
    public int hashCode() {
        var result = this.color.hashCode();
        result = (result * 31 + this.name.hashCode()) * 31;
        result = (result + (this.currentScore == null ? 0 : this.currentScore.hashCode())) * 31;
        return result + this.range.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnalyzerScoringTierTile)) {
            return false;
        } else {
            AnalyzerScoringTierTile tile = (AnalyzerScoringTierTile)other;
            // Tone is compared by reference, not by equals.
            if (this.color != tile.color) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, tile.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentScore, tile.currentScore)) {
                return false;
            } else {
                // IntRange equality is true when both ranges are empty or when they have the same
                // first and last values, so two separately built ranges such as 0..10 compare
                // equal.
                return Intrinsics.areEqual(this.range, tile.range);
            }
        }
    }
}
