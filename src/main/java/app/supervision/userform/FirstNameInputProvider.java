/*
 * Deferred factory for the form's first-name field. Unlike the other field providers, it builds an
 * InputFieldController and wires the first-name input to two callbacks that show and hide a hint
 * dialog on the form view. The controller decides when to call them and with which names list and
 * substring. The callbacks only check their arguments and forward to HintDialogExt.
 */
package app.supervision.userform;

import app.ui.clipboard.InputFieldController;
import app.ui.util.HintDialogExt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.dalmelor.bik.android.custom.ui.CustomInputView;
import pl.dalmelor.bik.android.custom.ui.widgetImpl.setting.supervisionUserForm.SupervisedUserFormView;

public final class FirstNameInputProvider extends Lambda<InputFieldController> implements Function0<InputFieldController> {
    public final SupervisedUserFormView view;

    public FirstNameInputProvider(final SupervisedUserFormView view) {
        super(0);
        this.view = view;
    }

    @Override
    public final InputFieldController invoke() {
        final class ShowHintAction extends Lambda implements Function4 {
            public ShowHintAction() {
                super(4);
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                // Untyped bridge required by Function4: it casts each argument to its expected
                // type and returns Unit, so a wrong argument type fails here with a
                // ClassCastException.
                invoke((CustomInputView) obj, (List<String>) obj2, (String) obj3, (Function1<? super String, Unit>) obj4);
                return Unit.INSTANCE;
            }

            public final void invoke(CustomInputView input, List<String> namesList, String substring, Function1<? super String, Unit> click) {
                // Any null argument throws here, before the dialog is touched.
                Intrinsics.checkNotNullParameter(input, "input");
                Intrinsics.checkNotNullParameter(namesList, "namesList");
                Intrinsics.checkNotNullParameter(substring, "substring");
                Intrinsics.checkNotNullParameter(click, "click");
                // Passes the enclosing provider's form view together with the input, candidate
                // names, typed substring, click callback and a trailing true.
                HintDialogExt.showHintDialog(FirstNameInputProvider.this.view, input, namesList, substring, click, true);
            }
        }
        final class HideHintAction extends Lambda implements Function1 {
            public HideHintAction() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((CustomInputView) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(CustomInputView input) {
                Intrinsics.checkNotNullParameter(input, "input");
                // Hiding also goes through the form view, so show and hide act on the same view
                // and input pair.
                HintDialogExt.hideHintDialog(FirstNameInputProvider.this.view, input);
            }
        }
        // Each invoke builds fresh callback objects, but behind the lazy field in UserFormContent
        // this runs once.
        return new InputFieldController(this.view.getFirstNameInput(), new ShowHintAction(), new HideHintAction());
    }
}
