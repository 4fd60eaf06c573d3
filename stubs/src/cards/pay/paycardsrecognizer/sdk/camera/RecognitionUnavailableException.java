// Stand-in for the PayCards card recognizer (cards.pay:paycardsrecognizer, not served). This host has no
// camera and no native recognition core: the core says the device is unsupported, and a scan screen
// returns the card it was given as input (ScanCardFragment.onCardRead), or nothing.
package cards.pay.paycardsrecognizer.sdk.camera;

/** Card recognition cannot run on this device. */
public class RecognitionUnavailableException extends Exception {
    public RecognitionUnavailableException() {
        super("Card recognition is not available on this device");
    }

    public RecognitionUnavailableException(String message) {
        super(message);
    }
}
