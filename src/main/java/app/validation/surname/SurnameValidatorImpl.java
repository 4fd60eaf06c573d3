/*
 * Validates a surname by length alone and returns the first rule it breaks, checked in this order:
 * empty, shorter than two characters, longer than thirty.
 */
package app.validation.surname;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SurnameValidatorImpl implements SurnameValidator {
  public static final Companion Companion = new Companion();

  @Nullable
  @Override
  public SurnameError validate(@NotNull String surname) {
    if (surname.isEmpty()) return SurnameError.EMPTY;
    // The content is never inspected, so a surname of two spaces or of digits passes.
    if (surname.length() < 2) return SurnameError.TOO_SHORT;
    if (surname.length() > MAX_SURNAME_LENGTH) return SurnameError.TOO_LONG;
    return null;
  }

  public static final class Companion {
  }
}
