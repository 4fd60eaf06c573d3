/*
 * Models one payment channel and carries it through Android parcels. Equality compares id, type,
 * name and icon, while the hash uses the id alone. The parcel holds the type as its enum name, and
 * bankName is written and read after the constructor's fields.
 */
package pl.teldator.autopay.sdk.model.gateway.items;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * A payment channel of the gateway list: its id, name, type and icon.
 */
public class APGateway implements Parcelable {

    /**
     * How the channel is paid: bank transfer (PBL, FAST_TRANSFER), BLIK, card, autopay card or
     * Google Pay.
     */
    public enum APGatewayTypeEnum {
        PBL,
        FAST_TRANSFER,
        BLIK,
        CARD,
        AUTO_PAYMENT_CARD,
        GOOGLE_PAY
    }

    public int gatewayId;
    public String gatewayName;
    /**
     * Neither constructor sets this and equals ignores it, but writeToParcel and CREATOR carry it
     * along.
     */
    public String bankName;
    public APGatewayTypeEnum gatewayType;
    public String iconUrl;

    public APGateway() {
    }

    public APGateway(int gatewayId, String gatewayName, APGatewayTypeEnum gatewayType, String iconUrl) {
        this.gatewayId = gatewayId;
        this.gatewayName = gatewayName;
        this.gatewayType = gatewayType;
        this.iconUrl = iconUrl;
    }

    public int getGatewayId() {
        return gatewayId;
    }

    public String getGatewayName() {
        return gatewayName;
    }

    public APGatewayTypeEnum getGatewayType() {
        return gatewayType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * A gateway without an id or a type can't be paid through.
     */
    public boolean isInvalid() {
        // For example, id 106 with no type is invalid, and so is id 0 with BLIK; a negative id
        // counts as missing too.
        return gatewayId <= 0 || gatewayType == null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof APGateway)) return false;
        APGateway that = (APGateway) other;
        return gatewayId == that.gatewayId && gatewayType == that.gatewayType
                && TextUtils.equals(gatewayName, that.gatewayName) && TextUtils.equals(iconUrl, that.iconUrl);
    }

    @Override
    public int hashCode() {
        // Gateways that are equal share an id, so hashing on the id alone stays consistent with
        // equals; gateways with the same id but other fields only collide.
        return gatewayId;
    }

    // Parcelable, so a view holding gateway lists keeps them across a state save.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (id, name, type, icon, bankName) must match the read order in CREATOR,
        // since a parcel is read back by position.
        dest.writeInt(gatewayId);
        dest.writeString(gatewayName);
        // A null type is written as a null string, and CREATOR maps it back to null.
        dest.writeString(gatewayType != null ? gatewayType.name() : null);
        dest.writeString(iconUrl);
        dest.writeString(bankName);
    }

    public static final Creator<APGateway> CREATOR = new Creator<APGateway>() {
        @Override
        public APGateway createFromParcel(Parcel in) {
            int id = in.readInt();
            String name = in.readString();
            String type = in.readString();
            String icon = in.readString();
            // valueOf throws IllegalArgumentException for a name no constant has, so renaming a
            // constant breaks parcels written under the old name.
            APGateway gateway = new APGateway(id, name, type != null ? APGatewayTypeEnum.valueOf(type) : null, icon);
            // Read last because writeToParcel writes it last.
            gateway.bankName = in.readString();
            return gateway;
        }

        @Override
        public APGateway[] newArray(int size) {
            return new APGateway[size];
        }
    };
}
