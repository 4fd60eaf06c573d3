/*
 * Presents a CustomCheckBox together with a separate tappable TextView as one panel entry that can
 * be checked, enabled and shown. Visibility goes to the injected hideHandling, enabling goes to a
 * ViewEnabler on the checkbox, and the checked state is read from and written to the checkbox
 * itself. Taps on the text view, and on the checkbox's inner button once setCheckedChangeListener
 * has run, both schedule the shared checkedAction with the current checked state. The title
 * adapter for the text view and the visibility group over the checkbox views are each built on
 * first request.
 */
package app.agreement.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.nav.callbacks.ThrottledArgAction;
import app.notification3.ViewIds;
import app.ui.base.Showable;
import app.ui.base.Switchable;
import app.ui.base.Titled;
import app.ui.clipboard.ViewEnabler;
import app.ui.clipboard.ViewGoneVisibility;
import app.ui.clipboard.TitleTextView;
import app.ui.group.ViewVisibilityGroup;
import app.ui.panel.PanelContent;

import pl.dalmelor.bik.android.custom.ui.CustomCheckBox;

public final class CheckBoxPresenter implements PanelContent, Showable, Switchable {

    /**
     * Built on the first getContent call from checkBox.getCheckboxViews(), then reused.
     */
    public final kotlin.Lazy checkboxesPresenter;
    public final Showable hideHandling;

    /**
     * Shared by both click listeners. It stays null until setCheckedChangeListener runs, so taps
     * before that schedule nothing.
     */
    public ThrottledArgAction<Boolean> checkedAction;

    public final kotlin.Lazy textPresenter;
    public final ViewEnabler checkBoxPresenter;
    public final CustomCheckBox checkBox;
    public final TextView textView;

    final class CheckboxesGroupFactory extends kotlin.jvm.internal.Lambda<ViewVisibilityGroup> implements kotlin.jvm.functions.Function0<ViewVisibilityGroup> {
        CheckboxesGroupFactory() {
            super(0);
        }

        @Override
        public final ViewVisibilityGroup invoke() {
            return new ViewVisibilityGroup(checkBox.getCheckboxViews());
        }
    }

    final class TitleTextViewFactory extends kotlin.jvm.internal.Lambda<TitleTextView> implements kotlin.jvm.functions.Function0<TitleTextView> {
        TitleTextViewFactory() {
            super(0);
        }

        @Override
        public final TitleTextView invoke() {
            return new TitleTextView(textView);
        }
    }

    public CheckBoxPresenter(CustomCheckBox customCheckBox, TextView textView, Showable showable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customCheckBox, "customCheckBox");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showable, "hideHandling");
        this.hideHandling = showable;
        this.checkBoxPresenter = new ViewEnabler(customCheckBox);
        this.checkBox = customCheckBox;
        this.textView = textView;
        this.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Reads the field when the tap happens, so an action set later still reaches this
                // listener, even though the listener was installed in the constructor.
                ThrottledArgAction<Boolean> mAction = checkedAction;
                if (mAction != null) {
                    // This listener never calls setChecked, so it reports the box state exactly as
                    // it stands at the tap.
                    mAction.schedule(Boolean.valueOf(CheckBoxPresenter.this.isChecked()));
                }
            }
        });
        this.textPresenter = kotlin.LazyKt.lazy(new TitleTextViewFactory());
        this.checkboxesPresenter = kotlin.LazyKt.lazy(new CheckboxesGroupFactory());
    }

    // Default-argument constructor: without a handler the box is hidden through ViewGoneVisibility.
    public CheckBoxPresenter(CustomCheckBox customCheckBox, TextView textView, Showable showable, int i2, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 4 in i2 marks the third argument as omitted; showable is then ignored and a
        // ViewGoneVisibility on the checkbox is used instead. For example, i2 = 4 takes the
        // default and i2 = 0 keeps showable.
        this(customCheckBox, textView, (i2 & 4) != 0 ? new ViewGoneVisibility(customCheckBox) : showable);
    }

    @Override
    public void enable() {
        this.checkBoxPresenter.enable();
    }

    @Override
    public void disable() {
        this.checkBoxPresenter.disable();
    }

    @Override
    public void show() {
        this.hideHandling.show();
    }

    @Override
    public void hide() {
        this.hideHandling.hide();
    }

    @Override
    public boolean isVisible() {
        return this.hideHandling.isVisible();
    }

    @Override
    public boolean isEnabled() {
        return this.checkBoxPresenter.isEnabled();
    }

    @Override
    public Titled getTitle() {
        return (Titled) this.textPresenter.getValue();
    }

    @Override
    public Showable getContent() {
        return (Showable) this.checkboxesPresenter.getValue();
    }

    @Override
    public void check() {
        // Neither this method nor uncheck schedules checkedAction itself; only the click listeners
        // do.
        this.checkBox.setChecked(true);
    }

    @Override
    public void uncheck() {
        this.checkBox.setChecked(false);
    }

    @Override
    public void setCheckedChangeListener(ThrottledArgAction<Boolean> action) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        this.checkedAction = action;
        ((Button) this.checkBox.findViewById(ViewIds.customCheckBoxCheckBoxButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ThrottledArgAction<Boolean> mAction = checkedAction;
                if (mAction != null) {
                    mAction.schedule(Boolean.valueOf(CheckBoxPresenter.this.isChecked()));
                }
            }
        });
    }

    @Override
    public boolean isChecked() {
        return this.checkBox.getChecked();
    }
}
