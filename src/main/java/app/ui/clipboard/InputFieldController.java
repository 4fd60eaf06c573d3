/*
 * Input controller that shows a hint list while its field has focus. On gaining focus it calls
 * showHintDialog with the view, the current tags, the current text and the selection action. On
 * losing focus it calls hideHintDialog. setTags stores a new list and reruns whichever focus hook
 * matches the field's current focus, and no dialog opens until setOnTagSelected has supplied an
 * action.
 */
package app.ui.clipboard;

import androidx.annotation.NonNull;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.content.list.FullItem;
import app.nav.callbacks.Function1Wrapper;

import pl.dalmelor.bik.android.custom.ui.CustomInputView;

public final class InputFieldController extends InputViewController implements FullItem {

    private final CustomInputView inputView2;
    private final Function4<
            CustomInputView,
            List<String>,
            String,
            Function1<? super String, Unit>,
            Unit
            > showHintDialog;
    private final Function1<CustomInputView, Unit> hideHintDialog;
    private Function1Wrapper<String, Unit> action;
    /**
     * Starts as an empty list, so a dialog opened before setTags receives no entries.
     */
    private List<String> values = CollectionsKt.emptyList();

    public InputFieldController(
            @NonNull CustomInputView customInputView,
            @NonNull Function4<
                    ? super CustomInputView,
                    ? super List<String>,
                    ? super String,
                    ? super Function1<? super String, Unit>,
                    Unit
                    > showHintDialog,
            @NonNull Function1<? super CustomInputView, Unit> hideHintDialog) {
        super(customInputView);
        this.inputView2 = customInputView;
        // The constructor accepts wider wildcard types and narrows them here with unchecked casts
        // so the fields can be invoked with the concrete arguments used below.
        this.showHintDialog = (Function4<
                CustomInputView,
                List<String>,
                String,
                Function1<? super String, Unit>,
                Unit
                >) showHintDialog;
        this.hideHintDialog = (Function1<CustomInputView, Unit>) hideHintDialog;
    }

    @Override
    public void onGainFocus() {
        super.onGainFocus();
        // Read into a local so the null check and the invoke use the same reference.
        Function1Wrapper<String, Unit> currentAction = action;
        if (currentAction == null) {
            return;
        }
        showHintDialog.invoke(
                inputView2,
                getTags(),
                inputView2.getText(),
                currentAction
        );
    }

    @Override
    public void onLostFocus() {
        super.onLostFocus();
        hideHintDialog.invoke(inputView2);
    }

    @Override
    public void setOnTagSelected(@NonNull Function1Wrapper<String, Unit> action) {
        this.action = action;
    }

    @Override
    public void setTags(@NonNull List<String> value) {
        this.values = value;
        // Rerunning the hook while focused reopens the dialog with the new list, e.g. tags [a, b]
        // replaced by [c] shows [c]; while unfocused it calls hideHintDialog again.
        if (inputView2.getEditText().isFocused()) {
            onGainFocus();
        } else {
            onLostFocus();
        }
    }

    @NonNull
    @Override
    public List<String> getTags() {
        return values;
    }
}
