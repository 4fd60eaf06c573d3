/*
 * Static helpers for Android views: visibility, size, dp and sp conversion, text colour and style,
 * links, transitions, scroll and web view reset, and the keyboard. Methods that take a view call
 * into it at once, so a null view throws. The exception is resetWebView, where null fails the
 * instanceof test and nothing happens.
 */
package app.ui.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.TextView;

import android.transition.TransitionManager;

import androidx.core.content.ContextCompat;

/**
 * Visibility, size and styling helpers shared by the custom views and screens.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * GONE removes the view from layout, so the views around it close the gap.
     */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * INVISIBLE hides the view but keeps its space in the layout.
     */
    public static void invisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void showView(View view) {
        show(view);
    }

    public static void hideView(View view) {
        hide(view);
    }

    public static void hideCompletely(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Reads only this view's own flag, so a VISIBLE view inside a GONE parent still counts as
     * visible.
     */
    public static boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    public static boolean isHidden(View view) {
        return !isVisible(view);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setDisplayed(View view, boolean displayed) {
        setVisible(view, displayed);
    }

    /**
     * Also true when neither view has a parent, since both getParent calls then return null.
     */
    public static boolean haveSameParent(View view, View other) {
        return view.getParent() == other.getParent();
    }

    public static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view with no layout params yet gets plain ViewGroup.LayoutParams. Existing params are
        // edited in place, keeping their subclass and margins, and setting them again makes the
        // view lay out anew.
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    public static int dpToPx(float dp, Context context) {
        // Rounds to the nearest pixel: 16 dp at density 2.0 gives 32.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int spToPx(float sp, Context context) {
        // Scales by density and by the user's font scale: 14 sp at density 2.0 and font scale 1.3
        // is 36.4, so the result is 36.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }

    /**
     * A text size in sp that stays the same on screen whatever the user's font scale, for text
     * that must fit a fixed shape.
     */
    public static float toScaledSize(float sp, Context context) {
        // Divides by the font scale so that the framework's later multiplication cancels it. For
        // example, 14 sp at scale 1.3 gives about 10.77, which then shows as 14 sp would at scale
        // 1.0.
        return sp / context.getResources().getConfiguration().fontScale;
    }

    public static void setTextColor(TextView view, int colorRes) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    public static void applyTextColor(TextView view, int colorRes) {
        setTextColor(view, colorRes);
    }

    public static void styleTitle(TextView view) {
        view.setTypeface(view.getTypeface(), Typeface.BOLD);
    }

    public static void applyTitleStyle(TextView view) {
        styleTitle(view);
    }

    /** Makes the links of the text clickable. */
    public static void prepareText(TextView view) {
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Animates the next change of the layout's constraints. */
    public static void prepareLayoutChange(ViewGroup layout) {
        // Must run before the layout changes; changes made afterwards in the same frame are
        // animated.
        TransitionManager.beginDelayedTransition(layout);
    }

    /** Starts the scroll view at its top. */
    public static void prepareScroll(View scrollView) {
        resetScroll(scrollView);
    }

    public static void resetScroll(View scrollView) {
        scrollView.scrollTo(0, 0);
    }

    /** Clears what a web view shows before it loads a new page. */
    public static void resetWebView(View view) {
        if (view instanceof WebView) {
            ((WebView) view).stopLoading();
            ((WebView) view).loadUrl("about:blank");
        }
    }

    public static void showKeyboard(View view) {
        // Takes focus first, so the input method opens for this view.
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
