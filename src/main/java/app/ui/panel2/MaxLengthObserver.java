/*
 * Serves as the delegate for TextInputField's maximum input count, so every setBadgeCount call
 * passes through afterChange. The field is passed in at construction, and afterChange reaches its
 * edit text through TextInputField's static accessor.
 */
package app.ui.panel2;

import android.text.InputFilter;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

/**
 * Applies a length filter to the input field whenever the maximum input count changes.
 */
public final class MaxLengthObserver extends ObservableProperty {

    final Object initialValue;

    final TextInputField inputField;

    public MaxLengthObserver(Object initialValue, Object value, TextInputField inputField) {
        super(value);
        this.initialValue = initialValue;
        this.inputField = inputField;
    }

    @Override
    public void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        // For example, 10 yields one LengthFilter that caps input at 10 characters, while null
        // yields an empty filter array.
        Integer maxLength = (Integer) newValue;
        EditText inputText = TextInputField.access$getInputText$p(this.inputField);
        InputFilter[] inputFilterArr;
        if (maxLength != null) {
            inputFilterArr = new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(maxLength)};
        } else {
            inputFilterArr = new InputFilter[0];
        }
        // setFilters replaces the whole array, so a null value removes every filter on the input,
        // including ones set elsewhere.
        inputText.setFilters(inputFilterArr);
    }
}
