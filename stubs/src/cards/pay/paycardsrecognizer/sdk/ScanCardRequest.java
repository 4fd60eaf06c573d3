// Stand-in for the PayCards card recognizer (cards.pay:paycardsrecognizer, not served). This host has no
// camera and no native recognition core: the core says the device is unsupported, and a scan screen
// returns the card it was given as input (ScanCardFragment.onCardRead), or nothing.
package cards.pay.paycardsrecognizer.sdk;

import android.os.Parcel;
import android.os.Parcelable;

/** What a scan should read and how: sound, expiry date, holder name, card image. */
public final class ScanCardRequest implements Parcelable {
    private final boolean soundEnabled;
    private final boolean scanExpirationDate;
    private final boolean scanCardHolder;
    private final boolean grabCardImage;

    public ScanCardRequest(boolean soundEnabled, boolean scanExpirationDate, boolean scanCardHolder, boolean grabCardImage) {
        this.soundEnabled = soundEnabled;
        this.scanExpirationDate = scanExpirationDate;
        this.scanCardHolder = scanCardHolder;
        this.grabCardImage = grabCardImage;
    }

    public boolean isSoundEnabled() {
        return soundEnabled;
    }

    public boolean isScanExpirationDate() {
        return scanExpirationDate;
    }

    public boolean isScanCardHolder() {
        return scanCardHolder;
    }

    public boolean isGrabCardImage() {
        return grabCardImage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(soundEnabled ? 1 : 0);
        dest.writeInt(scanExpirationDate ? 1 : 0);
        dest.writeInt(scanCardHolder ? 1 : 0);
        dest.writeInt(grabCardImage ? 1 : 0);
    }

    public static final Creator<ScanCardRequest> CREATOR = new Creator<ScanCardRequest>() {
        @Override
        public ScanCardRequest createFromParcel(Parcel in) {
            return new ScanCardRequest(in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public ScanCardRequest[] newArray(int size) {
            return new ScanCardRequest[size];
        }
    };
}
