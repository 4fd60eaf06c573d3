/*
 * Dialog fragment showing a title, an HTML description with clickable links and one button,
 * configured through setters before it is shown. Texts, link handling and the button listener are
 * applied in onResume, so setter changes take effect at the next resume. Pressing the button runs
 * dismissAction, which by default just dismisses the dialog. setDismissAction instead installs a
 * one-shot wrapper that dismisses only when the supplied action is null or returns null. onDismiss
 * runs the same action, and the one-shot flag keeps a button press followed by dismissal from
 * running a supplied action twice.
 */
package pl.dalmelor.bik.android.base.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.notification3.ViewIds;
import app.ui.util.DialogWindowKt;
import app.ui.util.HtmlTextExtensionsKt;
import app.ui.util.SpannableExtensionsKt;
import app.ui.util.TextViewKt;
import app.ui.util.ViewUtils;
import app.agreement.ui.LinkMovementHandler;
import bik.bezpieczne.finanse.R;
import app.nav.callbacks.Function1Wrapper;
import app.nav.callbacks.HtmlContent;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import pl.dalmelor.bik.android.custom.ui.CustomButton;

public final class OkDialogFragment extends DialogFragment {
    
    /**
     * Optional action that will be called when user presses OK button
     */
    public final Function0<Unit> getDismissAction() {
        return this.dismissAction;
    }

    /**
     * Receives the link target string passed from LinkMovementHandler; when this is null, the
     * listener built in onResume ignores the tap.
     */
    public Function1Wrapper<String, Unit> linkClickListener;

    /**
     * Optional action that will be called when user clicks on links
     */
    public final Function1Wrapper<String, Unit> getLinkClickListener()    {
        return this.linkClickListener;
    }

    public HtmlContent descriptionModel = HtmlContent.Companion.getEmpty();

    public final void setDescriptionModel(HtmlContent descriptionModel) {
        this.descriptionModel = descriptionModel;
    }

    /**
     * Null means the button label falls back to "OK" in onResume.
     */
    public String buttonText;

    public final void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public final void setDismissAction(Function0<Unit> dismissAction) {
        // The dismiss action runs at most once
        Ref.BooleanRef isCallbackFired = new Ref.BooleanRef();
        isCallbackFired.element = false;

        final Function0<Unit> internalCallback = () -> {
            if (!isCallbackFired.element) {
                isCallbackFired.element = true;
                // Dismissal only follows when no action was given or it returned null. A normal
                // Kotlin lambda returns Unit.INSTANCE, so such an action must close the dialog
                // itself. Example: a press runs the action and sets the flag, and the later
                // onDismiss call finds the flag set and does nothing.
                if (dismissAction == null ||  dismissAction.invoke() == null){
                    this.dismissAllowingStateLoss();
                }
            }
            return Unit.INSTANCE;
        };

        this.dismissAction = internalCallback;
    }

    /**
     * Default used until setDismissAction is called: it dismisses without a one-shot flag, so it
     * also runs again from onDismiss.
     */
    public Function0<Unit> dismissAction = () -> {
        this.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    };


    public final void setLinkClickListener(Function1Wrapper<String, Unit> linkClickListener) {
        this.linkClickListener = linkClickListener;
    }

    public String titleText = "";

    /**
     * Resource ID of layout file
     */
    public final int getLayoutId() { return R.layout.dialog_ok; }

    public boolean titleVisible = true;

    public final void setTitleVisible(boolean titleVisible) {
        this.titleVisible = titleVisible;
    }

    public final void setTitle(String title) {
        this.titleText = title;
    }

    public HashMap _$_findViewCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflatedView = inflater.inflate(this.getLayoutId(), container, false);
        Intrinsics.checkNotNullExpressionValue(inflatedView, "inflater.inflate(getLayo\u2026esId(), container, false)");
        View view = inflatedView;
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Color 0 is fully transparent, so the layout's own background forms the visible
                // shape. getDialog is null when the fragment is shown embedded rather than as a
                // dialog.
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
        DialogWindowKt.setupOnResume(this);
        // checkNotNullExpressionValue throws if the view is missing, so this relies on
        // onCreateView having produced a view that contains these ids.
        TextView titleView = (TextView)this.findCachedView(ViewIds.dialogOkTitleTV);
        Intrinsics.checkNotNullExpressionValue(titleView, "dialogOkTitleTV");
        titleView.setText((CharSequence)this.titleText);
        TextView descriptionView = (TextView)this.findCachedView(ViewIds.dialogOkDescriptionTV);
        Intrinsics.checkNotNullExpressionValue(descriptionView, "dialogOkDescriptionTV");
        descriptionView.setText(this.descriptionModel != null ? SpannableExtensionsKt.prepareSpannable(this.descriptionModel) : null);
        descriptionView = (TextView)this.findCachedView(ViewIds.dialogOkDescriptionTV);
        Intrinsics.checkNotNullExpressionValue(descriptionView, "dialogOkDescriptionTV");
        HtmlContent description = this.descriptionModel;
        String descriptionValue = description != null ? description.getValue() : null;
        // This overwrites the spannable set just above with HTML parsed from the raw value; a null
        // model or null value clears the text.
        descriptionView.setText(descriptionValue != null ? HtmlTextExtensionsKt.toHtml(descriptionValue) : null);
        TextView linksView = (TextView)this.findCachedView(ViewIds.dialogOkDescriptionTV);
        Intrinsics.checkNotNullExpressionValue(linksView, "dialogOkDescriptionTV");
        TextViewKt.setBlueLinks(linksView);
        TextView titleVisibilityView = (TextView)this.findCachedView(ViewIds.dialogOkTitleTV);
        Intrinsics.checkNotNullExpressionValue(titleVisibilityView, "dialogOkTitleTV");
        ViewUtils.setVisible(titleVisibilityView, this.titleVisible);

        TextView movementView = (TextView)this.findCachedView(ViewIds.dialogOkDescriptionTV);
        Intrinsics.checkNotNullExpressionValue(movementView, "dialogOkDescriptionTV");
        Context context = this.getContext();
        LinkMovementHandler movementMethod;
        // Without a context no movement method is set, so links in the description are not
        // clickable.
        if (context != null) {
            Function1<String, Unit> linkListener = it -> {
                Intrinsics.checkNotNullParameter(it, "it");
                Function1Wrapper<String, Unit> listener = this.getLinkClickListener();
                if (listener != null) {
                    listener.invoke(it);
                }
                return Unit.INSTANCE;
            };
            Intrinsics.checkNotNullExpressionValue(context, "context");
            movementMethod = new LinkMovementHandler(null, false, linkListener, context);
        } else {
            movementMethod = null;
        }

        movementView.setMovementMethod(movementMethod);
        CustomButton okButton = (CustomButton)this.findCachedView(ViewIds.dialogOkButtonCB);
        Intrinsics.checkNotNullExpressionValue(okButton, "dialogOkButtonCB");
        String buttonLabel = this.buttonText;
        if (buttonLabel == null) {
            buttonLabel = "OK";
        }

        okButton.setText((CharSequence)(buttonLabel));
        ((CustomButton)this.findCachedView(ViewIds.dialogOkButtonCB)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Function0<Unit> action = OkDialogFragment.this.getDismissAction();
                if (action != null) {
                    action.invoke();
                }
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Runs for every dismissal, including a back press or an outside touch, so the action
        // fires even when the button was never pressed.
        Function0<Unit> action = this.dismissAction;
        if (action != null) {
            action.invoke();
        }
    }

    public void clearViewCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    /**
     * Looks the view up once and keeps it in the cache until the view is destroyed
     */
    public View findCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        // A null stored for an id not found in the layout is treated as a miss and searched again.
        View view = (View)this._$_findViewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }
}
