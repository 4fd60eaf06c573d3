/*
 * Declares PESEL validation, which returns the reason for rejection or null when the number
 * passes, with PESEL_LENGTH fixing the expected length at eleven.
 */
package app.validation.pesel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PeselValidator {

  int PESEL_LENGTH = 11;
  Companion Companion = PeselValidator.Companion.INSTANCE;

  @Nullable
  PeselError validate(@NotNull String pesel);

  final class Companion {
    public static final Companion INSTANCE = new Companion();
  }
}
