/*
 * Checks a ten-character NIP by its check digit. The first nine digits are multiplied by the
 * weights 6, 5, 7, 2, 3, 4, 5, 6, 7 and summed, and the sum mod 11 must equal the last digit.
 */
package app.nip.check;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NipValidatorImpl implements NipValidator {
    public final List<Integer> nipWeights;

    public NipValidatorImpl() {
        this.nipWeights = CollectionsKt.listOf(new Integer[]{6, 5, 7, 2, 3, 4, 5, 6, 7});
    }

    @Override
    public boolean isValidNip(String nip) {
        int sum;
        Intrinsics.checkNotNullParameter(nip, "nip");
        boolean validationResult = false;
        // Any other length is invalid without computing. For example, 1234563218 gives
        // 6+10+21+8+15+24+15+12+7 = 118, and 118 mod 11 = 8 matches the last digit; a remainder of
        // 10 matches no digit.
        if (nip.length() == 10) {
            // Weighted sum of the first nine digits, compared mod 11 with the check digit
            int lastWeightIndex = nip.length() - 2;
            if (lastWeightIndex >= 0) {
                sum = 0;
                int i = 0;
                while (true) {
                    int index = i + 1;
                    sum += this.nipWeights.get(i).intValue() * (nip.charAt(i) - '0');
                    if (i == lastWeightIndex) {
                        break;
                    }
                    i = index;
                }
            } else {
                sum = 0;
            }
            if (sum % 11 == StringsKt.last(nip) - '0') {
                validationResult = true;
            }
        }
        return validationResult;
    }
}
