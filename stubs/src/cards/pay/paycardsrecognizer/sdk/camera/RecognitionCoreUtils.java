// Stand-in for the PayCards card recognizer (cards.pay:paycardsrecognizer, not served). This host has no
// camera and no native recognition core: the core says the device is unsupported, and a scan screen
// returns the card it was given as input (ScanCardFragment.onCardRead), or nothing.
package cards.pay.paycardsrecognizer.sdk.camera;

import android.content.Context;

import cards.pay.paycardsrecognizer.sdk.ndk.RecognitionCore;

/** Deploys the recognition core's model files; this host has none to deploy. */
public final class RecognitionCoreUtils {

    private RecognitionCoreUtils() {
    }

    public static boolean isRecognitionCoreDeployRequired(Context context) {
        return false;
    }

    public static void deployRecognitionCoreSync(Context context) throws RecognitionUnavailableException {
        if (!RecognitionCore.getInstance(context).isDeviceSupported()) {
            throw new RecognitionUnavailableException();
        }
    }
}
