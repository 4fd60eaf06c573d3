// Stand-in for the PayCards card recognizer (cards.pay:paycardsrecognizer, not served). This host has no
// camera and no native recognition core: the core says the device is unsupported, and a scan screen
// returns the card it was given as input (ScanCardFragment.onCardRead), or nothing.
package cards.pay.paycardsrecognizer.sdk.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import bik.bezpieczne.finanse.R;
import cards.pay.paycardsrecognizer.sdk.Card;
import cards.pay.paycardsrecognizer.sdk.ScanCardRequest;

/**
 * The scan screen: a frame with a hint and a progress bar; a card read from its input goes to the host.
 * Its view ids and hint text are the library's resources, merged into the app's R as in a real build.
 */
public class ScanCardFragment extends Fragment {

    private InteractionListener listener;

    public interface InteractionListener {
        void onScanCardCanceled(int actionId);

        void onScanCardFailed(Throwable e);

        void onScanCardFinished(Card card, byte[] cardImage);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() instanceof InteractionListener) {
            listener = (InteractionListener) getActivity();
        } else {
            throw new RuntimeException("Parent must implement " + InteractionListener.class.getSimpleName());
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);

        View hidden = new View(context);
        hidden.setId(R.id.scanCardHiddenView);
        root.addView(hidden);

        LinearLayout texts = new LinearLayout(context);
        texts.setId(R.id.scanCardTextContainer);
        texts.setOrientation(LinearLayout.VERTICAL);
        TextView hiddenText = new TextView(context);
        hiddenText.setId(R.id.scanCardHiddenText);
        texts.addView(hiddenText);
        TextView hint = new TextView(context);
        hint.setText(R.string.ui_scan_card_default_text);
        texts.addView(hint);
        root.addView(texts, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        ProgressBar progress = new ProgressBar(context);
        progress.setId(R.id.scanCardProgressBar);
        progress.setIndeterminate(true);
        progress.setVisibility(View.GONE);
        root.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    /** The request this scan was started with (from the arguments), or the default one. */
    public ScanCardRequest getScanCardRequest() {
        Bundle args = getArguments();
        ScanCardRequest request = args == null ? null : args.getParcelable(ScanCardActivity.KEY_SCAN_CARD_REQUEST);
        return request != null ? request : new ScanCardRequest(true, true, true, false);
    }

    /** Input of the reader: the card read; fields the request does not ask for are dropped. */
    public void onCardRead(Card card) {
        ScanCardRequest request = getScanCardRequest();
        Card result = new Card(card.getCardNumber(),
                request.isScanCardHolder() ? card.getCardHolderName() : null,
                request.isScanExpirationDate() ? card.getExpirationDate() : null);
        if (listener != null) listener.onScanCardFinished(result, null);
    }

    public void cancel() {
        if (listener != null) listener.onScanCardCanceled(0);
    }
}
