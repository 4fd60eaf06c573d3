/*
 * Binds a tier row to the ActionStyle roles. Navigation is a circular progress presenter, info is
 * the title and score text pair, and selection is the indicator text, each created on first
 * access. Selection state is a plain flag: setSelected stores it and then switches the title and
 * score typeface between semibold when selected and light otherwise.
 */
package app.ui.rows;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import app.notification3.ViewIds;
import app.monitor.card.BaseViewHolder;
import app.ui.util.ContextUtilsKt;

import bik.bezpieczne.finanse.R;

import app.ui.model.ActionStyle;
import app.ui.base.Titled;
import app.ui.base.TitledInfo;
import app.content.style.NavigationController;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TierRowHolder extends BaseViewHolder implements ActionStyle {
    /**
     * This only records the last value given to setSelected; the constructor sets no font, so the text
     * keeps its layout typeface until setSelected is called.
     */
    public boolean bold;
    public final Lazy navigation;
    public final Lazy info;
    public final Lazy indicator;

    public TierRowHolder(View itemView) {
        super(itemView);
        navigation = LazyKt.lazy(new TierProgressInitializer(itemView));
        info = LazyKt.lazy(new TierLabelsInitializer(itemView));
        indicator = LazyKt.lazy(new TierIndicatorInitializer(itemView));
    }

    @Override
    public boolean isSelected() {
        return bold;
    }

    @Override
    public void setSelected(boolean bold) {
        this.bold = bold;
        Context context;
        int fontRes;
        if (bold) {
            context = itemView.getContext();
            fontRes = R.font.poppins_semibold;
        } else {
            context = itemView.getContext();
            fontRes = R.font.poppins_light;
        }
        // Loads the font through the row's context on each call. For example, setSelected(true)
        // applies poppins_semibold, and isSelected then returns true.
        applyStyle(ContextUtilsKt.getFont(context, fontRes));
    }

    @Override
    public Titled getSelection() {
        return (Titled) indicator.getValue();
    }

    /**
     * Finds both text views by id on each call instead of using the lazy info value, so it works
     * whether or not getInfo has been read yet.
     */
    public final void applyStyle(Typeface face) {
        TextView title = (TextView) itemView.findViewById(ViewIds.rowTierTitleTV);
        title.setTypeface(face);
        TextView score = (TextView) itemView.findViewById(ViewIds.rowTierScoreTV);
        score.setTypeface(face);
    }

    @Override
    public NavigationController getNavigation() {
        return (NavigationController) navigation.getValue();
    }

    @Override
    public TitledInfo getInfo() {
        return (TitledInfo) info.getValue();
    }
}
