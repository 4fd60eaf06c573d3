/*
 * A single-digit input cell for the code view that reports an autofill type of none on API 26 and
 * up, so autofill services skip it.
 */
package pl.teldator.autopay.sdk.views.blik.code;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

public final class APBlikCellView extends AppCompatEditText {
	public APBlikCellView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@TargetApi(Build.VERSION_CODES.O)
	@Override public int getAutofillType() {
		return View.AUTOFILL_TYPE_NONE;
	}
}
