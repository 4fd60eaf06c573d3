package app.supervision.userform;

import app.ui.clipboard.InputViewController;

import n.i0.c.Function0;
import n.i0.d.Lambda;

import pl.dalmelor.bik.android.custom.ui.widgetImpl.setting.supervisionUserForm.SupervisedUserFormView;

/**
 * Lazy factory for the email controller. UserFormContent runs it at most once, on the first
 * getDecoration call.
 */
public final class EmailInputProvider extends Lambda<InputViewController> implements Function0<InputViewController> {
    public final SupervisedUserFormView view;

    public EmailInputProvider(final SupervisedUserFormView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final InputViewController invoke() {
        return new InputViewController(this.view.getEmailInput());
    }
}
