/*
 * Dialog fragment asking a yes-or-no question with a title, a formatted description and two
 * labelled buttons. Both buttons and onDismiss route into resultCallback, a one-shot function
 * built in the constructor. It runs yesAction for true or noAction for false, then dismisses the
 * dialog unless the chosen action returned a non-null result. Views are filled and listeners bound
 * in onResume, so the values set through the setters before showing are what the user sees.
 */
package pl.dalmelor.bik.android.base.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.notification3.ViewIds;
import app.ui.util.DialogWindowKt;
import app.ui.util.SpannableExtensionsKt;
import bik.bezpieczne.finanse.R;
import app.nav.callbacks.HtmlContent;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import pl.dalmelor.bik.android.custom.ui.CustomButton;

public final class YesNoDialogFragment extends DialogFragment {
    
    /**
     * Either action may be null; resultCallback then dismisses the dialog without running
     * anything.
     */
    public Function0<Unit> yesAction;
    public Function0<Unit> noAction;

    public final Function0<Unit> getYesAction() {
        return yesAction;
    }

    public final Function0<Unit> getNoAction() {
        return noAction;
    }

    public String titleText = "";

    public HtmlContent descriptionModel = HtmlContent.Companion.getEmpty();

    public final void setDescriptionModel(HtmlContent descriptionModel) {
        this.descriptionModel = descriptionModel;
    }

    /**
     * Default button labels, replaced through setYesText and setNoText before the next onResume.
     */
    public String yesText = "Tak";
    public String noText = "Nie";

    public final void setNoText(String noText) {
        this.noText = noText;
    }

    public final void setYesAction(Function0<Unit> yesAction) {
        this.yesAction = yesAction;
    }

    public final void setNoAction(Function0<Unit> noAction) {
        this.noAction = noAction;
    }

    public final void setTitle(String title) {
        this.titleText = title;
    }

    public final void setYesText(String yesText) {
        this.yesText = yesText;
    }

    public final int getLayoutId() { return R.layout.dialog_yes_no; }

    public final Function1<Boolean, Unit> resultCallback;

    public YesNoDialogFragment() {
        // The result is delivered at most once
        Ref.BooleanRef isCallbackFired = new Ref.BooleanRef();
        isCallbackFired.element = false;

        resultCallback = data -> {
            if (!isCallbackFired.element) {
                isCallbackFired.element = true;
                if (data) {
                    Function0<Unit> yesAction = YesNoDialogFragment.this.getYesAction();
                    if (yesAction != null) {
                        // A Kotlin lambda normally returns Unit.INSTANCE, so a supplied action
                        // leaves the dialog open and must close it itself; only a null action or a
                        // null return reaches dismiss below.
                        Unit callback = yesAction.invoke();
                        if (callback != null) {
                            return Unit.INSTANCE;
                        }
                    }
                } else {
                    if (data) {
                        return Unit.INSTANCE;
                    }

                    Function0<Unit> dismissAction = YesNoDialogFragment.this.getNoAction();
                    if (dismissAction != null) {
                        Unit callback = dismissAction.invoke();
                        if (callback != null) {
                            return Unit.INSTANCE;
                        }
                    }
                }

                // Reached when the chosen action is missing or returned null; the resulting
                // onDismiss call then finds the flag set and does nothing more.
                YesNoDialogFragment.this.dismiss();
            }

            return Unit.INSTANCE;
        };
    }

    public HashMap _$_findViewCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(getLayoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(getLayo\u2026esId(), container, false)");

        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Transparent window background so only the layout's own drawing shows; skipped
                // when there is no dialog window.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        // checkNotNullExpressionValue throws if the view is absent, so onResume depends on the
        // dialog_yes_no layout containing every id used here.
        TextView descriptionView = (TextView)findCachedView(ViewIds.dialogYesNoDescriptionTV);
        Intrinsics.checkNotNullExpressionValue(descriptionView, "dialogYesNoDescriptionTV");
        descriptionView.setText(descriptionModel != null ? SpannableExtensionsKt.prepareSpannable(descriptionModel) : null);

        TextView titleView = (TextView)findCachedView(ViewIds.dialogYesNoTitleTV);
        Intrinsics.checkNotNullExpressionValue(titleView, "dialogYesNoTitleTV");
        titleView.setText(titleText);
        ((CustomButton) findCachedView(ViewIds.dialogYesNoButtonNoCB)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                YesNoDialogFragment.this.resultCallback.invoke(false);
            }
        });
        ((CustomButton)findCachedView(ViewIds.dialogYesNoButtonYesCB)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                YesNoDialogFragment.this.resultCallback.invoke(true);
            }
        });

        Button button = (CustomButton)findCachedView(ViewIds.dialogYesNoButtonNoCB);
        Intrinsics.checkNotNullExpressionValue(button, "dialogYesNoButtonNoCB");
        button.setText((CharSequence)(this.noText));
        button = (CustomButton)findCachedView(ViewIds.dialogYesNoButtonYesCB);
        Intrinsics.checkNotNullExpressionValue(button, "dialogYesNoButtonYesCB");
        button.setText((CharSequence)(this.yesText));
        DialogWindowKt.setupOnResume(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Closing the dialog without a button, such as by a back press, counts as No only when
        // noAction is set; with no noAction, dismissal delivers no result. Example: pressing Yes
        // first sets the flag, so this false is then dropped.
        if (this.noAction != null) {
            this.resultCallback.invoke(false);
        }
    }

    public void clearViewCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    /**
     * Looks the view up once and keeps it in the cache until the view is destroyed
     */
    public View findCachedView(int id) {
        // Returns null until the fragment has a root view; a null stored for an id absent from the
        // layout is looked up again on each call.
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            _$_findViewCache.put(id, view);
        }

        return view;
    }
}
