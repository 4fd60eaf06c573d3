package app.validation.surname;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SurnameValidator {

  /**
   * Longest accepted surname length, inclusive; validate returns null when valid.
   */
  int MAX_SURNAME_LENGTH = 30;
  Companion Companion = SurnameValidator.Companion.INSTANCE;

  @Nullable
  SurnameError validate(@NotNull String surname);

  final class Companion {
    public static final Companion INSTANCE = new Companion();
  }
}
