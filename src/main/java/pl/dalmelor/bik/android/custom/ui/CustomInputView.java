/*
 * Builds a vertical form field from view_custom_input and exposes its parts through getters that
 * search the inflated tree on every call. Constructor attributes can set the input type and the
 * title. After that the setters drive each part: setTitle and setErrorTitle style text through
 * prepareSpannable, setStatusType decides whether and how the message line shows, and the edit
 * text carries the input listener and length filters. Focus callbacks are read from fields at each
 * focus change, not captured at construction.
 */
package pl.dalmelor.bik.android.custom.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.core.text.TextValue;
import app.nav.callbacks.HtmlContent;
import app.notification3.Styleable;
import app.ui.util.SpannableExtensionsKt;
import bik.bezpieczne.finanse.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A labelled text field: title above, the edit text with an optional password eye, and below it
 * an error or hint line (by status) and a "required" line. Focus changes run the gain/lost focus
 * callbacks; what the user types goes to the input listener.
 */
public class CustomInputView extends LinearLayout {

    public enum StatusType {
        NORMAL, ERROR, SUB_ERROR
    }

    /**
     * The last HtmlContent given to setTitle, so getTitle returns the content rather than the
     * styled text on screen. It is null until a title is set.
     */
    private HtmlContent title;
    private Function0<Unit> onGainFocus;
    private Function0<Unit> onLostFocus;
    private Function1<TextValue, Unit> inputListener;
    /**
     * This field is only stored and returned; nothing in this class shows, hides or attaches it.
     */
    private View hintDialog;
    /**
     * The label is created lazily by setRightDescription. While it is null, getRightDescription
     * returns null and setRightDescriptionVisibilityOrInvisible does nothing.
     */
    private TextView rightDescriptionView;
    /**
     * The field starts as NORMAL, but until setStatusType is first called the message line's
     * visibility comes from the layout, not from this field.
     */
    private StatusType statusType = StatusType.NORMAL;

    public CustomInputView(Context context) {
        this(context, null);
    }

    public CustomInputView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
        // The layout is inflated before any attribute is applied, because setInputType and
        // setTitle below look up their views inside it.
        inflate(context, R.layout.view_custom_input, this);
        if (attributeSet != null) {
            // attrsCustomView: 0 android:inputType, 1 prefixText (shown as the title)
            TypedArray attrs = context.obtainStyledAttributes(attributeSet, Styleable.attrsCustomView);
            // -1 marks an absent inputType, which leaves the edit text with the input type from
            // the layout.
            int inputType = attrs.getInt(0, -1);
            if (inputType != -1) {
                setInputType(inputType);
            }
            String prefix = attrs.getString(1);
            if (prefix != null) {
                // A prefixText attribute goes through the String overload, so it is wrapped by
                // HtmlContent.of and styled by prepareSpannable like any other title.
                setTitle(prefix);
            }
            attrs.recycle();
        }
        getEditText().setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // The fields are read when focus changes, so callbacks set after construction take
                // effect. A null callback is skipped.
                Function0<Unit> callback = hasFocus ? onGainFocus : onLostFocus;
                if (callback != null) {
                    callback.invoke();
                }
            }
        });
    }

    /**
     * Like the other part getters, this runs findViewById on every call. An id missing from
     * view_custom_input gives null here rather than an exception.
     */
    public final CustomEditText getEditText() {
        return (CustomEditText) findViewById(R.id.customInputET);
    }

    public final TextView getTitleView() {
        return (TextView) findViewById(R.id.customInputTitleTV);
    }

    public final TextView getErrorView() {
        return (TextView) findViewById(R.id.customInputErrorTV);
    }

    public final TextView getRequiredView() {
        return (TextView) findViewById(R.id.customInputRequiredTV);
    }

    public final ImageView getPasswordButton() {
        return (ImageView) findViewById(R.id.customInputEyeIV);
    }

    public final String getText() {
        return String.valueOf(getEditText().getText());
    }

    public final void setText(String text) {
        getEditText().setText(text);
    }

    public final HtmlContent getTitle() {
        return title;
    }

    public final void setTitle(HtmlContent title) {
        this.title = title;
        getTitleView().setText(SpannableExtensionsKt.prepareSpannable(title));
    }

    public final void setTitle(String title) {
        // The String and CharSequence overloads both end in setTitle(HtmlContent), so every title
        // is wrapped by HtmlContent.of before it is shown.
        setTitle(HtmlContent.Companion.of(title));
    }

    public final void setTitle(CharSequence title) {
        // String.valueOf drops any spans of the CharSequence, and a null becomes the text "null"
        // before it is wrapped.
        setTitle(String.valueOf(title));
    }

    public final String getRightDescription() {
        return rightDescriptionView == null ? null : String.valueOf(rightDescriptionView.getText());
    }

    /** A unit shown right of the field (e.g. "zł"); the label is added to the field's row on first use. */
    public final void setRightDescription(String description) {
        // The label is added once, at position 1 of the edit text's parent row; later calls only
        // change its text. The cast throws ClassCastException if that parent is not a
        // LinearLayout.
        if (rightDescriptionView == null) {
            rightDescriptionView = new TextView(getContext());
            ((LinearLayout) getEditText().getParent()).addView(rightDescriptionView, 1);
        }
        rightDescriptionView.setText(description);
    }

    /** Hiding keeps the unit's place (INVISIBLE), so the field does not change width. */
    public final void setRightDescriptionVisibilityOrInvisible(boolean visible) {
        if (rightDescriptionView != null) {
            rightDescriptionView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public final void setErrorTitle(HtmlContent error) {
        // This only sets the text. Whether the line shows, and in which color, is decided by
        // setStatusType, so callers set both.
        getErrorView().setText(SpannableExtensionsKt.prepareSpannable(error));
    }

    public final StatusType getStatusType() {
        return statusType;
    }

    /** NORMAL hides the message line; ERROR shows it in red, SUB_ERROR as a gray hint. */
    public final void setStatusType(StatusType statusType) {
        this.statusType = statusType;
        TextView errorView = getErrorView();
        if (statusType == StatusType.NORMAL) {
            errorView.setVisibility(View.GONE);
        } else {
            errorView.setVisibility(View.VISIBLE);
            // For example, setStatusType(SUB_ERROR) shows the line in R.color.gray. Switching back
            // to NORMAL hides it but leaves its text and last color in place.
            errorView.setTextColor(ContextCompat.getColor(getContext(), statusType == StatusType.ERROR ? R.color.red : R.color.gray));
        }
    }

    public final void setRequiredText(String text) {
        getRequiredView().setText(text);
    }

    public final void setRequiredText(CharSequence text) {
        getRequiredView().setText(text);
    }

    public final void setRequiredVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden line takes no space, unlike the right
        // description label.
        getRequiredView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final Function0<Unit> getOnGainFocus() {
        return onGainFocus;
    }

    public final void setOnGainFocus(Function0<Unit> onGainFocus) {
        this.onGainFocus = onGainFocus;
    }

    public final Function0<Unit> getOnLostFocus() {
        return onLostFocus;
    }

    public final void setOnLostFocus(Function0<Unit> onLostFocus) {
        this.onLostFocus = onLostFocus;
    }

    public final Function1<TextValue, Unit> getInputListener() {
        return inputListener;
    }

    /** Each text the user enters (and the done action) is passed on as a TextValue. */
    public final void setInputListener(Function1<? super TextValue, Unit> inputListener) {
        // The unchecked cast stores a listener over a supertype of TextValue in the narrower
        // field. The same value goes to the edit text at once, so passing null clears it there
        // too.
        this.inputListener = (Function1<TextValue, Unit>) inputListener;
        getEditText().setInputAction(this.inputListener);
    }

    public final void setCustomOnTextBeforeFunction(Function2<? super CharSequence, ? super String, Unit> function) {
        getEditText().setCustomOnTextBeforeFunction((Function2<CharSequence, String, Unit>) function);
    }

    public final int getInputType() {
        return getEditText().getInputType();
    }

    public final void setInputType(int inputType) {
        getEditText().setInputType(inputType);
    }

    public final void setEyeDrawable(int drawableRes) {
        ImageView button = getPasswordButton();
        button.setImageResource(drawableRes);
        // Setting an image also makes the eye visible. Nothing in this class hides it again or
        // gives it a click action.
        button.setVisibility(View.VISIBLE);
    }

    public final void setMaxLength(int maxLength) {
        // This replaces every existing filter with one length filter, so filters set earlier are
        // dropped. For example, setMaxLength(6) lets the edit text hold at most 6 characters.
        getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public final void removeFilters() {
        // An empty array clears all filters, including the one from setMaxLength, so input length
        // is no longer limited here.
        getEditText().setFilters(new InputFilter[0]);
    }

    public final View getHintDialog() {
        return hintDialog;
    }

    public final void setHintDialog(View hintDialog) {
        this.hintDialog = hintDialog;
    }
}
