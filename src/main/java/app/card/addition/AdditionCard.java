/*
 * Wraps a custom card view so it can be shown, hidden, enabled, disabled, clicked and read like
 * other report items. Visibility and enabled state go to two helpers built over the same view in
 * the constructor. The icon adapter and the title/description adapter are created lazily on the
 * first getIcon or getInfo call and reused after that. Clicks go through a ClickListener that runs
 * the bound ThrottledAction.
 */
package app.card.addition;

import app.agreement.ui.TextPairCard;
import app.content.style.Sizable;
import app.nav.callbacks.ThrottledAction;
import app.report.item.viewA.ReportItemView;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.base.TitledInfo;
import app.ui.clipboard.ViewEnabler;
import app.ui.clipboard.ViewVisibility;
import app.ui.widget.impl.IconWithSubInfoAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pl.dalmelor.bik.android.ui.home.page.panel.subpage.CustomAdditionCard;

/**
 * An adapter for [CustomAdditionCard] to match with behaviours of other UI elements.
 */
public final class AdditionCard implements ReportItemView, Showable, Switchable {

    /**
     * Built over the same view as state; show, hide and isVisible all delegate here.
     */
    public final ViewVisibility visibility;
    public final ViewEnabler state;

    /**
     * Backing Android view.
     */
    public final CustomAdditionCard card;

    /**
     * Lazily created adapter for the icon.
     */
    public final Lazy<IconWithSubInfoAdapter> icon$delegate = LazyKt.lazy(new IconFactory());

    /**
     * Lazily created adapter for the info box - the title and desc pair.
     */
    public final Lazy<TextPairCard> info$delegate = LazyKt.lazy(new InfoFactory());

    /**
     * Creates the icon adapter on first use.
     */
    final class IconFactory extends Lambda<IconWithSubInfoAdapter> implements Function0<IconWithSubInfoAdapter> {
        IconFactory() {
            super(0);
        }

        @Override
        public final IconWithSubInfoAdapter invoke(){
            // Reads card only when first invoked. By then the constructor has assigned it, even
            // though this delegate is created by a field initialiser that runs earlier.
            return new IconWithSubInfoAdapter(card.getIconView());
        }
    }

    /**
     * Creates the info adapter on first use.
     */
    final class InfoFactory extends Lambda<TextPairCard> implements Function0<TextPairCard> {
        InfoFactory() {
            super(0);
        }

        @Override
        public final TextPairCard invoke(){
            return new TextPairCard(card.getTitleTextView(), card.getDescriptionTextView());
        }
    }

    @Override
    public void disable(){
        state.disable();
    }

    @Override
    public void enable(){
        state.enable();
    }

    @Override
    public boolean isEnabled(){
        return state.isEnabled();
    }

    @Override
    public Sizable getIcon(){
        // The first call runs IconFactory and later calls return the same adapter, which must be a
        // Sizable for this cast to succeed.
        return (Sizable)icon$delegate.getValue();
    }

    @Override
    public TitledInfo getInfo(){
        return (TitledInfo)info$delegate.getValue();
    }

    @Override
    public void hide(){
        visibility.hide();
    }

    @Override
    public boolean isVisible(){
        return visibility.isVisible();
    }

    @Override
    public void setOnClick(ThrottledAction action){
        Intrinsics.checkNotNullParameter(action, "action");
        // A view keeps one click listener, so each call replaces the previous action.
        card.setOnClickListener(new ClickListener(action));
    }

    @Override
    public void show(){
        visibility.show();
    }

public AdditionCard(CustomAdditionCard customAdditionCard){
    Intrinsics.checkNotNullParameter(customAdditionCard, "customAdditionCard");
    this.visibility = new ViewVisibility(customAdditionCard);
    this.state = new ViewEnabler(customAdditionCard);
    this.card = customAdditionCard;
}
}
