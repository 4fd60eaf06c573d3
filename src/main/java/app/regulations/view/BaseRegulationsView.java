package app.regulations.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import java.util.Locale;

import pl.teldator.autopay.sdk.model.APConfig;

/**
 * Base of the payment SDK's views: the constructor inflates the layout (setLayout), looks up its
 * views (initViews, by default bindViews), then reads the XML attributes (applyAttributes, by default
 * initAttributes), in that order.
 */
public abstract class BaseRegulationsView extends LinearLayout {

    /**
     * The SDK configuration the view's requests go out with; null until the gateway is set up.
     */
    public APConfig config;

    public BaseRegulationsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayout(context);
        initViews();
        applyAttributes(context, attrs);
    }

    public abstract void setLayout(Context context);

    public void initViews() {
        bindViews();
    }

    public void bindViews() {
    }

    public void applyAttributes(Context context, AttributeSet attrs) {
        initAttributes(context, attrs);
    }

    public void initAttributes(Context context, AttributeSet attrs) {
    }

    /**
     * @return the language regulations are asked for: the device's (e.g. "pl")
     */
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * @return the stroke colour of unselected cells when the XML sets none
     */
    public int getDefaultGrayColor() {
        return ContextCompat.getColor(getContext(), android.R.color.darker_gray);
    }

    /**
     * @return the theme's primary text colour, used for selected cells when the XML sets none
     */
    public int getDefaultTextColor() {
        TypedArray a = getContext().obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        try {
            return a.getColor(0, Color.BLACK);
        } finally {
            a.recycle();
        }
    }

    /**
     * @return the activity this view's context wraps, or null when there is none
     */
    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
