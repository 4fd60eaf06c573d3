/*
 * Validates PINs with a match check that compares the PIN to its confirmation and a strength
 * check. The strength check requires four to eight ASCII digits that do not form an ascending run,
 * a descending run or a single repeated character.
 */
package app.validation.pin;

import app.text.normalize.CharsKt;
import app.text.normalize.StringExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PinValidatorImpl implements PinValidator {

  @Nullable
  @Override
  public PinMatchError validateMatch(@NotNull String pin, @NotNull String confirmPin) {
    // an empty confirmation is not reported as an error
    if (!confirmPin.isEmpty() && !Intrinsics.areEqual(pin, confirmPin)) return PinMatchError.DONT_MATCH;
    // Neither EMPTY value is ever returned. Both checks report only mismatches, malformed PINs and
    // weak PINs.
    return null;
  }

  @Nullable
  @Override
  public PinStrengthError validateStrength(@NotNull String pin) {
    // Length and digits are checked before the pattern test, so an empty PIN or one longer than
    // eight characters yields FORMAT rather than EMPTY or WEAK.
    if (!hasValidLength(pin) || !isDigitsOnly(pin)) return PinStrengthError.FORMAT;
    if (isTrivialPattern(pin)) return PinStrengthError.WEAK;
    return null;
  }

  /**
   * Stops at the first non-digit. On its own an empty string counts as digits only, which is why
   * the length check must also pass.
   */
  public final boolean isDigitsOnly(String pin) {
    boolean digitsOnly = true;
    for (int i = 0; i < pin.length(); i++) {
      if (!CharsKt.isAsciiDigit(pin.charAt(i))) {
        digitsOnly = false;
        break;
      }
    }
    return digitsOnly;
  }

  public final boolean hasValidLength(String pin) {
    return pin.length() >= MIN_PIN_LENGTH && pin.length() <= MAX_PIN_LENGTH;
  }

  public final boolean isTrivialPattern(String pin) {
    return StringExtensionsKt.isAscendingSequence(pin) || StringExtensionsKt.isDescendingSequence(pin) || StringExtensionsKt.consistsOfSameChar(pin);
  }
}
