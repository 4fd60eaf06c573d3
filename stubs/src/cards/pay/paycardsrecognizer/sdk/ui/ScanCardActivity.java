// Stand-in for the PayCards card recognizer (cards.pay:paycardsrecognizer, not served). This host has no
// camera and no native recognition core: the core says the device is unsupported, and a scan screen
// returns the card it was given as input (ScanCardFragment.onCardRead), or nothing.
package cards.pay.paycardsrecognizer.sdk.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import cards.pay.paycardsrecognizer.sdk.Card;

/** Hosts the scan screen and returns the card read under RESULT_PAYCARDS_CARD (cancelled if none). */
public class ScanCardActivity extends AppCompatActivity implements ScanCardFragment.InteractionListener {
    public static final String KEY_SCAN_CARD_REQUEST = "cards.pay.paycardsrecognizer.sdk.ui.ScanCardActivity.SCAN_CARD_REQUEST";
    public static final String RESULT_PAYCARDS_CARD = "RESULT_PAYCARDS_CARD";
    public static final int RESULT_SCAN_NOT_SUPPORTED = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new ScanCardFragment();
            if (getIntent() != null && getIntent().hasExtra(KEY_SCAN_CARD_REQUEST)) {
                Bundle args = new Bundle();
                args.putParcelable(KEY_SCAN_CARD_REQUEST, getIntent().getParcelableExtra(KEY_SCAN_CARD_REQUEST));
                fragment.setArguments(args);
            }
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment, "ScanCardFragment").commit();
        }
    }

    @Override
    public void onScanCardCanceled(int actionId) {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onScanCardFailed(Throwable e) {
        setResult(RESULT_SCAN_NOT_SUPPORTED);
        finish();
    }

    @Override
    public void onScanCardFinished(Card card, byte[] cardImage) {
        setResult(RESULT_OK, new Intent().putExtra(RESULT_PAYCARDS_CARD, card));
        finish();
    }
}
