/*
 * Binds the biometric login rows of an options screen and wires their checkboxes to caller
 * callbacks. show first fills the second row from getFaceId and the third row from getTouchId,
 * then attaches one listener to each row. A listener calls onDisable or onMethodConfigure with
 * FACE_ID or TOUCH_ID. The presenter holds the callbacks, and the listener class reads them
 * through the static access methods.
 */
package login.presenter;

import app.nav.callbacks.Function1Wrapper;
import app.nav.callbacks.HtmlContent;
import app.payment.checkout.options.OptionsPresenter;
import app.presenter.ScreenPresenter;
import app.report.model.title.ReportTitleModel;
import app.ui.bindings.CheckBoxBindingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class LoginMethodsPresenter {

    public final ScreenPresenter<OptionsPresenter> view;

    public final app.settings.biometric.BiometricSettings details;

    public final Function0<Unit> onDisable;

    public final Function1<app.biometric.fingerprint.BiometricMethod, Unit> onMethodConfigure;


    /**
     * Callbacks are stored without checks and run only later, on checkbox changes inside the
     * listener's error handling.
     */
    public LoginMethodsPresenter(ScreenPresenter<? extends OptionsPresenter> context, app.settings.biometric.BiometricSettings details, Function0<Unit> onDisable, Function1<? super app.biometric.fingerprint.BiometricMethod, Unit> onMethodConfigure) {
        super();
        this.details = details;
        this.onDisable = onDisable;
        this.onMethodConfigure = (Function1<app.biometric.fingerprint.BiometricMethod, Unit>) onMethodConfigure;
        this.view = (ScreenPresenter<OptionsPresenter>) context;
    }

    /**
     * Static accessors through which the separate listener class reads the callback fields.
     */
    public static final Function0 access$getOnDisable$p(LoginMethodsPresenter presenter) {
        return presenter.onDisable;
    }

    public static final Function1 access$getOnMethodConfigure$p(LoginMethodsPresenter presenter) {
        return presenter.onMethodConfigure;
    }

    public final void bindBiometricMethods() {
        OptionsPresenter options = this.view.getView();
        bindMethodRow(options.getSecondOption(), this.details.getFaceId());
        bindMethodRow(options.getThirdOption(), this.details.getTouchId());
    }

    public final ReportTitleModel bindMethodRow(ReportTitleModel row, app.settings.biometric.BiometricSettings.Method method) {
        // A null Method hides the row. Otherwise the row is shown, named with the capitalized
        // settings path, and its checkbox is set to isEnabled. Example: if getTouchId() returns
        // null, the third row is hidden, but bindMethodToggles still binds its toggle.
        if ((method == null)) {
            row.hide();
        }
        else {
            row.show();
            row.getName().setDescription(new HtmlContent.Text(StringsKt.capitalize(method.getName().getSettingsPath())));
            CheckBoxBindingKt.setCheckedSilently(row.getPriceInfo(), method.isEnabled());
        }
        return row;
    }

    /**
     * Rows get their checked state before any listener from this presenter is attached to them.
     */
    public final void show() {
        bindBiometricMethods();
        bindMethodToggles();
    }

    /**
     * The screen presenter itself is passed as the listener's ErrorHandler, so callback failures
     * are reported through the screen.
     */
    public final void bindMethodToggle(ReportTitleModel row, app.biometric.fingerprint.BiometricMethod method) {
        ScreenPresenter<OptionsPresenter> view = this.view;
        CheckBoxBindingKt.bindCheckBoxChanges(
                row.getPriceInfo(),
                Function1Wrapper.Companion.of(
                        new LoginMethodsPresenter$bindMethodToggle$1(view, this, method)
                )
        );
    }

    /**
     * The row-to-method pairing must match bindBiometricMethods: the second row is FACE_ID and the
     * third row is TOUCH_ID.
     */
    public final void bindMethodToggles() {
        ScreenPresenter<OptionsPresenter> view = this.view;
        bindMethodToggle(
                view.getView().getSecondOption(),
                app.biometric.fingerprint.BiometricMethod.FACE_ID
        );
        bindMethodToggle(
                view.getView().getThirdOption(),
                app.biometric.fingerprint.BiometricMethod.TOUCH_ID
        );
    }
}
