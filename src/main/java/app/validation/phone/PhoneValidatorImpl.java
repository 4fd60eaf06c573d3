/*
 * Checks a phone number against a lazily built pattern of nine digits, with an optional +48 in
 * front, and reports blank input separately.
 */
package app.validation.phone;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PhoneValidatorImpl implements PhoneValidator {
  public static final Companion Companion = new Companion();
  public static final Lazy<Regex> PHONE_REGEX = LazyKt.lazy(() -> new Regex("(\\+48)?\\d{9}"));

  @Nullable
  @Override
  public PhoneError validate(@NotNull String phone) {
    if (StringsKt.isBlank(phone)) return PhoneError.EMPTY;
    // matches requires the whole string to fit, so extra digits or surrounding spaces give FORMAT.
    // +48 followed by nine digits is twelve characters long.
    if (!Companion.getPhoneRegex().matches(phone)) return PhoneError.FORMAT;
    return null;
  }

  public static final class Companion {

    public final Regex getPhoneRegex() {
      return PhoneValidatorImpl.PHONE_REGEX.getValue();
    }
  }
}
