/*
 * Maps each PasswordError to a fixed Polish message for display, written as an extension on any
 * ScreenPresenter. The presenter is only null-checked and never used otherwise.
 */
package app.password.validation;

import app.presenter.ScreenPresenter;
import app.validation.password.PasswordError;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordErrorMessagesKt {
   /**
    * Both arguments must be non-null. Each listed error returns one constant string; for example,
    * TOO_SHORT returns the message that demands at least 8 characters.
    */
   public static final String toPasswordErrorMessage(ScreenPresenter<?> $this$toPasswordErrorMessage, PasswordError error) {
      Intrinsics.checkNotNullParameter($this$toPasswordErrorMessage, "<this>");
      Intrinsics.checkNotNullParameter(error, "error");
      String message;
      switch(error) {
      case DONT_MATCH:
         message = "Hasła muszą być identyczne";
         break;
      case EMPTY:
         message = "Hasło nie może być puste";
         break;
      case TOO_SHORT:
         message = "Hasło musi zawierać min. 8 znaków";
         break;
      case MISSING_UPPERCASE_LETTER:
         message = "Hasło musi zawierać przynajmniej jedną wielką literę";
         break;
      case MISSING_LOWERCASE_LETTER:
         message = "Hasło musi zawierać przynajmniej jedną małą literę";
         break;
      case MISSING_NUMBER_OR_SPECIAL_CHAR:
         message = "Hasło musi zawierać przynajmniej jedną cyfrę lub znak specjalny";
         break;
      // Reached only by a PasswordError constant that is not listed above, and then the method
      // throws instead of returning a message.
      default:
         throw new NoWhenBranchMatchedException();
      }

      return message;
   }
}
