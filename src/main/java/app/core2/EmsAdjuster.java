/*
 * Searches for the narrowest ems setting at which a TextView lays its text out in a given number
 * of lines, hiding an optional view while the search runs. Each fitText call raises ems by one and
 * waits for a layout pass, and the listener records the measured width when the line count matches
 * and then calls fitText again, so the search advances one layout at a time. All progress is held
 * in ems and widths; once ems reaches maxEms, another fitText call on the same instance goes
 * straight to applying the best stored setting.
 */
package app.core2;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import app.ui.util.ViewUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EmsAdjuster {
    /**
     * Starts at 0, so the first setting tried is 1.
     */
    public int ems;
    /**
     * Measured width keyed by ems, holding only the settings that gave the wanted line count.
     */
    public Map<Integer, Integer> widths = new LinkedHashMap();

    public final int getEms() {
        return this.ems;
    }

    public final Map<Integer, Integer> getWidths() {
        return this.widths;
    }

    public final int getMaxEms() {
        return this.maxEms;
    }

    // Grows the ems one step per layout pass, recording the measured width of every ems
    // that gives the wanted line count; once done, applies the ems with the smallest width.
    public final void fitText(TextView textView, int lineCount, View view) {
        Object obj;
        Intrinsics.checkNotNullParameter(textView, "textView");
        if (view != null) {
            ViewUtils.hide(view);
        }
        int current = this.ems;
        if (current < this.maxEms) {
            this.ems = current + 1;
            textView.setEms(this.ems);
            textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (textView.getLineCount() == lineCount) {
                        setWidths(MapsKt.plus(getWidths(), TuplesKt.to(getEms(), textView.getMeasuredWidth())));
                    }
                    // Detaching before recursing leaves one listener per step; without it a new
                    // listener would pile up on every pass.
                    textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // After at least one match, the first mismatch jumps ems to maxEms so the next
                    // call stops growing. Example: ems 3 and 4 give two lines and ems 5 gives one,
                    // so the search ends with widths holding 3 and 4.
                    if (!getWidths().isEmpty() && textView.getLineCount() != lineCount) {
                        setEms(getMaxEms());
                    }
                    fitText(textView, lineCount, view);
                }
            });
            return;
        }
        // Linear scan for the smallest width; only a strictly smaller width replaces the current
        // pick, so on a tie the entry met first wins.
        Iterator<Entry<Integer, Integer>> it = this.widths.entrySet().iterator();
        if (!it.hasNext()) {
            obj = null;
        } else {
            Object next = it.next();
            if (!it.hasNext()) {
                obj = next;
            } else {
                int minWidth = ((Number) ((Entry) next).getValue()).intValue();
                do {
                    Object candidate = it.next();
                    int candidateWidth = ((Number) ((Entry) candidate).getValue()).intValue();
                    if (minWidth > candidateWidth) {
                        next = candidate;
                        minWidth = candidateWidth;
                    }
                } while (it.hasNext());
            }
            obj = next;
        }
        Entry entry = (Entry) obj;
        // With no match recorded, the TextView keeps the ems of maxEms set on the last step.
        if (entry != null) {
            Integer num = (Integer) entry.getKey();
            if (num != null) {
                textView.setEms(num.intValue());
            }
        }
        if (view != null) {
            ViewUtils.show(view);
        }
    }

    public final void setEms(int ems) {
        this.ems = ems;
    }

    public final void setWidths(Map<Integer, Integer> map) {
        Intrinsics.checkNotNullParameter(map, "<set-?>");
        this.widths = map;
    }

    public final int maxEms = 50;
}
