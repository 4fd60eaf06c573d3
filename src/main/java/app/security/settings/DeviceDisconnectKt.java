/*
 * Presenter extensions that wire the settings option list. setupDisconnectAction installs a binder
 * on the view's settings state; for each row it fills the tile and attaches a throttled click that
 * runs a DisconnectAction. That action calls runMenuAction with the tile's id. createOptionState
 * builds tiles whose id is the enum ordinal, which lets runMenuAction map an id back through
 * fromOrdinal to the item's action and run it on the presenter's view. confirmDisconnect and
 * showDisconnectError supply the fixed Polish texts for the yes/no question and the error dialog.
 */
package app.security.settings;

import app.core.extensions.flow.PresenterContextExtensionsKt;
import app.format.message.PresenterDialogExtensionsKt;
import app.nav.callbacks.ErrorHandler;
import app.nav.callbacks.Function3Wrapper;
import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.Thunk;
import app.nav.callbacks.ThrottledAction;
import app.presenter.ScreenPresenter;
import app.ui.model.DetailStyle;
import app.ui.navigation.option.NavigationOptionListTile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceDisconnectKt {

    /**
     * Asks the user to confirm disconnecting the device with the default "Tak"/"Nie" buttons; the
     * answer resumes the continuation.
     */
    public static final Object confirmDisconnect(ScreenPresenter<? extends app.feature.settings2.SettingsScreen> screenPresenter, Continuation<? super Boolean> continuation) {
        return PresenterContextExtensionsKt.askYesNoWithTexts(screenPresenter, "Odłączanie urządzenia", "Czy na pewno chcesz odłączyć urządzenie? Będziesz musiał ponownie przejść proces łączenia konta z urządzeniem.", "Tak", "Nie", continuation);
    }

    /**
     * Reads getView().getSettingsState() at once, so the view must be available when this is
     * called.
     */
    public static final void setupDisconnectAction(final ScreenPresenter<? extends app.feature.settings2.SettingsScreen> screenPresenter) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        // Binds each option tile: icon, description and a throttled click that runs the option's action.
        final class OptionBinder extends Lambda implements Function3 {
            public OptionBinder() {
                super(3);
            }

            /**
             * Arguments arrive untyped as the row's style, its tile and a number. Any failure
             * inside the try, including a wrong cast, goes to the error handler instead of
             * propagating.
             */
            public final void bindItem(Object obj, Object obj2, Object obj3) {
                // The presenter itself is cast to ErrorHandler, so it must implement that
                // interface. This cast sits outside the try, so a failure here is not caught.
                ErrorHandler errorHandler = (ErrorHandler) screenPresenter;
                try {
                    ((Number) obj3).intValue();
                    NavigationOptionListTile item = (NavigationOptionListTile) obj2;
                    DetailStyle detailStyle = (DetailStyle) obj;
                    detailStyle.getIcon().setIcon(item.getIcon());
                    detailStyle.getTitle().setDescription(new HtmlContent.Text(item.getText()));
                    ScreenPresenter screenPresenter2 = screenPresenter;
                    // The 0L with mask 2 marks ThrottledAction's second argument as omitted, so
                    // its default value applies. Each bind creates a new DisconnectAction that
                    // captures this presenter and the bound tile.
                    detailStyle.setOnClick(new ThrottledAction(Thunk.Companion.of(new DisconnectAction(errorHandler, screenPresenter2, item)), 0L, 2, null));
                } catch (Throwable th) {
                    errorHandler.onError(th);
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                bindItem(obj, obj2, obj3);
                return Unit.INSTANCE;
            }
        }
        // A single binder instance serves every row. It is wrapped by Function3Wrapper before
        // being set as the item callback.
        Function3 invoke = new OptionBinder();
        screenPresenter.getView().getSettingsState().setOnItemClick(Function3Wrapper.Companion.of(invoke));
    }

    /**
     * The tile id is the enum ordinal, which runMenuAction relies on. For example, PAYMENTS has
     * ordinal 7 and yields a tile with id 7.
     */
    public static final NavigationOptionListTile createOptionState(ScreenPresenter<? extends app.feature.settings2.SettingsScreen> screenPresenter, SettingsMenuItem settingsMenuItem) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        Intrinsics.checkNotNullParameter(settingsMenuItem, "option");
        return new NavigationOptionListTile(settingsMenuItem.ordinal(), settingsMenuItem.getIcon(), settingsMenuItem.getTitle());
    }

    public static final void runMenuAction(ScreenPresenter<? extends app.feature.settings2.SettingsScreen> screenPresenter, int i2) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        // An id outside 0..8 makes fromOrdinal throw ArrayIndexOutOfBoundsException. For example,
        // id 8 runs AboutAppAction on the view.
        SettingsMenuItem.Companion.fromOrdinal(i2).getAction().invoke(screenPresenter.getView());
    }

    public static final void showDisconnectError(ScreenPresenter<? extends app.feature.settings2.SettingsScreen> screenPresenter) {
        Intrinsics.checkNotNullParameter(screenPresenter, "<this>");
        // The close action and footer keep the dialog's defaults.
        PresenterDialogExtensionsKt.showDialog(screenPresenter, "Wystąpił błąd", "Wystąpił błąd podczas odłączania urządzenia, spróbuj ponownie później");
    }
}
