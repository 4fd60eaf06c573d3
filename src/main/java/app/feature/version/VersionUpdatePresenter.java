/*
 * Shows the screen telling the user their app version is no longer supported. When the view
 * attaches, the presenter fills the header title and description, applies the info icon style, and
 * makes the content clickable. A tap opens the store through the navigator.
 */
package app.feature.version;

import app.feature.settings.SettingsRow;
import app.feature.settings.SettingsScreen;
import app.model.score.Screen;
import app.nav.actions.MoveToStoreActions;
import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.ThrottledAction;
import app.nav.callbacks.Thunk;
import app.presenter.BasePresenter;
import app.ui.bindings.StatusIconsKt;
import kotlin.Unit;

public final class VersionUpdatePresenter extends BasePresenter<SettingsScreen> implements VersionUpdateView {
    public VersionUpdatePresenter() {
        super(Screen.APP_VERSION_UPDATE_REQUIRED);
    }

    @Override
    public void afterViewAttached() {
        super.afterViewAttached();
        // Runs on every attach, so the texts and click handler are set again each time the view
        // comes back.
        showUpdateRequired();
    }

    public final SettingsScreen showUpdateRequired() {
        SettingsScreen view = getView();
        view.getHeader1().setTitle(new HtmlContent.Text("Posiadasz nieaktualną wersję aplikacji"));
        view.getHeader1().setDescription(new HtmlContent.Text("Ze względów bezpieczeństwa Twoja wersja aplikacji jest już nieobsługiwana.\n\nAby skorzystać z aplikacji, pobierz aktualizację ze sklepu."));
        StatusIconsKt.showInfoIcon(view.getStyle());
        // Wraps the tap in a ThrottledAction, so rapid repeated taps are limited by that class.
        view.getContent().setOnClick(new ThrottledAction(Thunk.Companion.of(() -> {
            try {
                // If the navigator is not a SettingsRow, the cast throws, and the catch below
                // sends that to onError.
                SettingsRow row = (SettingsRow) view.getNavigator();
                // A null navigator makes the tap do nothing.
                if (row != null) {
                    MoveToStoreActions.MoveToStoreActionsDefaults.applyDefaults(row, null, 1, null);
                }
            } catch (Throwable th) {
                // Routes any failure to the presenter's error handling, so a bad tap never escapes
                // the click callback.
                onError(th);
            }
            return Unit.INSTANCE;
        }), 0L, 2, null));
        return view;
    }
}
