/*
 * Image view that shows one of two indicator drawables according to a checked flag. setChecked
 * stores the flag, then loads the fill drawable for true or the drain drawable for false.
 */
package pl.dalmelor.bik.android.custom.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import bik.bezpieczne.finanse.R;

import app.ui.util.ImageViewExt;

public final class CustomImageIndicator extends AppCompatImageView {
    private boolean checked;

    public CustomImageIndicator(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
    
    public final boolean getChecked(){
        return checked;
    }
    
    public final void setChecked(boolean value){
        checked = value;
        if(value){
            applyFillIndicator();
        }else{
            applyDrainIndicator();
        }
    }

    /**
     * Calling this or applyDrainIndicator directly changes only the image, so getChecked can then
     * disagree with what is shown.
     */
    public final void applyFillIndicator() {
        ImageViewExt.load(this, R.drawable.indicator_fill);
    }

    public final void applyDrainIndicator() {
        ImageViewExt.load(this, R.drawable.indicator_drain);
    }
}
