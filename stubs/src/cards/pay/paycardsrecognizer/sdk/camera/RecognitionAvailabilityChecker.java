// Stand-in for the PayCards card recognizer (cards.pay:paycardsrecognizer, not served). This host has no
// camera and no native recognition core: the core says the device is unsupported, and a scan screen
// returns the card it was given as input (ScanCardFragment.onCardRead), or nothing.
package cards.pay.paycardsrecognizer.sdk.camera;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** Checks whether a scan can start here: a camera, the camera permission, a supported core. */
public final class RecognitionAvailabilityChecker {

    private RecognitionAvailabilityChecker() {
    }

    public static Result doCheck(Context context) {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            return new Result(Status.NO_CAMERA, "No camera");
        }
        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return new Result(Status.NO_CAMERA_PERMISSION, "No camera permission");
        }
        return new Result(Status.NOT_CHECKED, "Recognition core not checked yet");
    }

    public enum Status { NO_CAMERA, NO_CAMERA_PERMISSION, NOT_CHECKED, SUPPORTED }

    public static final class Result {
        public final Status status;
        public final String message;

        Result(Status status, String message) {
            this.status = status;
            this.message = message;
        }

        /** The check failed for good: no camera. */
        public boolean isFailed() {
            return status == Status.NO_CAMERA;
        }

        /** The check failed only for want of the camera permission, which can still be granted. */
        public boolean isFailedOnCameraPermission() {
            return status == Status.NO_CAMERA_PERMISSION;
        }

        public String getMessage() {
            return message;
        }
    }
}
