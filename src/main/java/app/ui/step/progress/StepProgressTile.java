/*
 * Immutable state of one step badge: an optional number, a progress percentage, a check flag and a
 * title color that must be non-null. StepProgressAdapter creates these in itemAt and reads them
 * back when binding; equality, hashing and text form cover all four fields.
 */
package app.ui.step.progress;

import kotlin.jvm.internal.Intrinsics;

public final class StepProgressTile {

    /**
     * Null means the adapter hides the number; checked and finished tiles are built this way.
     */
    public final Integer titleNumber;
    public final int progressPercent;
    public final boolean checkMarked;
    public final TitleColor titleColor;

    public StepProgressTile(Integer titleNumber, int progressPercent, boolean checkMarked,
                            TitleColor titleColor) {
        Intrinsics.checkNotNullParameter(titleColor, "titleColor");
        this.titleNumber = titleNumber;
        this.progressPercent = progressPercent;
        this.checkMarked = checkMarked;
        this.titleColor = titleColor;
    }

    public final boolean isCheckMarked() {
        return this.checkMarked;
    }

    public final int getProgressPercent() {
        return this.progressPercent;
    }

    public final TitleColor getTitleColor() {
        return this.titleColor;
    }

    public final Integer getTitleNumber() {
        return this.titleNumber;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof StepProgressTile)) return false;
        StepProgressTile that = (StepProgressTile) o;
        // Null-safe comparison, so two tiles with no number are equal on this field.
        if (!Intrinsics.areEqual(this.titleNumber, that.titleNumber)) return false;
        if (this.progressPercent != that.progressPercent) return false;
        if (this.checkMarked != that.checkMarked) return false;
        // Title colors are enum constants, so reference comparison is enough.
        if (this.titleColor != that.titleColor) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A missing number contributes 0 before the remaining fields are folded in with the
        // multiplier 31.
        int hashCode = this.titleNumber == null ? 0 : this.titleNumber.hashCode();
        hashCode = 31 * hashCode + this.progressPercent;
        hashCode = 31 * hashCode + (this.checkMarked ? 1 : 0);
        hashCode = 31 * hashCode + this.titleColor.hashCode();
        return hashCode;
    }

    @Override
    public java.lang.String toString() {
        return "StepProgressTile(titleNumber=" + this.titleNumber + ", progressPercent=" + this.progressPercent + ", checkMarked=" + this.checkMarked + ", " + "titleColor=" + this.titleColor + ")";
    }
}
