/*
 * Presents a row made of a name label and a switch, with visibility controlled on an outer holder
 * view. The name is exposed as a Titled backed by a TitleTextView, and the switch as a ScreenHost
 * backed by a SwitchWidget. Each wrapper is created on first request and reused afterwards.
 * Showing and hiding act on the holder, not directly on the label or the switch.
 */
package app.ui.panel2;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import app.agreement.ui.SwitchWidget;
import app.report.model.title.ReportTitleModel;
import app.ui.base.Showable;
import app.ui.base.Titled;
import app.ui.clipboard.TitleTextView;
import app.ui.clipboard.ViewVisibility;
import app.ui.screen.ScreenHost;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SwitchRowView implements ReportTitleModel, Showable {

    private final Switch switchView;

    private final TextView nameTextView;

    private final ViewVisibility baseView;

    private final Lazy nameSection$delegate;

    private final Lazy switchSection$delegate;

    /**
     * All three views must be non-null. The holder is used only for visibility, while nameTV and
     * checkbox are only wrapped.
     */
    public SwitchRowView(final View holder, final TextView nameTV, final Switch checkbox) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(nameTV, "nameTV");
        Intrinsics.checkNotNullParameter(checkbox, "checkbox");
        // Built eagerly because show, hide and isVisible use it directly.
        this.baseView = new ViewVisibility(holder);
        this.nameTextView = nameTV;
        this.switchView = checkbox;
        final class NameSectionInitializer extends Lambda<TitleTextView> implements Function0<TitleTextView> {
            public NameSectionInitializer() {
                super(0);
            }

            @Override
            public final TitleTextView invoke() {
                // Wraps the name label; this wrapper is what getName returns.
                return new TitleTextView(SwitchRowView.access$getNameTextView$p(SwitchRowView.this));
            }
        }
        this.nameSection$delegate = LazyKt.lazy(new NameSectionInitializer());
        final class SwitchSectionInitializer extends Lambda<SwitchWidget> implements Function0<SwitchWidget> {
            public SwitchSectionInitializer() {
                super(0);
            }

            @Override
            public final SwitchWidget invoke() {
                // Wraps the switch; getPriceInfo returns this SwitchWidget as a ScreenHost.
                return new SwitchWidget(SwitchRowView.access$getSwitchView$p(SwitchRowView.this));
            }
        }
        this.switchSection$delegate = LazyKt.lazy(new SwitchSectionInitializer());
    }

    /**
     * Static accessor that lets the local initializer classes reach the private switch.
     */
    public static final Switch access$getSwitchView$p(final SwitchRowView $this) {
        return $this.switchView;
    }

    /**
     * Static accessor that lets the local initializer classes reach the private label.
     */
    public static final TextView access$getNameTextView$p(final SwitchRowView $this) {
        return $this.nameTextView;
    }

    @Override
    public ScreenHost getPriceInfo() {
        // The same SwitchWidget instance is returned on every call once built.
        return (ScreenHost) this.switchSection$delegate.getValue();
    }

    @Override
    public Titled getName() {
        // The same TitleTextView is returned on every call once built.
        return (Titled) this.nameSection$delegate.getValue();
    }

    @Override
    public void hide() {
        this.baseView.hide();
    }

    @Override
    public boolean isVisible() {
        return this.baseView.isVisible();
    }

    @Override
    public void show() {
        this.baseView.show();
    }
}
