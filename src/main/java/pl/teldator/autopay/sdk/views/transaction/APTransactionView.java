/*
 * Container view for a payment page. It inflates a layout holding an APWebView, checks the URL and
 * callback before handing them to the web view, and wraps the web view's state inside the view's
 * saved state. On Android N and later it also keeps one locale: setLayout records the
 * application's first configured locale in the static appLocale. applyLocale, run from bindViews
 * and again on detach, writes that locale back into this view's resources and the application's
 * resources when they differ from it.
 */
package pl.teldator.autopay.sdk.views.transaction;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.webkit.URLUtil;

import java.util.Locale;

import app.resource.ids.LayoutIds;
import app.notification3.ViewIds;
import lib.autopay.sdk.core.callbacks.TransactionCallback;
import app.regulations.view.BaseRegulationsView;

import pl.teldator.autopay.sdk.views.transaction.webview.APWebView;

public final class APTransactionView extends BaseRegulationsView {

    public APWebView webView;

    /**
     * Static, so the captured locale is shared by all instances; it stays null until setLayout
     * succeeds on N or later.
     */
    public static Locale appLocale;

    public APTransactionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /*-----------------------------------
                  METHODS
     -----------------------------------*/

    @Override
    public void setLayout(Context context) {
        //aktualny locale aplikacji
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                // Any failure, for example in getActivity, is swallowed and leaves the previous
                // appLocale in place.
                appLocale = getActivity().getApplicationContext().getResources().getConfiguration().getLocales().get(0);
            } catch (Exception e) {
                /* Do Nothing */
            }
        }
        inflate(context, LayoutIds.transactionView, this);
    }

    @Override
    public void initAttributes(Context context, AttributeSet attrs) {
    }

    @Override
    public void bindViews() {
        // webView is assigned only here, so loadUrl and saving or restoring state need bindViews
        // to have run first.
        webView = findViewById(ViewIds.webView);
        applyLocale();
    }

    public void loadUrl(String urlAddress, TransactionCallback callback) {
        // Null, empty and malformed addresses are rejected before the callback is checked, so a
        // bad URL with a null callback reports Invalid url.
        if (urlAddress == null || urlAddress.isEmpty() || !URLUtil.isValidUrl(urlAddress)) {
            throw new RuntimeException("Invalid url");
        }

        if (callback == null) {
            throw new RuntimeException("Callback can't be null");
        }

        webView.loadPage(urlAddress, callback);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Reapplied on detach, so resources whose locale differs from appLocale are set back to
        // it.
        applyLocale();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // The keys mirror onSaveInstanceState. The parent receives the unwrapped super state,
            // and a state that is not a Bundle passes through unchanged.
            Bundle webViewState = (Bundle) bundle.getParcelable("WEB_VIEW_STATE");
            state = bundle.getParcelable("SUPER_STATE_KEY");
            webView.restoreState(webViewState);
        }

        super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        Bundle webViewState = new Bundle();
        webView.saveState(webViewState);

        Bundle bundle = new Bundle();
        bundle.putParcelable("SUPER_STATE_KEY", superState);
        bundle.putParcelable("WEB_VIEW_STATE", webViewState);

        return bundle;
    }

    public final void applyLocale() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }
        try {
            Resources rsc = getResources();

            Configuration conf = rsc.getConfiguration();
            // Only a differing locale triggers an update, so repeated calls on matching resources
            // change nothing.
            if (appLocale != null && !appLocale.equals(conf.getLocales().get(0))) {
                Locale.setDefault(appLocale);
                Configuration confNew = new Configuration(conf);
                confNew.setLocale(appLocale);
                rsc.updateConfiguration(confNew, null);
            }

            // The same comparison is made separately for the application's resources, which can
            // differ from this view's resources.
            Resources applicationRsc = getActivity().getApplicationContext().getResources();
            Configuration applicationConf = applicationRsc.getConfiguration();
            if (appLocale != null && !appLocale.equals(applicationConf.getLocales().get(0))) {
                Locale.setDefault(appLocale);
                Configuration applicationConfNew = new Configuration(applicationConf);
                applicationConfNew.setLocale(appLocale);
                applicationRsc.updateConfiguration(applicationConfNew, null);
            }
        } catch (Exception e) {
            /* Do Nothing */
        }
    }
}
