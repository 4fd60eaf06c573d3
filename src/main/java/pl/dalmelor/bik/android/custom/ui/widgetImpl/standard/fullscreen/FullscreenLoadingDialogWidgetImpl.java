package pl.dalmelor.bik.android.custom.ui.widgetImpl.standard.fullscreen;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.lang.ref.WeakReference;

import app.report.dialog.ReportActionsBase;
import bik.bezpieczne.finanse.R;

/**
 * Fullscreen loading laid over the activity as a dialog that back cannot cancel. The dialog is
 * made on the first show and dropped when the owner's lifecycle is destroyed, so it never leaks
 * the window.
 */
public class FullscreenLoadingDialogWidgetImpl implements ReportActionsBase {

    public final WeakReference<AppCompatActivity> activityRef;
    private Dialog dialog;

    public FullscreenLoadingDialogWidgetImpl(WeakReference<AppCompatActivity> activityRef, Lifecycle lifecycle) {
        this.activityRef = activityRef;
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                hide();
                dialog = null;
            }
        });
    }

    protected int getLayoutId() {
        return R.layout.view_fullscreen_loading;
    }

    /**
     * Called once the dialog's content is inflated, before it is first shown.
     */
    protected void onContentCreated(View content) {
    }

    @Override
    public boolean isVisible() {
        return dialog != null && dialog.isShowing();
    }

    @Override
    public void show() {
        AppCompatActivity activity = activityRef.get();
        // Nothing to show over once the activity is gone or finishing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setCancelable(false);
            View content = activity.getLayoutInflater().inflate(getLayoutId(), null);
            dialog.setContentView(content);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            onContentCreated(content);
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
