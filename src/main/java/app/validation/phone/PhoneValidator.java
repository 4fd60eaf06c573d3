/*
 * Declares phone validation, which returns the failure reason or null when the number is valid,
 * plus the expected length of a number with its prefix.
 */
package app.validation.phone;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PhoneValidator {

  int PHONE_LENGTH_WITH_PREFIX = 12;
  Companion Companion = PhoneValidator.Companion.INSTANCE;

  @Nullable
  PhoneError validate(@NotNull String phone);

  final class Companion {
    public static final Companion INSTANCE = new Companion();
  }
}
