/*
 * Checkbox row that pairs a CheckBox, a separate Button and an HTML-capable title whose links
 * report clicks through a callback. setupAttrs reads the checked state and the title from the
 * text-field styleable array and applies them through setChecked and setTitle. The checked state
 * lives only in the CheckBox, which getChecked and setChecked read and write directly. Link taps
 * in the title reach onTextClicked through a LinkMovementHandler that setTitle installs.
 */
package pl.dalmelor.bik.android.custom.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.List;

import app.notification3.Styleable;
import app.notification3.ViewIds;
import app.ui.util.HtmlTextExtensionsKt;
import app.ui.util.TextViewKt;
import ui.base.BaseConstraintView;
import app.agreement.ui.LinkMovementHandler;
import bik.bezpieczne.finanse.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CustomCheckBox extends BaseConstraintView {
    private final int[] styleableIds = Styleable.attrsTextField;
    private final int layoutId = R.layout.view_custom_checkbox;
    private final TextView textView;
    /**
     * Holds the CheckBox and then the Button, collected once in the constructor after initLayout.
     */
    private final List<View> checkboxViews;
    private Function0<Unit> onTextClicked;

    public CustomCheckBox(Context context, AttributeSet attributeSet) {
        this(context, attributeSet,0);
    }

    public CustomCheckBox(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initLayout();
        TextView textView = findViewById(ViewIds.customCheckBoxTV);
        this.textView = textView;
        checkboxViews = CollectionsKt.listOf(getCheckBoxView(), getCheckBoxButtonView());
    }

    @Override
    public int getLayoutResId() {
        return layoutId;
    }

    @Override
    public int[] getStyleable() {
        return styleableIds;
    }

    private CheckBox getCheckBoxView() {
        return findViewById(ViewIds.customCheckBoxChB);
    }

    private Button getCheckBoxButtonView() {
        return findViewById(ViewIds.customCheckBoxCheckBoxButton);
    }

    public final List<View> getCheckboxViews() {
        return checkboxViews;
    }

    public final boolean getChecked() {
        CheckBox checkBoxView = getCheckBoxView();
        return checkBoxView.isChecked();
    }

    public final void setChecked(boolean value) {
        CheckBox checkBoxView = getCheckBoxView();
        checkBoxView.setChecked(value);
    }

    public final String getTitle() {
        TextView textView = getTextView();
        return TextViewKt.textString(textView);
    }

    public final void setTitle(String value) {
        // Looked up directly: this runs from setupAttrs before the textView field is assigned.
        final TextView textView = findViewById(ViewIds.customCheckBoxTV);
        // Any non-null value is parsed as HTML first. A null value, or a null result from toHtml,
        // leaves the text empty.
        CharSequence title = value != null ? HtmlTextExtensionsKt.toHtml(value) : null;
        if (title == null) title = "";
        textView.setText(title);
        TextView textView2 = findViewById(ViewIds.customCheckBoxTV);
        TextViewKt.setBlueLinks(textView2);
        // Each call installs a new movement method, so the handler from the most recent title is
        // the one in effect. A tapped link's url is passed to invokeOnTextClicked.
        textView2.setMovementMethod(new LinkMovementHandler(textView2, true, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String url) {
                invokeOnTextClicked(url);
                return Unit.INSTANCE;
            }
        }, textView2.getContext()));
    }

    @Override
    public void setupAttrs(final TypedArray attrs) {
        final boolean b = attrs.getBoolean(0, false);
        final String string = attrs.getString(1);
        setChecked(b);
        setTitle(string);
    }
    
    /**
     * The url is not forwarded because the listener takes no arguments. Nothing happens while the
     * listener is null.
     */
    public final void invokeOnTextClicked(String url) {
        Function0<Unit> function0 = onTextClicked;
        if (function0 == null) {
            return;
        }
        function0.invoke();
    }
    
    public final Function0<Unit> getOnTextClicked() {
        return onTextClicked;
    }

    public final void setOnTextClicked(Function0<Unit> value){
        onTextClicked = value;
    }

    public final TextView getTextView() {
        return textView;
    }
}
