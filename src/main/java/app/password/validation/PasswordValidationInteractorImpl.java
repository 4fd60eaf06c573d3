/*
 * Validates a new password in two stages through a PasswordValidator, and passes a password on to
 * a ReportDataSource to complete registration. validatePasswords runs synchronously and returns
 * the first failure it meets. changePassword suspends and does not revalidate. The password it
 * sends has therefore been checked only if the caller ran validatePasswords first.
 */
package app.password.validation;

import app.core.result.Result;
import app.register.verification.ReportDataSource;
import app.validation.password.PasswordError;
import app.validation.password.PasswordValidator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class PasswordValidationInteractorImpl implements PasswordValidationInteractor {
   public final ReportDataSource service;
   public final PasswordValidator passwordValidationRepository;

   public PasswordValidationInteractorImpl(ReportDataSource service, PasswordValidator passwordValidationRepository) {
      Intrinsics.checkNotNullParameter(service, "service");
      Intrinsics.checkNotNullParameter(passwordValidationRepository, "passwordValidationRepository");
      this.service = service;
      this.passwordValidationRepository = passwordValidationRepository;
   }

   @Override
   public Result<Boolean, PasswordError> validatePasswords(String password, String repeatPassword) {
      Intrinsics.checkNotNullParameter(password, "password");
      Intrinsics.checkNotNullParameter(repeatPassword, "repeatPassword");
      // Strength is checked before match. A weak password reports its strength error even when
      // both fields are identical, and validateMatch runs only once strength passes.
      Result result = this.passwordValidationRepository.validateStrength(password);
      if (result instanceof Result.Value) {
         result = this.passwordValidationRepository.validateMatch(password, repeatPassword);
         if (result instanceof Result.Value) {
            // A successful match is replaced by Value(true), so the validator's own success
            // payload is discarded.
            result = new Result.Value(true);
         } else if (!(result instanceof Result.Error)) {
            throw new NoWhenBranchMatchedException();
         }

         if (!(result instanceof Result.Value)) {
            if (!(result instanceof Result.Error)) {
               throw new NoWhenBranchMatchedException();
            }

            // A match failure is rewrapped in a new Result.Error that carries the same
            // PasswordError.
            PasswordError error = (PasswordError)((Result.Error)result).getError();
            result = new Result.Error(error);
         }
      } else if (!(result instanceof Result.Error)) {
         throw new NoWhenBranchMatchedException();
      }

      return result;
   }

   @Override
   public Object changePassword(String password, Continuation<? super Result<Unit, Unit>> cont) {
      // Delegates straight to completeRegistration, and that call's result is returned unchanged.
      return this.service.completeRegistration(password, cont);
   }
}
