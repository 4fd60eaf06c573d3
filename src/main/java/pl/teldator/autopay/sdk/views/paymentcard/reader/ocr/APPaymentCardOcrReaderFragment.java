package pl.teldator.autopay.sdk.views.paymentcard.reader.ocr;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import cards.pay.paycardsrecognizer.sdk.ndk.RecognitionCore;
import cards.pay.paycardsrecognizer.sdk.ui.ScanCardFragment;

import h.a.a.a.j.h_2;
import h.a.a.a.j.i_2;
import h.a.a.a.j.j_2;

import java.lang.ref.WeakReference;
import java.util.Objects;

import app.resource.ids.StringIds;
import app.notification3.ViewIds;

@SuppressLint("RestrictedApi")
public final class APPaymentCardOcrReaderFragment extends ScanCardFragment {

    public CheckSupportTask checkSupportTask;
    public ProgressBar progressBar;
    public APPaymentCardOcrReaderFragment.ErrorListener errorListener;

    @Override
    public void Kc(final Bundle savedInstanceState) {
        super.Kc(savedInstanceState);
        final Context context = k7();
        // With no context, no support check starts.
        if (context == null) {
            return;
        }
        final h_2.b moduleAviabilityState = h_2.a(context);
        // Any earlier check is cancelled so at most one runs. The progress bar stays visible until
        // onPostExecute hides it.
        if (i_2.b(context) || moduleAviabilityState.d()) {
            if (this.progressBar != null) {
                this.progressBar.setVisibility(View.VISIBLE);
            }

            if (checkSupportTask != null)
                checkSupportTask.cancel(true);
            checkSupportTask = new CheckSupportTask(this);
            checkSupportTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }


    @Override
    public void Nc(final Context context) {
        super.Nc(context);
        try {
            // The host must implement ErrorListener. Otherwise attaching fails with a
            // RuntimeException.
            this.errorListener = (APPaymentCardOcrReaderFragment.ErrorListener) f4();
        } catch (ClassCastException e) {
            throw new RuntimeException("Parent must implement " + ScanCardFragment.e_2.class.getSimpleName());
        }
    }

    @SuppressLint({"PrivateResource", "SetTextI18n"})
    @Override
    public View Uc(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = super.Uc(inflater, container, savedInstanceState);
        if (view != null) {
            view.findViewById(ViewIds.scanCardHiddenView).setVisibility(View.GONE);
            View requesterView = view.findViewById(ViewIds.scanCardTextContainer);
            if (requesterView instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) requesterView).getChildCount(); i++) {
                    View child = ((ViewGroup) requesterView).getChildAt(i);
                    if (child instanceof TextView) {
                        if (child.getId() == ViewIds.scanCardHiddenText) {
                            child.setVisibility(View.GONE);
                        } else if (k7() != null) {
                            // Only text equal to the default string is replaced. Other text views
                            // keep their content.
                            if (TextUtils.equals(((TextView) child).getText(), k7().getString(StringIds.scanCardDefaultText))) {
                                ((TextView) child).setText(StringIds.scanCardCustomText);
                            }
                        }
                    }
                }
            }

            //Change progressBar color
            progressBar = view.findViewById(ViewIds.scanCardProgressBar);
            progressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
        }
        return view;
    }

    public interface ErrorListener {
        void D0(Throwable error);
    }

    // Checks in the background whether card recognition can run on this device.
    public static class CheckSupportTask extends AsyncTask<Void, Void, j_2> {

        /**
         * Weak, so a pending task doesn't keep a closed fragment alive.
         */
        public final WeakReference<APPaymentCardOcrReaderFragment> fragmentRef;
        /**
         * The application context outlives the fragment, so holding it here doesn't retain the
         * fragment.
         */
        @SuppressLint("StaticFieldLeak")
        public final Context appContext;

        public CheckSupportTask(final APPaymentCardOcrReaderFragment context) {
            this.fragmentRef = new WeakReference<>(context);
            // Throws if there is no context. The only creation point checks for this first.
            this.appContext = Objects.requireNonNull(context.k7()).getApplicationContext();
        }

        @Override
        public j_2 doInBackground(final Void... aVoids) {
            try {
                final h_2.b moduleAvailabilityState = h_2.a(this.appContext);
                if (moduleAvailabilityState.b()) {
                    throw new j_2();
                } else {
                    i_2.a(this.appContext);
                    if (!RecognitionCore.getInstance(this.appContext).isDeviceSupported()) {
                        throw new j_2();
                    } else {
                        return null;
                    }
                }
            } catch (j_2 e) {
                return e;
            }
        }

        @Override
        public void onPostExecute(final j_2 e) {
            super.onPostExecute(e);
            final APPaymentCardOcrReaderFragment context = this.fragmentRef.get();
            // If the fragment is gone or isn't fully set up, the result is dropped.
            if (context != null && context.progressBar != null && context.errorListener != null) {
                context.progressBar.setVisibility(View.GONE);
                // The listener is called only on failure.
                if (e != null) {
                    context.errorListener.D0(e);
                }
            }
        }
    }
}
