/*
 * Immutable value describing one proposed-loan entry: a Tone for its circle, a DialogIcon inside
 * it, and four display strings for title, description, amount and installment count. Every field
 * is checked for null in the constructor, so none of them can hold null and hashCode needs no null
 * branches. equals compares the Tone and DialogIcon by identity and the four strings by value, in
 * the same order as hashCode combines them. The amount and count arrive already formatted as text,
 * so this class does no number formatting of its own.
 */
package app.analyzer.proposed;

import app.content.style.Tone;
import app.navigation.screen.dialog.DialogIcon;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyzerProposedLoanTile {
    public final Tone circleColor;
    public final DialogIcon circleIcon;
    public final String title;
    public final String description;
    public final String amountText;
    public final String installmentCountText;

    public AnalyzerProposedLoanTile(
            Tone circleColor,
            DialogIcon circleIcon,
            String title,
            String description,
            String amountText,
            String installmentCountText
    ) {
        // Each check throws on a null argument and names that parameter; all six run before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(circleColor, "circleColor");
        Intrinsics.checkNotNullParameter(circleIcon, "circleIcon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(amountText, "amountText");
        Intrinsics.checkNotNullParameter(installmentCountText, "installmentCountText");
        this.circleColor = circleColor;
        this.circleIcon = circleIcon;
        this.title = title;
        this.description = description;
        this.amountText = amountText;
        this.installmentCountText = installmentCountText;
    }

    public final String getAmountText() { return this.amountText; }

    public final Tone getCircleColor() { return this.circleColor; }

    public final DialogIcon getCircleIcon() { return this.circleIcon; }

    public final String getDescription() { return this.description; }

    public final String getInstallmentCountText() { return this.installmentCountText; }

    public final String getTitle() { return this.title; }

    @Override
    public String toString() {
        return "AnalyzerProposedLoanTile(circleColor=" + this.circleColor + ", circleIcon=" + this.circleIcon + ", title=" + this.title + ", description=" + this.description + ", amountText=" + this.amountText + ", installmentCountText=" + this.installmentCountText + ")";
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the color's hash, then folds in each later field as result * 31 +
        // hash, in declaration order; int overflow simply wraps.
        var result = this.circleColor.hashCode();
        result = (result * 31 + this.circleIcon.hashCode()) * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.description.hashCode()) * 31;
        result = (result + this.amountText.hashCode()) * 31;
        return result + this.installmentCountText.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnalyzerProposedLoanTile)) {
            return false;
        } else {
            AnalyzerProposedLoanTile tile = (AnalyzerProposedLoanTile)other;
            // Compared with !=, meaning by reference, not by equals; two distinct but equal Tone
            // objects would count as different here.
            if (this.circleColor != tile.circleColor) {
                return false;
            } else if (this.circleIcon != tile.circleIcon) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, tile.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, tile.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amountText, tile.amountText)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.installmentCountText, tile.installmentCountText);
            }
        }
    }
}
