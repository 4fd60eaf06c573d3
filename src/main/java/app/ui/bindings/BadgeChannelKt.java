/*
 * Wires a toolbar tap to a broadcast channel. The presenter's toolbar gets a throttled click
 * action that offers Task.Loading to the given channel. The presenter doubles as the error
 * handler, so anything thrown while offering is reported through its onError instead of escaping
 * the click.
 */
package app.ui.bindings;

import app.nav.callbacks.ErrorHandler;
import app.nav.callbacks.ThrottledAction;
import app.nav.callbacks.Thunk;
import app.nav.core.contract.ToolbarOwner;
import app.presenter.ScreenPresenter;
import app.presenter.state.Task;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.channels.BroadcastChannel;

public final class BadgeChannelKt {
   public static final <EventT> void bindBadgeChannel(ScreenPresenter<? extends ToolbarOwner<?>> $this$bindBadgeChannel, BroadcastChannel<Task<EventT>> completeChannel) {
      // Assigned before the null checks, it only aliases the receiver, which must itself be an
      // ErrorHandler for this to compile.
      ErrorHandler errorHandler = $this$bindBadgeChannel;
      Intrinsics.checkNotNullParameter($this$bindBadgeChannel, "<this>");
      Intrinsics.checkNotNullParameter(completeChannel, "completeChannel");
      final class CompleteTask extends Lambda implements Function0 {
         public CompleteTask() {
            super(0);
         }

         public final void run() {
            try {
               // The boolean result of offer is ignored. Offering to a closed channel throws, and
               // that lands in the catch below.
               completeChannel.offer(Task.Loading.INSTANCE);
            } catch (Throwable error) {
               errorHandler.onError(error);
            }

         }

         @Override
         public Object invoke() {
            this.run();
            return Unit.INSTANCE;
         }
      }
      // The task runs later, when the toolbar's button is tapped (throttled), not during this
      // call.
      $this$bindBadgeChannel.getView().getToolbar().setOnClick(new ThrottledAction(Thunk.Companion.of(new CompleteTask()), 0L, 2, null));
   }
}
