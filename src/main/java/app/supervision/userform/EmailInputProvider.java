/*
 * Deferred factory for UserFormContent's lazy email field: each invoke wraps the form view's email
 * input in a new InputViewController.
 */
package app.supervision.userform;

import app.ui.clipboard.InputViewController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.dalmelor.bik.android.custom.ui.widgetImpl.setting.supervisionUserForm.SupervisedUserFormView;

public final class EmailInputProvider extends Lambda<InputViewController> implements Function0<InputViewController> {
    public final SupervisedUserFormView view;

    public EmailInputProvider(final SupervisedUserFormView view) {
        // Arity zero matches Function0, since invoke takes no arguments.
        super(0);
        this.view = view;
    }

    @Override
    public final InputViewController invoke() {
        return new InputViewController(this.view.getEmailInput());
    }
}
