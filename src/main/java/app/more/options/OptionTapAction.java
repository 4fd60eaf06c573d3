/*
 * Runs the caller's tap callback for one tapped option tile. It resolves the tile's id back to a
 * MoreOption through fromOrdinal. Anything thrown by that lookup or by the callback goes to the
 * error handler instead of propagating. MoreOptionsKt creates one for each bound tile and wraps it
 * in a throttled thunk.
 */
package app.more.options;

import app.ui.navigation.option.NavigationOptionListTile;
import app.nav.callbacks.ErrorHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OptionTapAction extends Lambda implements Function0 {
	public void dispatchTap() {
		ErrorHandler errorHandler = this.errorHandler;

		try {
			// An id outside the enum's range throws here and ends up in onError just like a
			// callback failure.
			onOptionTap.invoke(MoreOption.Companion.fromOrdinal(this.tile.getId()));
		} catch (Throwable error) {
			 errorHandler.onError(error);
		}
	}
	
	@Override
	public Object invoke() {
		this.dispatchTap();
		return Unit.INSTANCE;
	}
	
		public final ErrorHandler errorHandler;
		public final Function1 onOptionTap;
		public final NavigationOptionListTile tile;

	public OptionTapAction(ErrorHandler errorHandler, Function1 $onOptionTap, NavigationOptionListTile tile) {
		// Arity 0, since this Lambda is a Function0 with no arguments.
		super(0);
		this.errorHandler = errorHandler;
		this.onOptionTap = $onOptionTap;
		this.tile = tile;
	}
}
