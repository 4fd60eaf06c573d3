/*
 * Shows a bottom sheet that asks for a card and reads it over NFC while the sheet is open. Reader
 * mode is switched on only after the sheet is shown, and switched off by the dismiss listener, so
 * the cancel button, a back press and a delivered card all stop reading. NfcCardReader reports a
 * card off the UI thread. onCardRead moves delivery to the UI thread, hands the data to the
 * CardCallback and then dismisses the sheet.
 */
package app.card.nfc;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.nfc.NfcAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ber.util.SdkUtils;
import app.payment.sdk.internal.views.card.nfc.reader.emv.model.CardData;
import app.card.nfc.reader.NfcCardReader;
import app.resource.ids.LayoutIds;
import app.notification3.ViewIds;

public final class NfcReaderDialog implements NfcCardReader.CardReadListener {

    public interface CardCallback {
        void onCardRead(CardData cardData);
    }

    public final BottomSheetDialog dialog;
    public final Activity activity;
    public final CardCallback listener;

    /**
     * A btnWidth of zero or less keeps the cancel button's layout width. A positive value
     * overrides it, which requires the button's parent to be a LinearLayout because of the cast
     * below.
     */
    public NfcReaderDialog(
            NfcAdapter nfcAdapter,
            Activity activity,
            CardCallback listener, int btnWidth
    ) {
        this.activity = activity;
        this.listener = listener;
        this.dialog = new BottomSheetDialog(activity);
        View viewLayout = activity.getLayoutInflater().inflate(LayoutIds.nfcReaderDialog, null);
        dialog.setContentView(viewLayout);
        tintIcon(viewLayout.findViewById(ViewIds.nfcIcon));
        Button closeButton = viewLayout.findViewById(ViewIds.cancelButton);
        closeButton.setOnClickListener(this::onCancelClicked);
        if (btnWidth > 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                    closeButton.getLayoutParams();
            params.width = btnWidth;
            closeButton.setLayoutParams(params);
        }
        dialog.setCancelable(true);
        // A tap outside leaves the sheet open, while setCancelable(true) still lets back cancel
        // it; either way the dismiss listener runs.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnShowListener(dialogInterface -> onDialogShown(nfcAdapter, activity, dialogInterface));
        // Every dismissal passes through here, so reader mode never outlives the sheet.
        dialog.setOnDismissListener(dialogInterface -> nfcAdapter.disableReaderMode(activity));
    }

    @Override
    public void onCardRead(final CardData cardData) {
        // Called from the NFC reader callback; the dialog and the listener must be touched on the
        // UI thread.
        activity.runOnUiThread(() -> deliverCard(cardData));
    }

    public final void tintIcon(AppCompatImageView icon) {
        final int colorId = SdkUtils.isDarkMode(activity) ? android.R.color.white : android.R.color.black;
        icon.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(activity, colorId), PorterDuff.Mode.SRC_IN));
    }

    private void onDialogShown(
            NfcAdapter nfcAdapter,
            Activity activity,
            DialogInterface dialogInterface
    ) {
        // Expands the sheet first so it is fully visible before polling starts.
        expandSheet((BottomSheetDialog) dialogInterface);
        // Polls only NFC-A tags and skips the NDEF check, so a tag goes straight to ISO-DEP
        // reading. Each show creates a fresh NfcCardReader that refers back to this dialog.
        nfcAdapter.enableReaderMode(
                activity, new NfcCardReader(this),
                NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, null
        );
    }

    private void onCancelClicked(View view) {
        dialog.dismiss();
    }

    public final void expandSheet(BottomSheetDialog dialog) {
        final FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // 3 is the expanded state of the bottom sheet
        if (bottomSheet != null) BottomSheetBehavior.from(bottomSheet).setState(3);
    }

    /**
     * A null listener is tolerated; dismissing afterwards also disables reader mode through the
     * dismiss listener.
     */
    private void deliverCard(CardData cardData) {
        if (listener != null) listener.onCardRead(cardData);
        dialog.dismiss();
    }
}
