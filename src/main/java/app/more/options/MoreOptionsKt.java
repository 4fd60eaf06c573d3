/*
 * Connects MoreOption values to the options list of a detail-content screen. buildOption turns one
 * option into a NavigationOptionListTile whose id is the option's ordinal and whose text is its
 * translated title. bindOptions installs a binder on the view's option list. For each tile the
 * binder sets the icon and HTML-wrapped title and attaches a throttled tap action. That action, an
 * OptionTapAction, later converts the tile id back into a MoreOption for the caller's callback.
 * The presenter must also implement ErrorHandler, because binding and tap failures are both
 * reported through it.
 */
package app.more.options;

import app.presenter.ScreenPresenter;
import app.translation4.TranslationProvider.MessageResolver;
import app.ui.navigation.option.NavigationOptionListTile;
import app.nav.callbacks.ErrorHandler;
import app.nav.callbacks.Function3Wrapper;
import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.ThrottledAction;
import app.nav.callbacks.Thunk;
import app.ui.model.DetailStyle;
import app.home.detail.content.DetailContentPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class MoreOptionsKt {
	public static final void bindOptions(final ScreenPresenter<? extends DetailContentPresenter> $this$bindOptions, final Function1<? super MoreOption, Unit> onOptionTap) {
		class OptionBinder extends Lambda implements Function3 {

			public OptionBinder() {
				super(3);
			}

			/**
			 * The cast of the presenter to ErrorHandler sits before the try block, so a presenter
			 * that is not an ErrorHandler fails here rather than in onError.
			 */
			public void onBind(Object itemView, Object item, Object position) {
				ErrorHandler handler = (ErrorHandler)$this$bindOptions;

				try {
					// Item and view arrive untyped through Function3; the list must supply
					// NavigationOptionListTile items and DetailStyle views.
					NavigationOptionListTile option = (NavigationOptionListTile)item;
					DetailStyle view1 = (DetailStyle)itemView;
					view1.getIcon().setIcon(option.getIcon());
					view1.getTitle().setDescription(HtmlContent.Companion.of(option.getText()));
					// Each bind installs a new tap action capturing this tile, so a reused view
					// always dispatches the tile it currently shows.
					view1.setOnClick(new ThrottledAction(Thunk.Companion.of(new OptionTapAction($this$bindOptions, onOptionTap, option)), 0L, 2, (DefaultConstructorMarker)null));
				} catch (Throwable error) {
					// Any binding failure, including a bad cast of item or view, goes to the
					// presenter instead of escaping into the list.
					handler.onError(error);
				}

			}
			
			@Override
			public Object invoke(Object itemView, Object item, Object position) {
				this.onBind(itemView, item, position);
				return Unit.INSTANCE;
			}
		}

		// The registered Function3 is the per-item binder described above, despite the setter's
		// name.
		$this$bindOptions.getView().getOptions().setOnItemClick(Function3Wrapper.Companion.of(new OptionBinder()));
	}

	public static final NavigationOptionListTile buildOption(ScreenPresenter<? extends DetailContentPresenter> $this$buildOption, MoreOption option) {
		// The ordinal becomes the tile id, the same value that OptionTapAction later hands to
		// fromOrdinal.
		return new NavigationOptionListTile(option.ordinal(), option.getIcon(), MessageResolver.obtainTranslation$default($this$buildOption, option.getTitle(), null, 2, null));
	}
}
