/*
 * Declares two PIN checks, one that a PIN matches its confirmation and one that it is strong
 * enough. Each returns the failure reason or null, and PIN length must fall between four and eight
 * characters.
 */
package app.validation.pin;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PinValidator {

  int MIN_PIN_LENGTH = 4;
  int MAX_PIN_LENGTH = 8;
  Companion Companion = PinValidator.Companion.INSTANCE;

  @Nullable
  PinMatchError validateMatch(@NotNull String pin, @NotNull String confirmPin);

  @Nullable
  PinStrengthError validateStrength(@NotNull String pin);

  final class Companion {
    public static final Companion INSTANCE = new Companion();
  }
}
