package app.validation.confirmation;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Checks an e-mail entry and its repeated confirmation. Like the other validators, null means the
 * entry is fine.
 */
public final class ConfirmationValidatorImpl implements ConfirmationValidator {
  public static final Regex EMAIL_REGEX = new Regex("[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}");

  @Nullable
  @Override
  public ConfirmationResult compare(@NotNull String str, @NotNull String str2) {
    if (StringsKt.isBlank(str2)) return ConfirmationResult.EMPTY;
    // Only the first MAX_COMPARED_LENGTH characters of each entry are compared.
    if (!StringsKt.take(str, MAX_COMPARED_LENGTH).equals(StringsKt.take(str2, MAX_COMPARED_LENGTH))) {
      return ConfirmationResult.DONT_MATCH;
    }
    return null;
  }

  @Nullable
  @Override
  public FieldFormatResult validateFormat(@NotNull String str) {
    if (StringsKt.isBlank(str)) return FieldFormatResult.EMPTY;
    if (str.length() > MAX_COMPARED_LENGTH) return FieldFormatResult.TOO_LONG;
    if (!EMAIL_REGEX.matches(str)) return FieldFormatResult.FORMAT;
    return null;
  }
}
