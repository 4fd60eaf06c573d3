package pl.dalmelor.bik.android.custom.ui.widgetImpl.standard.fullscreen;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import java.lang.ref.WeakReference;

import app.nav.callbacks.HtmlContent;
import app.report.dialog.ReportActionsModel;
import app.ui.base.Titled;
import app.ui.util.SpannableExtensionsKt;
import bik.bezpieczne.finanse.R;

/**
 * Fullscreen loading with two texts under the progress: the secondary action holds the stage's
 * title, the primary action its description (see applyTypeTitles). Texts set before the first
 * show are kept and put on the views when the dialog is made.
 */
public final class FullscreenLoadingDescriptionDialogWidgetImpl extends FullscreenLoadingDialogWidgetImpl implements ReportActionsModel {

    private final TextTitled titleText = new TextTitled();
    private final TextTitled descriptionText = new TextTitled();

    public FullscreenLoadingDescriptionDialogWidgetImpl(WeakReference<AppCompatActivity> activityRef, Lifecycle lifecycle) {
        super(activityRef, lifecycle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_fullscreen_loading_description;
    }

    @Override
    protected void onContentCreated(View content) {
        titleText.bind((TextView) content.findViewById(R.id.fullscreenLoadingTitleTV));
        descriptionText.bind((TextView) content.findViewById(R.id.fullscreenLoadingDescriptionTV));
    }

    @Override
    public Titled getPrimaryAction() {
        return descriptionText;
    }

    @Override
    public Titled getSecondaryAction() {
        return titleText;
    }

    /**
     * One text of the dialog; holds its content and visibility until the view exists.
     */
    private static final class TextTitled implements Titled {
        private HtmlContent description = HtmlContent.EMPTY;
        private boolean visible = true;
        private TextView view;

        void bind(TextView view) {
            this.view = view;
            apply();
        }

        private void apply() {
            if (view != null) {
                view.setText(SpannableExtensionsKt.prepareSpannable(description));
                view.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }

        @Override
        public void setDescription(HtmlContent arg) {
            description = arg;
            apply();
        }

        @Override
        public HtmlContent getDescription() {
            return description;
        }

        @Override
        public boolean isVisible() {
            return visible;
        }

        @Override
        public void show() {
            visible = true;
            apply();
        }

        @Override
        public void hide() {
            visible = false;
            apply();
        }
    }
}
