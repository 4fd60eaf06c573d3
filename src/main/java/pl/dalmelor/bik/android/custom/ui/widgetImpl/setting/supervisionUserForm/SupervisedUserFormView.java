/*
 * Inflates the supervised-user form and exposes four CustomInputView inputs: first name, last
 * name, email and Pesel. Each getter resolves its input by id through findCachedView. That method
 * keeps found children in a map created on first use, so repeated getter calls skip the view
 * search once a child has been found.
 */
package pl.dalmelor.bik.android.custom.ui.widgetImpl.setting.supervisionUserForm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;

import app.notification3.ViewIds;
import ui.base.BaseConstraintView;

import bik.bezpieczne.finanse.R;

import pl.dalmelor.bik.android.custom.ui.CustomInputView;

public final class SupervisedUserFormView extends BaseConstraintView {
    /**
     * Boxed id to View. It stays null until the first lookup and holds entries for the life of
     * this view.
     */
    public HashMap views;
    /**
     * Final field set in the constructor before initLayout(), so getLayoutResId() returns the form
     * layout from then on.
     */
    public final int layoutResId;

    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }

    public final CustomInputView getFirstNameInput() {
        // Each getter casts, so a child under these ids that is not a CustomInputView throws
        // ClassCastException.
        CustomInputView viewSupervisedUserFormFirstNameCIV = (CustomInputView) findCachedView(ViewIds.viewSupervisedUserFormFirstNameCIV);
        return viewSupervisedUserFormFirstNameCIV;
    }

    public final CustomInputView getLastNameInput() {
        CustomInputView viewSupervisedUserFormLastNameCIV = (CustomInputView) findCachedView(ViewIds.viewSupervisedUserFormLastNameCIV);
        return viewSupervisedUserFormLastNameCIV;
    }

    public final CustomInputView getEmailInput() {
        CustomInputView viewSupervisedUserFormEmailCIV = (CustomInputView) findCachedView(ViewIds.viewSupervisedUserFormEmailCIV);
        return viewSupervisedUserFormEmailCIV;
    }

    public final CustomInputView getPeselInput() {
        CustomInputView viewSupervisedUserFormPeselCIV = (CustomInputView) findCachedView(ViewIds.viewSupervisedUserFormPeselCIV);
        return viewSupervisedUserFormPeselCIV;
    }

    // Looks up a child view by id, caching the result
    public View findCachedView(int i) {
        if (this.views == null) {
            this.views = new HashMap();
        }
        View view = (View) this.views.get(i);
        if (view != null) {
            return view;
        }
        // Runs on a miss. Null is also stored, but a stored null reads as a miss, so an id absent
        // from the layout is searched for on every call.
        View findViewById = findViewById(i);
        this.views.put(i, findViewById);
        return findViewById;
    }

    public SupervisedUserFormView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SupervisedUserFormView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.layoutResId = R.layout.view_supervised_user_form;
        initLayout();
    }
}
