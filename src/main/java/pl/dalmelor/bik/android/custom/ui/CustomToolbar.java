/*
 * A horizontal, vertically centred bar whose children come from view_custom_toolbar, inflated into
 * it by the constructor. Each getter looks its view up by id on every call instead of keeping a
 * reference. The visibility setters all go through setShown, so a hidden button takes no room in
 * the row. Of the ScreenView methods, show, hide and isVisible act on the whole bar, while
 * setOnClick, enable and disable also or only reach the move-back button.
 */
package pl.dalmelor.bik.android.custom.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.nav.callbacks.ThrottledAction;
import app.ui.screen.ScreenView;
import bik.bezpieczne.finanse.R;

/**
 * The screens' top bar: a title between a move-back button and the option icons (download, report
 * list, logout) with a close button. Screens show and hide each button. As the ScreenView of a
 * ToolbarOwner, its click is the move-back button's and it shows, hides and switches as a whole.
 */
public final class CustomToolbar extends LinearLayout implements ScreenView {

    public CustomToolbar(Context context) {
        this(context, null);
    }

    public CustomToolbar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CustomToolbar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(android.view.Gravity.CENTER_VERTICAL);
        // The getters below find their views among the children added here, so this inflation has
        // to happen in the constructor before any getter runs.
        inflate(context, R.layout.view_custom_toolbar, this);
    }

    public final TextView getTitleView() {
        return (TextView) findViewById(R.id.customToolbarTitleTV);
    }

    public final CharSequence getTitle() {
        return getTitleView().getText();
    }

    public final void setTitle(CharSequence title) {
        getTitleView().setText(title);
    }

    public final ImageView getMoveBackBtn() {
        return (ImageView) findViewById(R.id.customToolbarBackIV);
    }

    public final ImageView getCloseBtn() {
        return (ImageView) findViewById(R.id.customToolbarCloseIV);
    }

    public final ImageView getDownloadBtn() {
        return (ImageView) findViewById(R.id.customToolbarDownloadIV);
    }

    public final ImageView getLogoutBtn() {
        return (ImageView) findViewById(R.id.customToolbarLogoutIV);
    }

    public final ImageView getReportListBtn() {
        return (ImageView) findViewById(R.id.customToolbarReportListIV);
    }

    /**
     * Only VISIBLE counts as shown; setBackVisible only ever sets VISIBLE or GONE.
     */
    public final boolean getBackVisible() {
        return getMoveBackBtn().getVisibility() == View.VISIBLE;
    }

    public final void setBackVisible(boolean visible) {
        setShown(getMoveBackBtn(), visible);
    }

    public final void setCloseVisible(boolean visible) {
        setShown(getCloseBtn(), visible);
    }

    public final void setDownloadVisible(boolean visible) {
        setShown(getDownloadBtn(), visible);
    }

    public final void setLogoutVisible(boolean visible) {
        setShown(getLogoutBtn(), visible);
    }

    /** Of the action buttons only the download one shows (the report details' first tab). */
    public final void showDownloadOnly() {
        // Only the three action buttons are set; the close and move-back buttons keep their
        // current visibility, and the same holds in showLogoutOnly.
        setDownloadVisible(true);
        setReportListVisible(false);
        setLogoutVisible(false);
    }

    /** Of the action buttons only the logout one shows (the home panel). */
    public final void showLogoutOnly() {
        setLogoutVisible(true);
        setDownloadVisible(false);
        setReportListVisible(false);
    }

    public final void setReportListVisible(boolean visible) {
        setShown(getReportListBtn(), visible);
    }

    @Override
    public void setOnClick(final ThrottledAction onClick) {
        // Each call replaces the previous listener, so a tap runs only the latest action; the bar
        // itself gets no click listener here.
        getMoveBackBtn().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.runBlock();
            }
        });
    }

    @Override
    public boolean isVisible() {
        return getVisibility() == View.VISIBLE;
    }

    @Override
    public void show() {
        setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        // GONE rather than INVISIBLE, so the hidden bar takes no height in the screen's layout.
        setVisibility(View.GONE);
    }

    @Override
    public void enable() {
        setEnabled(true);
        // Enabling a ViewGroup does not reach its children, so the move-back button is set
        // separately; the other buttons keep their own enabled state.
        getMoveBackBtn().setEnabled(true);
    }

    @Override
    public void disable() {
        setEnabled(false);
        getMoveBackBtn().setEnabled(false);
    }

    private static void setShown(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
