/*
 * Immutable value holder for a postal address made of five strings, with getters and value-based
 * toString, equals and hashCode. Instances come from the five-argument constructor, or from the
 * masked constructor, which swaps chosen arguments for defaults before delegating to it. The
 * no-argument constructor uses that masked path to build an address with every field set to its
 * default.
 */
package app.model.score;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddressModel {
    public final String postCode;
    public final String city;
    public final String street;
    public final String houseNumber;
    public final String flatNumber;

    public final String getPostCode() {
        return this.postCode;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getStreet() {
        return this.street;
    }

    public final String getHouseNumber() {
        return this.houseNumber;
    }

    public final String getFlatNumber() {
        return this.flatNumber;
    }

    public AddressModel() {
        // Mask 31 is binary 11111, so all five bits are set: postCode, city and houseNumber become
        // empty strings, and street and flatNumber become null.
        this(null, null, null, null, null, 31, null);
    }

    public AddressModel(String postCode, String city, String street, String houseNumber, String flatNumber) {
        super();
        this.postCode = postCode;
        this.city = city;
        this.street = street;
        this.houseNumber = houseNumber;
        this.flatNumber = flatNumber;
    }

    // Each set bit of the mask replaces the matching argument with its default value
    public AddressModel(String postCode, String city, String street, String houseNumber, String flatNumber, int mask, DefaultConstructorMarker marker) {
        // Arguments whose bit is clear pass through unchanged; for example mask 6 keeps postCode,
        // houseNumber and flatNumber, but sets city to "" and street to null.
        this((mask & 1) != 0 ? "" : postCode, (mask & 2) != 0 ? "" : city, (mask & 4) != 0 ? null : street,
                (mask & 8) == 0 ? houseNumber : "", (mask & 0x10) != 0 ? null : flatNumber);
    }

    public String toString() {
        return "AddressModel(postCode=" + this.postCode + ", city=" + this.city + ", street=" + this.street + ", houseNumber=" + this.houseNumber + ", flatNumber=" + this.flatNumber + ")";
    }

    public int hashCode() {
        // A null street or flatNumber hashes as 0, but postCode, city and houseNumber are
        // dereferenced directly, so those three must be non-null before hashing.
        int result = this.postCode.hashCode();
        result = result * 31 + this.city.hashCode();
        result = result * 31 + (this.street == null ? 0 : this.street.hashCode());
        result = result * 31 + this.houseNumber.hashCode();
        result = result * 31 + (this.flatNumber == null ? 0 : this.flatNumber.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddressModel) {
                AddressModel otherModel = (AddressModel)other;
                // Intrinsics.areEqual is null-safe, so two null streets or two null flatNumbers
                // count as equal.
                if (Intrinsics.areEqual(this.postCode, otherModel.postCode) && Intrinsics.areEqual(this.city, otherModel.city) && Intrinsics.areEqual(this.street, otherModel.street) && Intrinsics.areEqual(this.houseNumber, otherModel.houseNumber) && Intrinsics.areEqual(this.flatNumber, otherModel.flatNumber)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
