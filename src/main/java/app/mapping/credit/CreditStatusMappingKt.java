/*
 * Maps an analyzer grade to the icon and tone pair used for a status dialog.
 */
package app.mapping.credit;

import app.content.style.Tone;
import app.navigation.screen.dialog.DialogIcon;
import app.text.normalize.ObjectsKt;

import credit.analyzer.model.AnalyzerResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class CreditStatusMappingKt {
    public static final Pair<DialogIcon, Tone> toStatusPair(AnalyzerResult.GradeLevel gradeLevel) {
        DialogIcon dialogIcon;
        Tone tone;
        // Null gets its own neutral pair here, because a switch on a null enum would throw
        // NullPointerException.
        if (gradeLevel == null) {
            return ObjectsKt.toPair(DialogIcon.BLUE_I, Tone.NEUTRAL);
        }
        switch (gradeLevel) {
            // HIGH and MEDIUM share the GOOD tone and differ only in icon: HIGH gives GREEN_TICK,
            // MEDIUM gives GREEN_TICK_OUTLINED.
            case HIGH:
                dialogIcon = DialogIcon.GREEN_TICK;
                tone = Tone.GOOD;
                break;
            case MEDIUM:
                dialogIcon = DialogIcon.GREEN_TICK_OUTLINED;
                tone = Tone.GOOD;
                break;
            case LOW:
                dialogIcon = DialogIcon.YELLOW_MINUS;
                tone = Tone.MODERATE;
                break;
            case MARGINAL:
                dialogIcon = DialogIcon.RED_CROSS;
                tone = Tone.VERY_BAD;
                break;
            // Any grade constant not listed above throws.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return ObjectsKt.toPair(dialogIcon, tone);
    }
}
