/*
 * Deferred factory for UserFormContent's lazy last-name field: each invoke wraps the form view's
 * last-name input in a new InputViewController.
 */
package app.supervision.userform;

import app.ui.clipboard.InputViewController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.dalmelor.bik.android.custom.ui.widgetImpl.setting.supervisionUserForm.SupervisedUserFormView;

public final class LastNameInputProvider extends Lambda<InputViewController> implements Function0<InputViewController> {
    public final SupervisedUserFormView view;

    public LastNameInputProvider(final SupervisedUserFormView view) {
        // Arity zero matches Function0, since invoke takes no arguments.
        super(0);
        this.view = view;
    }

    @Override
    public final InputViewController invoke() {
        return new InputViewController(this.view.getLastNameInput());
    }
}
