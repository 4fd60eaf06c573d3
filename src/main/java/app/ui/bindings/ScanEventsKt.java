/*
 * Binds a top-bar tap to a broadcast channel. Each throttled click offers Response.Loading to it,
 * and any throwable from the offer, such as one from a closed channel, is passed to the
 * presenter's onError.
 */
package app.ui.bindings;

import app.nav.callbacks.ErrorHandler;
import app.nav.callbacks.ThrottledAction;
import app.nav.callbacks.Thunk;
import app.nav.core.contract.TopBarOwner;
import app.presenter.ScreenPresenter;
import app.presenter.state.Response;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.channels.BroadcastChannel;

public final class ScanEventsKt {
   public static final <EventT> void bindEventChannel(ScreenPresenter<? extends TopBarOwner<?>> $this$bindEventChannel, BroadcastChannel<Response<EventT>> completeChannel) {
      ErrorHandler errorHandler = $this$bindEventChannel;
      Intrinsics.checkNotNullParameter($this$bindEventChannel, "<this>");
      Intrinsics.checkNotNullParameter(completeChannel, "completeChannel");
      final class CompleteTask extends Lambda implements Function0 {
         public CompleteTask() {
            super(0);
         }

         public final void run() {
            try {
               completeChannel.offer(Response.Loading.INSTANCE);
            } catch (Throwable error) {
               // Caught so that a failed offer never propagates out of the click handler.
               errorHandler.onError(error);
            }

         }

         @Override
         public Object invoke() {
            this.run();
            return Unit.INSTANCE;
         }
      }
      // 0L with mask 2 marks ThrottledAction's second constructor argument as omitted, so its own
      // default replaces the 0L. The action runs only on tap, not here.
      $this$bindEventChannel.getView().getTopBar().setOnClick(new ThrottledAction(Thunk.Companion.of(new CompleteTask()), 0L, 2, null));
   }
}
