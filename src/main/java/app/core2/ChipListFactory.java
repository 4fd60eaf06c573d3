package app.core2;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bik.bezpieczne.finanse.R;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

import app.adapter.NameListAdapter;

public final class ChipListFactory {

    /**
     * Each call builds a new RecyclerView with its own adapter and Flexbox layout manager. The
     * names list, subString and click are passed to NameListAdapter as given.
     */
    public static final View create(Context context, List<String> names, String subString, final n.i0.c.l_2<? super String, n.a0> click) {
        n.i0.d.t_2.f(context, "context");
        n.i0.d.t_2.f(names, "names");
        n.i0.d.t_2.f(subString, "subString");
        n.i0.d.t_2.f(click, "click");

        RecyclerView recyclerView = new RecyclerView(context);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.Z2(0);
        layoutManager.b3(0);

        NameListAdapter adapter = new NameListAdapter(names, subString, click);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setBackground(g.k.f.a.f(context, R.color.gray_light));
        return recyclerView;
    }
}
