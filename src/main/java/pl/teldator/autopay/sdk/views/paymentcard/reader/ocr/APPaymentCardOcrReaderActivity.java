/*
 * Hosts the card OCR scanner in a full-screen activity. On create it adds an
 * APPaymentCardOcrReaderFragment under a fixed tag when none is present. When the intent asks for
 * the cardholder name to be hidden, it passes a custom ScanCardRequest. It implements the
 * fragment's ErrorListener, because the fragment casts its host activity to that type in onAttach.
 */
package pl.teldator.autopay.sdk.views.paymentcard.reader.ocr;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cards.pay.paycardsrecognizer.sdk.ui.ScanCardActivity;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentTransaction;

public final class APPaymentCardOcrReaderActivity extends ScanCardActivity implements APPaymentCardOcrReaderFragment.ErrorListener {

    @SuppressLint("RestrictedApi")
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // No title bar, fullscreen
        requestWindowFeature(1);
        // These window settings are applied before super.onCreate, while the activity has no
        // content yet.
        getWindow().setFlags(1024, 1024);

        // Gets an empty bundle instead of savedInstanceState, so the base class restores nothing.
        // The check below looks for a fragment already present in the manager.
        super.onCreate(new Bundle());
        // The fragment is added whenever none is present.
        if (getSupportFragmentManager().findFragmentByTag("ScanCardFragment") == null) {
            Fragment scanCardFragment = new APPaymentCardOcrReaderFragment();
            // When the extra is missing or false, the fragment gets no arguments and keeps its
            // default request.
            if (getIntent() != null && getIntent().getBooleanExtra("isCardownerNameHidden", false)) {
                cards.pay.paycardsrecognizer.sdk.ScanCardRequest request = new cards.pay.paycardsrecognizer.sdk.ScanCardRequest(true,
                        true,
                        false,
                        false);

                Bundle args = new Bundle();
                // The request is stored under the key ScanCardActivity uses for its scan request.
                args.putParcelable("cards.pay.paycardsrecognizer.sdk.ui.ScanCardActivity.SCAN_CARD_REQUEST", request);
                scanCardFragment.setArguments(args);
            }
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // The tag used here is the one looked up above, which keeps a second fragment from
            // being added.
            fragmentTransaction.replace(android.R.id.content, scanCardFragment, "ScanCardFragment");
            fragmentTransaction.setCustomAnimations(0, 0);
            fragmentTransaction.commit();
            // Requests a new window-inset pass on the content root after the fragment transaction
            // is queued.
            ViewCompat.requestApplyInsets(findViewById(android.R.id.content));
        }

    }
}
