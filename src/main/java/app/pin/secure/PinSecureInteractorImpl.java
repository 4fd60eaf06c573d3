/*
 * Wraps another PinInteractor and forwards logout, PIN confirmation and storage access to it
 * unchanged, so it behaves exactly like the wrapped instance. The wrapped interactor must be
 * non-null at construction.
 */
package app.pin.secure;

import app.core.result.Result;
import app.payment.pin.PinInteractor;
import app.payment.pin.PinStorage;
import app.pin.PinVerifyError;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PinSecureInteractorImpl implements PinSecureInteractor, PinInteractor {
   public final PinInteractor pinInteractor;

   public PinSecureInteractorImpl(PinInteractor pinInteractor) {
      Intrinsics.checkNotNullParameter(pinInteractor, "pinInteractor");
      this.pinInteractor = pinInteractor;
   }

   @Override
   public void logout() {
      this.pinInteractor.logout();
   }

   @Override
   public Object confirmPin(String pinString, Continuation<? super Result<Unit, ? extends PinVerifyError>> cont) {
      // The result, including any PinVerifyError, comes straight from the wrapped interactor.
      return this.pinInteractor.confirmPin(pinString, cont);
   }

   @Override
   public PinStorage getPinRepository() {
      return this.pinInteractor.getPinRepository();
   }
}
