package pl.dalmelor.bik.android.custom.ui;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * An input for a Polish postcode (00-000): digits and the dash, at most six characters.
 */
public final class CustomZipCodeInputView extends CustomInputView {

    public CustomZipCodeInputView(Context context) {
        this(context, null);
    }

    public CustomZipCodeInputView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setInputType(InputType.TYPE_CLASS_PHONE);
        getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
    }
}
