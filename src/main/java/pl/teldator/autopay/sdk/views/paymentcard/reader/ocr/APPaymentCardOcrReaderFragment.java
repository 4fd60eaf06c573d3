/*
 * Adapts the library scan screen and checks that card recognition can run. onAttach takes the host
 * activity as the ErrorListener. onCreateView hides two library views, swaps the default prompt
 * for custom text and keeps the progress bar. After the activity is created, if the recognition
 * core still needs deploying or the camera permission check failed, the progress bar is shown and
 * CheckSupportTask runs off the main thread. The task verifies availability, deploys the core and
 * checks device support. It then hides the progress bar and passes any failure to the listener.
 */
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

import cards.pay.paycardsrecognizer.sdk.camera.RecognitionAvailabilityChecker;
import cards.pay.paycardsrecognizer.sdk.camera.RecognitionCoreUtils;
import cards.pay.paycardsrecognizer.sdk.camera.RecognitionUnavailableException;

import java.lang.ref.WeakReference;
import java.util.Objects;

import app.resource.ids.StringIds;
import app.notification3.ViewIds;

@SuppressLint("RestrictedApi")
public final class APPaymentCardOcrReaderFragment extends ScanCardFragment {

    /**
     * At most one check runs; a newer one cancels the previous task before starting.
     */
    public CheckSupportTask checkSupportTask;
    /**
     * Set in onCreateView, then shown before the check and hidden when the task finishes.
     */
    public ProgressBar progressBar;
    public APPaymentCardOcrReaderFragment.ErrorListener errorListener;

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final Context context = getContext();
        if (context == null) {
            return;
        }
        final RecognitionAvailabilityChecker.Result moduleAviabilityState = RecognitionAvailabilityChecker.doCheck(context);
        // A camera permission failure alone still starts the check, which does not count it as
        // recognition being unavailable.
        if (RecognitionCoreUtils.isRecognitionCoreDeployRequired(context) || moduleAviabilityState.isFailedOnCameraPermission()) {
            if (this.progressBar != null) {
                this.progressBar.setVisibility(View.VISIBLE);
            }

            if (checkSupportTask != null)
                checkSupportTask.cancel(true);
            checkSupportTask = new CheckSupportTask(this);
            // The thread pool executor keeps this check from queuing behind other AsyncTasks on
            // the default serial executor.
            checkSupportTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }


    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        try {
            // A null activity casts to a null listener; onPostExecute then skips all reporting.
            this.errorListener = (APPaymentCardOcrReaderFragment.ErrorListener) getActivity();
        } catch (ClassCastException e) {
            throw new RuntimeException("Parent must implement " + ScanCardFragment.InteractionListener.class.getSimpleName());
        }
    }

    @SuppressLint({"PrivateResource", "SetTextI18n"})
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            view.findViewById(ViewIds.scanCardHiddenView).setVisibility(View.GONE);
            View requesterView = view.findViewById(ViewIds.scanCardTextContainer);
            if (requesterView instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) requesterView).getChildCount(); i++) {
                    View child = ((ViewGroup) requesterView).getChildAt(i);
                    if (child instanceof TextView) {
                        if (child.getId() == ViewIds.scanCardHiddenText) {
                            child.setVisibility(View.GONE);
                        } else if (getContext() != null) {
                            // Only a TextView whose text equals the library's default prompt is
                            // changed; other text views keep their text.
                            if (TextUtils.equals(((TextView) child).getText(), getContext().getString(StringIds.scanCardDefaultText))) {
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
        void onScanCardFailed(Throwable error);
    }

    // Checks in the background whether card recognition can run on this device.
    public static class CheckSupportTask extends AsyncTask<Void, Void, RecognitionUnavailableException> {

        /**
         * Held weakly, so a finished task does not keep a destroyed fragment alive; onPostExecute
         * checks for null.
         */
        public final WeakReference<APPaymentCardOcrReaderFragment> fragmentRef;
        @SuppressLint("StaticFieldLeak")
        public final Context appContext;

        public CheckSupportTask(final APPaymentCardOcrReaderFragment context) {
            this.fragmentRef = new WeakReference<>(context);
            // Throws if the fragment has no context. The only caller creates the task after
            // checking that the context is non-null.
            this.appContext = Objects.requireNonNull(context.getContext()).getApplicationContext();
        }

        @Override
        public RecognitionUnavailableException doInBackground(final Void... aVoids) {
            try {
                final RecognitionAvailabilityChecker.Result moduleAvailabilityState = RecognitionAvailabilityChecker.doCheck(this.appContext);
                // A failure caused only by the camera permission is let through to the deploy
                // step; any other failure marks recognition unavailable.
                if (moduleAvailabilityState.isFailed() && !moduleAvailabilityState.isFailedOnCameraPermission()) {
                    throw new RecognitionUnavailableException();
                } else {
                    // The deploy is synchronous, which is why it runs here on a background thread.
                    RecognitionCoreUtils.deployRecognitionCoreSync(this.appContext);
                    if (!RecognitionCore.getInstance(this.appContext).isDeviceSupported()) {
                        throw new RecognitionUnavailableException();
                    } else {
                        // A null result means the device supports recognition.
                        return null;
                    }
                }
            } catch (RecognitionUnavailableException e) {
                // The exception is returned rather than thrown so that onPostExecute receives it
                // on the main thread.
                return e;
            }
        }

        @Override
        public void onPostExecute(final RecognitionUnavailableException e) {
            super.onPostExecute(e);
            final APPaymentCardOcrReaderFragment context = this.fragmentRef.get();
            // The progress bar is hidden only when the fragment, the bar and the listener are all
            // present. With a null result it is only hidden, and nothing is reported.
            if (context != null && context.progressBar != null && context.errorListener != null) {
                context.progressBar.setVisibility(View.GONE);
                if (e != null) {
                    context.errorListener.onScanCardFailed(e);
                }
            }
        }
    }
}
