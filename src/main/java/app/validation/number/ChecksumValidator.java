/*
 * Validates a nine-character number made of three letters followed by six digits. It rejects empty
 * input, then checks the layout, then computes a weighted checksum. Letters map to values from 10
 * upward and digits go through CharsKt.digitValue. The nine values are zipped with nine fixed
 * weights, multiplied, summed and reduced modulo 10, and only a remainder of zero is accepted.
 */
package app.validation.number;

import app.text.normalize.CharsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public final class ChecksumValidator implements NumberValidator {
    // weights applied in turn to the three letter values and the six digits
    public final Sequence<Integer> digitWeights = SequencesKt.sequenceOf(7, 3, 1, 9, 7, 3, 1, 7, 3);

    public final Sequence<Integer> middleDigits(String value) {
        // IntRange(3, 8) is inclusive, covering indices three to eight, the six characters after
        // the letters.
        return SequencesKt.map(StringsKt.asSequence(StringsKt.subSequence(value, new IntRange(3, 8))), DigitValueFunction.INSTANCE);
    }

    public final Sequence<Integer> leadingDigits(String value) {
        return SequencesKt.map(StringsKt.asSequence(StringsKt.subSequence(value, new IntRange(0, 2))), LetterValueFunction.INSTANCE);
    }

    // weighted sum of all values; a valid number gives a multiple of ten
    public final int computeChecksum(String value) {
        // The remainder, not the sum, is returned; for example ABC500000 gives 70+33+12+45 = 160,
        // remainder 0, while ABC000000 gives 115, remainder 5.
        return SequencesKt.sumOfInt(SequencesKt.zip(SequencesKt.plus(leadingDigits(value), middleDigits(value)), this.digitWeights, Multiplier.INSTANCE)) % 10;
    }

    // nine characters: three letters followed by six digits
    public final boolean hasValidFormat(String value) {
        if (value.length() != 9) {
            return false;
        }
        CharSequence letters = StringsKt.subSequence(value, new IntRange(0, 2));
        for (int i = 0; i < letters.length(); i++) {
            if (!CharsKt.isUpperAsciiLetter(letters.charAt(i))) {
                return false;
            }
        }
        CharSequence digits = StringsKt.subSequence(value, new IntRange(3, 8));
        for (int i = 0; i < digits.length(); i++) {
            if (!CharsKt.isAsciiDigit(digits.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    @Override // app.validation.number.NumberValidator
    public NumberCheckResult validate(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        if (number.length() == 0) {
            return NumberCheckResult.EMPTY;
        }
        // The format check must pass first, because computeChecksum reads indices up to eight and
        // would throw on shorter strings.
        if (!hasValidFormat(number)) {
            return NumberCheckResult.FORMAT;
        }
        if (computeChecksum(number) != 0) {
            return NumberCheckResult.CHECKSUM;
        }
        return null;
    }
}
