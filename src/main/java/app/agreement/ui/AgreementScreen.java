/*
 * Groups the widgets of the agreement selection screen and exposes each as a PanelModel part: the
 * top description as title, the select-all check box and its label as icon, the next button as
 * content, the agreement list as state, and an OK dialog presenter as style. Each part is built
 * lazily on its first getter call and then reused, so repeated calls return the same object. show,
 * hide and isVisible act only on the no-agreements text, the list and the next button. The title
 * and select-all views are not in that group.
 */
package app.agreement.ui;

import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import app.report.dialog.ReportMessageDialog;
import app.screen.ScreenPresenter;
import app.ui.base.Showable;
import app.ui.base.Titled;
import app.ui.clipboard.TitleTextView;
import app.ui.group.VisibleViewGroup;
import app.ui.panel.PanelModel;
import app.ui.screen.ScreenState;
import app.ui.widget.impl.OkDialogPresenter;
import app.ui.widget.impl.TextWithTapAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import pl.dalmelor.bik.android.custom.ui.CustomCheckBox;

public final class AgreementScreen implements PanelModel, Showable {
    /**
     * The screen keeps the activity only through this WeakReference and hands it unchanged to the
     * OK dialog presenter.
     */
    public final WeakReference<androidx.appcompat.app.AppCompatActivity> activityRef;

    /**
     * The initializer reads agreementListView and noAgreementsView when it is first evaluated.
     * These fields are assigned in the constructor body, so the value must not be requested before
     * construction finishes.
     */
    public final Lazy agreementListState = LazyKt.lazy(new Function0<AgreementListContainer>() {

        @Override
        public final AgreementListContainer invoke() {
            return new AgreementListContainer(agreementListView, noAgreementsView);
        }
    });
    public final RecyclerView agreementListView;
    public final TextView agreementTopDescriptionView;

    public final Button nextButton;

    /**
     * Built from nextButton on first use of getPanelContent.
     */
    public final Lazy nextButtonState = LazyKt.lazy(new Function0<TextWithTapAdapter>() {
        @Override
        public final TextWithTapAdapter invoke() {
            return new TextWithTapAdapter(nextButton, null, null, 6, null);
        }
    });
    public final TextView noAgreementsView;
    public final Lazy navigationState = LazyKt.lazy(new Function0<OkDialogPresenter>() {
        @Override
        public final OkDialogPresenter invoke() {
            return new OkDialogPresenter(activityRef);
        }
    });
    public final VisibleViewGroup visibility;
    public final CustomCheckBox selectAllCheckBox;
    public final TextView selectAllTextView;
    public final Lazy summaryState = LazyKt.lazy(new Function0<CheckBoxPresenter>() {
        @Override
        public final CheckBoxPresenter invoke() {
            // The check box and its label get their own visibility group, separate from the
            // screen's group.
            return new CheckBoxPresenter(selectAllCheckBox, selectAllTextView, new VisibleViewGroup(CollectionsKt.listOf(selectAllCheckBox, selectAllTextView)));
        }
    });
    public final Lazy topDescriptionState = LazyKt.lazy(new Function0<TitleTextView>() {
        @Override
        public final TitleTextView invoke() {
            return new TitleTextView(agreementTopDescriptionView);
        }
    });

    public AgreementScreen(TextView agreementTopDescriptionTV, TextView noAgreementsTV, CustomCheckBox selectAllCB, TextView selectAllTV, RecyclerView agreementListRV, Button nextBtn, WeakReference<androidx.appcompat.app.AppCompatActivity> activityRef) {
        Intrinsics.checkNotNullParameter(agreementTopDescriptionTV, "agreementTopDescriptionTV");
        Intrinsics.checkNotNullParameter(noAgreementsTV, "noAgreementsTV");
        Intrinsics.checkNotNullParameter(selectAllCB, "selectAllCB");
        Intrinsics.checkNotNullParameter(selectAllTV, "selectAllTV");
        Intrinsics.checkNotNullParameter(agreementListRV, "agreementListRV");
        Intrinsics.checkNotNullParameter(nextBtn, "nextBtn");
        Intrinsics.checkNotNullParameter(activityRef, "activityRef");
        // Only these three views are driven by show and hide.
        this.visibility = new VisibleViewGroup(CollectionsKt.listOf(noAgreementsTV, agreementListRV, nextBtn));
        this.agreementTopDescriptionView = agreementTopDescriptionTV;
        this.noAgreementsView = noAgreementsTV;
        this.selectAllCheckBox = selectAllCB;
        this.selectAllTextView = selectAllTV;
        this.agreementListView = agreementListRV;
        this.nextButton = nextBtn;
        this.activityRef = activityRef;
        new WeakReference(noAgreementsTV.getContext());
    }

    @Override
    public Titled getPanelTitle() {
        return (Titled) this.topDescriptionState.getValue();
    }

    @Override
    public CheckBoxPresenter getPanelIcon() {
        return (CheckBoxPresenter) this.summaryState.getValue();
    }

    @Override
    public ScreenState getPanelContent() {
        return (ScreenState) this.nextButtonState.getValue();
    }

    @Override
    public ScreenPresenter getPanelState() {
        return (ScreenPresenter) this.agreementListState.getValue();
    }

    @Override
    public ReportMessageDialog getPanelStyle() {
        return (ReportMessageDialog) this.navigationState.getValue();
    }

    @Override
    public void hide() {
        this.visibility.hide();
    }

    @Override
    public boolean isVisible() {
        return this.visibility.isVisible();
    }

    @Override
    public void show() {
        this.visibility.show();
    }
}
