/*
 * Supplies the supervised-user form's four input controllers to a ContentSource consumer. Each
 * controller is created lazily from the same form view on first request and reused afterwards. The
 * slot mapping is fixed: header is last name, body is first name, footer is Pesel and decoration
 * is email.
 */
package app.supervision.userform;

import app.content.source.ContentSource;
import app.ui.clipboard.InputFieldController;
import app.ui.clipboard.InputViewController;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import pl.dalmelor.bik.android.custom.ui.widgetImpl.setting.supervisionUserForm.SupervisedUserFormView;

public final class UserFormContent implements ContentSource{
    public final Lazy firstNameField;
    public final Lazy lastNameField;
    public final Lazy peselField;
    public final Lazy emailField;


    public UserFormContent(final SupervisedUserFormView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only the providers are built here; no input is read until the matching getter first asks
        // for its value.
        this.firstNameField = LazyKt.lazy(new FirstNameInputProvider(view));
        this.lastNameField = LazyKt.lazy(new LastNameInputProvider(view));
        this.peselField = LazyKt.lazy(new PeselInputProvider(view));
        this.emailField = LazyKt.lazy(new EmailInputProvider(view));
    }

    @Override
    public InputViewController getDecoration() {
        // The casts are needed because the Lazy fields are raw; each one matches the controller
        // type its provider returns.
        return (InputViewController) this.emailField.getValue();
    }

    @Override
    public InputFieldController getBody() {
        return (InputFieldController) this.firstNameField.getValue();
    }

    @Override
    public InputViewController getFooter() {
        return (InputViewController) this.peselField.getValue();
    }

    @Override
    public InputViewController getHeader() {
        return (InputViewController) this.lastNameField.getValue();
    }
}
