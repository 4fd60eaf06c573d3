// Stand-in for the PayCards card recognizer (cards.pay:paycardsrecognizer, not served). This host has no
// camera and no native recognition core: the core says the device is unsupported, and a scan screen
// returns the card it was given as input (ScanCardFragment.onCardRead), or nothing.
package cards.pay.paycardsrecognizer.sdk.ndk;

import android.content.Context;

/** The native recognition core; none is deployed on this host, so no device is supported. */
public final class RecognitionCore {
    private static RecognitionCore instance;

    private RecognitionCore() {
    }

    public static synchronized RecognitionCore getInstance(Context context) {
        if (instance == null) instance = new RecognitionCore();
        return instance;
    }

    public boolean isDeviceSupported() {
        return false;
    }
}
