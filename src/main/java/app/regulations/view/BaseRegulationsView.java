package app.regulations.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Base of the payment SDK's views: the constructor inflates the layout (setLayout), looks up its
 * views (bindViews), then reads the XML attributes (initAttributes), in that order.
 */
public abstract class BaseRegulationsView extends LinearLayout {

    public BaseRegulationsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayout(context);
        bindViews();
        initAttributes(context, attrs);
    }

    public abstract void setLayout(Context context);

    public void bindViews() {
    }

    public void initAttributes(Context context, AttributeSet attrs) {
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
