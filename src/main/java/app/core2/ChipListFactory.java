/*
 * Builds a RecyclerView of name chips and returns it as a plain View that a caller can add to any
 * parent. Flexbox lays the chips out, and a light gray background sits behind them.
 */
package app.core2;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bik.bezpieczne.finanse.R;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

import app.adapter.NameListAdapter;

public final class ChipListFactory {

    public static final View create(Context context, List<String> names, String subString, final kotlin.jvm.functions.Function1<? super String, kotlin.Unit> click) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(names, "names");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subString, "subString");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(click, "click");

        RecyclerView recyclerView = new RecyclerView(context);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        // In the Flexbox library both constants are 0, which gives a horizontal row direction with
        // items packed toward the start of each line.
        layoutManager.setFlexDirection(0);
        layoutManager.setJustifyContent(0);

        // The names, the substring and the click callback go to the adapter unchanged, and this
        // factory keeps no reference to them afterwards.
        NameListAdapter adapter = new NameListAdapter(names, subString, click);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setBackground(androidx.core.content.ContextCompat.getDrawable(context, R.color.gray_light));
        return recyclerView;
    }
}
