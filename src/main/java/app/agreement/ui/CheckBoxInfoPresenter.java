/*
 * Wraps one CustomCheckBox so it can be shown or hidden and can also serve as the target for
 * credit restriction terms. Show, hide and isVisible go to a ViewVisibility built on the same
 * checkbox. The restriction target is a CustomCheckBoxWidget made from the checkbox and its text
 * view, created through kotlin.LazyKt.lazy on first request and reused after that.
 */
package app.agreement.ui;

import app.feature.restriction.credit.CreditRestrictionTerms;
import app.ui.base.Showable;
import app.ui.clipboard.ViewVisibility;
import app.ui.panel.PanelView;

import pl.dalmelor.bik.android.custom.ui.CustomCheckBox;

public final class CheckBoxInfoPresenter implements CreditRestrictionTerms, Showable {
    public final CustomCheckBox checkBox;
    public final ViewVisibility checkBoxPresenter;
    public final kotlin.Lazy infoPresenter;
    
    public CheckBoxInfoPresenter(CustomCheckBox customCheckBox) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customCheckBox, "customCheckBox");
        this.checkBoxPresenter = new ViewVisibility(customCheckBox);
        this.checkBox = customCheckBox;
        this.infoPresenter = kotlin.LazyKt.lazy(new CustomCheckBoxWidgetFactory());
    }
    
    @Override
    public void hide() {
        this.checkBoxPresenter.hide();
    }
    
    @Override
    public boolean isVisible() {
        return this.checkBoxPresenter.isVisible();
    }
    
    @Override
    public void show() {
        this.checkBoxPresenter.show();
    }
    
    @Override
    public PanelView getRestrictionTermsTarget() {
        // The first call creates the widget and later calls return that same instance. The cast to
        // PanelView succeeds only if CustomCheckBoxWidget is a PanelView.
        return (PanelView) this.infoPresenter.getValue();
    }

    class CustomCheckBoxWidgetFactory extends kotlin.jvm.internal.Lambda<CustomCheckBoxWidget> implements kotlin.jvm.functions.Function0<CustomCheckBoxWidget> {
        CustomCheckBoxWidgetFactory() {
            super(0);
        }

        @Override
        public final CustomCheckBoxWidget invoke() {
            // Reads checkBox from the enclosing instance, so the widget always wraps the box given
            // to the constructor.
            return new CustomCheckBoxWidget(checkBox, checkBox.getTextView());
        }
    }
}
