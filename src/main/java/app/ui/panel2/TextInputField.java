/*
 * Wraps a custom message form, with its edit text and title, as an editable list item. Visibility
 * and enabled state go through wrappers over the whole form, while text, errors and listeners are
 * set directly on the input and title views. The maximum input count is a delegated property
 * backed by MaxLengthObserver, so setting it rewrites the input's length filter. Typing, deleting
 * and the Done key all reach one callback as TextValue variants. The accept and cancel callbacks
 * share the input's single focus-listener slot.
 */
package app.ui.panel2;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.content.list.ExtendedItem;
import app.core.text.TextValue;
import app.nav.callbacks.Function1Wrapper;
import app.nav.callbacks.HtmlContent;
import app.nav.callbacks.Thunk;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.clipboard.ViewEnabler;
import app.ui.clipboard.ViewVisibility;
import app.ui.util.ContextUtilsKt;
import app.ui.util.EditTextKt;
import app.ui.util.SpannableExtensionsKt;
import app.ui.util.TextViewKt;

import bik.bezpieczne.finanse.R;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import pl.dalmelor.bik.android.custom.ui.CustomMessageForm;

public final class TextInputField implements ExtendedItem, Showable, Switchable {

    /**
     * Taken from the form once in the constructor; MaxLengthObserver reaches it through the static
     * accessor.
     */
    private TextInputEditText inputText;

    private TextView titleText;

    private final ViewEnabler enabledView;

    private final CustomMessageForm messageForm;

    private final ViewVisibility baseView;

    private final ReadWriteProperty maxInputCount$delegate;

    /**
     * Property metadata passed to the delegate on every get and set; index 0 is maxInputCount.
     */
    private static final KProperty[] $$delegatedProperties = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(TextInputField.class,
                    "maxInputCount", "getMaxInputCount()Ljava/lang/Integer;", 0))
    };

    public TextInputField(final CustomMessageForm customMenuForm) {
        Intrinsics.checkNotNullParameter(customMenuForm, "customMenuForm");
        this.baseView = new ViewVisibility(customMenuForm);
        this.enabledView = new ViewEnabler(customMenuForm);
        this.messageForm = customMenuForm;
        this.inputText = customMenuForm.getInputText();
        Delegates delegates = Delegates.INSTANCE;
        // Starts at null. afterChange does not run on construction, so the input keeps its
        // existing filters until setBadgeCount is first called.
        this.maxInputCount$delegate = new MaxLengthObserver(null, null, this);
        this.titleText = customMenuForm.getTitleTV();
    }

    public static final TextInputEditText access$getInputText$p(final TextInputField $this) {
        return $this.inputText;
    }

    /**
     * The input holds only one focus listener, so this method and setOnCancel (focus gained) replace each
     * other and the later call wins.
     */
    @Override
    public void setOnAccept(final Thunk<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.inputText.setOnFocusChangeListener(new FocusLossListener(action));
    }

    @Override
    public void enable() {
        this.enabledView.enable();
    }

    /**
     * Resets only the input error and the title colour. Title text replaced by setHint is
     * not restored.
     */
    @Override
    public void clear() {
        this.inputText.setError(null);
        // The accent colour is resolved from the form's context on each call.
        this.titleText.setTextColor(this.messageForm.getContext().getColor(R.color.colorAccent));
    }

    @Override
    public void setOnItemSelected(final Function1Wrapper<TextValue, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // The editor listener is replaced on each call, but addTextChangedListener adds another
        // watcher. After two calls, text changes reach both callbacks, while Done reaches only the
        // last one.
        this.inputText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent keyEvent) {
                // Only Done is handled. Returning false for any other action leaves it to the
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Done sends the whole current text as PlainText, then hides the keyboard from
                    // the input's context.
                    action.invoke(new TextValue.PlainText(TextViewKt.textString(TextInputField.access$getInputText$p(TextInputField.this))));
                    final Context context = TextInputField.access$getInputText$p(TextInputField.this).getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "inputTextIN.context");
                    ContextUtilsKt.hideKeyboard(context);
                    return true;
                }
                return false;
            }
        });
        this.inputText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(final Editable editable) {
            }

            public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
            }

            public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
                Intrinsics.checkNotNullParameter(charSequence, "p0");
                // n2 is the replaced length and n3 the new length. Typing one character (0 to 1)
                // sends CharText with the typed character and the full text. Deleting one
                // (1 to 0) sends StringText. A same-length replacement sends nothing.
                if (n3 > n2) {
                    if (charSequence.length() > 0) {
                        // The index n + n3 - 1 is the last inserted character. For example,
                        // pasting "xy" at position 3 gives n=3 and n3=2, so index 4 picks 'y'.
                        action.invoke(new TextValue.CharText(charSequence.charAt(n + n3 - 1), TextViewKt.textString(TextInputField.access$getInputText$p(TextInputField.this))));
                    }
                } else if (n3 < n2) {
                    // Any change that shrinks the text, whether a deletion or a shorter
                    // replacement, sends only the full remaining text.
                    action.invoke(new TextValue.StringText(TextViewKt.textString(TextInputField.access$getInputText$p(TextInputField.this))));
                }
            }
        });
    }

    @Override
    public Integer getBadgeCount() {
        // Returns the current maximum length, or null when no limit has been set.
        return (Integer) this.maxInputCount$delegate.getValue(this, TextInputField.$$delegatedProperties[0]);
    }

    @Override
    public void setBadgeCount(final Integer n) {
        // Goes through MaxLengthObserver.afterChange. For example, 50 installs a 50-character
        // filter, and null clears every filter.
        this.maxInputCount$delegate.setValue(this, TextInputField.$$delegatedProperties[0], n);
    }

    /**
     * Shows the error in the title in red, replacing its current text. setText(String) marks the input
     * itself instead.
     */
    @Override
    public void setHint(final String s) {
        Intrinsics.checkNotNullParameter(s, "error");
        this.titleText.setTextColor(this.messageForm.getContext().getColor(R.color.red));
        // The colour changes before the text, and the string goes through toTextOrHtml and then
        // setTitle, which builds the spannable.
        this.setTitle(SpannableExtensionsKt.toTextOrHtml(s));
    }

    @Override
    public HtmlContent getDescription() {
        // The description is the input's content, while getTitle reads the label above it.
        return SpannableExtensionsKt.textFromCharSequence(this.inputText.getText());
    }

    @Override
    public HtmlContent getTitle() {
        return SpannableExtensionsKt.textFromCharSequence(this.titleText.getText());
    }

    @Override
    public void hide() {
        this.baseView.hide();
    }

    @Override
    public void setText(final String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // clear removes this error again by passing null.
        this.inputText.setError(error);
    }

    @Override
    public boolean isEnabled() {
        return this.enabledView.isEnabled();
    }

    @Override
    public boolean isVisible() {
        return this.baseView.isVisible();
    }

    @Override
    public void setTitle(final HtmlContent value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Replaces the label text, including any error text placed there by setHint.
        this.titleText.setText(SpannableExtensionsKt.prepareSpannable(value));
    }

    @Override
    public void setDescription(final HtmlContent value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes into the input. This fires any text watcher installed by setOnItemSelected.
        this.inputText.setText(SpannableExtensionsKt.prepareSpannable(value));
    }

    @Override
    public void disable() {
        this.enabledView.disable();
    }

    @Override
    public void show() {
        this.baseView.show();
    }

    @Override
    public void open() {
        // Acts on the input through the form's getInputText rather than the cached field, and does
        // not request focus.
        EditTextKt.hideKeyboardAndClearFocus(messageForm.getInputText());
    }

    @Override
    public void close() {
        // Requests focus on the form view, not on the input itself.
        this.messageForm.requestFocus();
    }

    /**
     * Replaces any listener set by setOnAccept (focus lost).
     */
    @Override
    public void setOnCancel(final Thunk<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.inputText.setOnFocusChangeListener(new FocusGainListener(action));
    }
}
