/*
 * Binds a row with an app icon and an app name, and lets callers show, hide, enable or disable the
 * whole row. Visibility and enabled state go through two wrappers built eagerly around the row
 * view. The icon and name wrappers are created lazily by factories that look up their child views
 * on the first getter call. Later calls to getIcon and getName return the same wrapper objects.
 */
package app.ui.protect.status;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.agreement.ui.IconImageBinder;
import app.monitor.card.BaseViewHolder;
import app.notification3.ViewIds;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.base.Titled;
import app.ui.base.actions.ActionHost;
import app.ui.clipboard.TitleTextView;
import app.ui.clipboard.ViewEnabler;
import app.ui.clipboard.ViewVisibility;
import app.ui.model.ItemHeader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * List item for details about protected app
 */
public final class DetailsAppHolder extends BaseViewHolder implements ItemHeader, Showable, Switchable {

    private final ViewVisibility rowHolder;
    private final ViewEnabler enabler;
    private final Lazy<IconImageBinder> icon;
    private final Lazy<TitleTextView> name;

    /**
     * @param itemView represents whole row item
     */
    public DetailsAppHolder(View itemView) {
        super(itemView);
        rowHolder = new ViewVisibility(itemView);
        // This wrapper holds the enabled state for the whole row; enable, disable and isEnabled
        // all delegate to it.
        enabler = new ViewEnabler(itemView);
        icon = LazyKt.lazy(new DetailsAppIconFactory(itemView));
        name = LazyKt.lazy(new DetailsAppTextFactory(itemView));
    }

    @Override
    public void enable() {
        enabler.enable();
    }

    @Override
    public ActionHost getIcon() {
        // The returned object is the IconImageBinder built around the icon view, handed out as an
        // ActionHost.
        return icon.getValue();
    }

    @Override
    public Titled getName() {
        return name.getValue();
    }

    @Override
    public void hide() {
        rowHolder.hide();
    }

    @Override
    public boolean isEnabled() {
        return enabler.isEnabled();
    }

    @Override
    public boolean isVisible() {
        return rowHolder.isVisible();
    }

    @Override
    public void disable() {
        enabler.disable();
    }

    @Override
    public void show() {
        rowHolder.show();
    }

    private static final class DetailsAppIconFactory extends Lambda<IconImageBinder> implements Function0<IconImageBinder> {

        private final View itemView;

        public DetailsAppIconFactory(View itemView) {
            // Arity 0 means invoke takes no arguments, which is the shape the lazy initializer
            // expects.
            super(0);
            this.itemView = itemView;
        }

        @Override
        public final IconImageBinder invoke() {
            ImageView view = itemView.findViewById(ViewIds.rowDetailsAppIV);
            return new IconImageBinder(view);
        }
    }

    private static final class DetailsAppTextFactory extends Lambda<TitleTextView> implements Function0<TitleTextView> {

        private final View itemView;

        public DetailsAppTextFactory(View itemView) {
            super(0);
            this.itemView = itemView;
        }

        @Override
        public final TitleTextView invoke() {
            TextView view = itemView.findViewById(ViewIds.rowDetailsAppTV);
            // An empty array of extra views is passed, so the name wrapper is tied only to the
            // name text view.
            View[] arr = new View[0];
            return new TitleTextView(view, arr);
        }
    }
}
