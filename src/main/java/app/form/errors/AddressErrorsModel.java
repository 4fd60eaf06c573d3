/*
 * Immutable value holding one result per address field, each typed by that field's validator error
 * enum, where null matches what the validators return for a valid value. Besides the full
 * constructor it offers a no-argument one, a mask constructor that nulls chosen fields, and
 * copy$default, which keeps chosen fields while copy replaces all five. equals and hashCode
 * compare every field, so two models with the same errors are interchangeable as keys.
 */
package app.form.errors;

import app.address.validation.city.CityError;
import app.address.validation.flat.FlatNumberError;
import app.address.validation.house.HouseNumberError;
import app.address.validation.postcode.PostCodeError;
import app.address.validation.street.StreetError;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddressErrorsModel {
    public final CityError city;
    public final FlatNumberError flatNumber;
    public final HouseNumberError houseNumber;
    public final PostCodeError postCode;
    public final StreetError street;

    public AddressErrorsModel() {
        // Mask 31 is binary 11111, all five bits set, so every field starts as null.
        this(null, null, null, null, null, 31, null);
    }

    public AddressErrorsModel(PostCodeError postCodeError, CityError cityError, StreetError streetError, HouseNumberError houseNumberError, FlatNumberError flatNumberError) {
        this.postCode = postCodeError;
        this.city = cityError;
        this.street = streetError;
        this.houseNumber = houseNumberError;
        this.flatNumber = flatNumberError;
    }

    // each set bit in the mask replaces the matching argument with null
    public AddressErrorsModel(PostCodeError postCodeError, CityError cityError, StreetError streetError, HouseNumberError houseNumberError, FlatNumberError flatNumberError, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : postCodeError, (i & 2) != 0 ? null : cityError, (i & 4) != 0 ? null : streetError, (i & 8) != 0 ? null : houseNumberError, (i & 16) != 0 ? null : flatNumberError);
    }

    // each set bit in the mask keeps the current value of the matching property
    public static AddressErrorsModel copy$default(AddressErrorsModel addressErrorsModel, PostCodeError postCodeError, CityError cityError, StreetError streetError, HouseNumberError houseNumberError, FlatNumberError flatNumberError, int i, Object obj) {
        // Example: mask 29, binary 11101, keeps postCode, street, houseNumber and flatNumber and
        // takes the city argument, so copy$default(m, null, CityError.EMPTY, null, null, null, 29,
        // null) changes only city, to EMPTY.
        return addressErrorsModel.copy((i & 1) != 0 ? addressErrorsModel.postCode : postCodeError, (i & 2) != 0 ? addressErrorsModel.city : cityError, (i & 4) != 0 ? addressErrorsModel.street : streetError, (i & 8) != 0 ? addressErrorsModel.houseNumber : houseNumberError, (i & 16) != 0 ? addressErrorsModel.flatNumber : flatNumberError);
    }

    /**
     * Every argument is taken as given, so passing null clears that field's error.
     */
    public final AddressErrorsModel copy(PostCodeError postCodeError, CityError cityError, StreetError streetError, HouseNumberError houseNumberError, FlatNumberError flatNumberError) {
        return new AddressErrorsModel(postCodeError, cityError, streetError, houseNumberError, flatNumberError);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressErrorsModel)) {
            return false;
        }
        AddressErrorsModel addressErrorsModel = (AddressErrorsModel) obj;
        // Reference comparison is enough because each enum constant exists once.
        return this.postCode == addressErrorsModel.postCode && this.city == addressErrorsModel.city && this.street == addressErrorsModel.street && this.houseNumber == addressErrorsModel.houseNumber && this.flatNumber == addressErrorsModel.flatNumber;
    }

    @Override
    public int hashCode() {
        PostCodeError postCodeError = this.postCode;
        int i = 0;
        // Fields are folded as h = h * 31 + fieldHash in the order postCode, city, street,
        // houseNumber, flatNumber, with null counted as 0, so an all-null model hashes to 0. Enum
        // hashes are identity-based, so values differ between runs and should not be stored.
        int hashCode = (postCodeError == null ? 0 : postCodeError.hashCode()) * 31;
        CityError cityError = this.city;
        int hashCode2 = (hashCode + (cityError == null ? 0 : cityError.hashCode())) * 31;
        StreetError streetError = this.street;
        int hashCode3 = (hashCode2 + (streetError == null ? 0 : streetError.hashCode())) * 31;
        HouseNumberError houseNumberError = this.houseNumber;
        int hashCode4 = (hashCode3 + (houseNumberError == null ? 0 : houseNumberError.hashCode())) * 31;
        FlatNumberError flatNumberError = this.flatNumber;
        if (flatNumberError != null) {
            i = flatNumberError.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        // Produces, for example, AddressErrorsModel(postCode=null, city=EMPTY, street=null,
        // houseNumber=null, flatNumber=null).
        return "AddressErrorsModel(postCode=" + this.postCode + ", city=" + this.city + ", street=" + this.street + ", houseNumber=" + this.houseNumber + ", flatNumber=" + this.flatNumber + ')';
    }

    public final CityError getCity() {
        return this.city;
    }

    public final HouseNumberError getHouseNumber() {
        return this.houseNumber;
    }

    public final FlatNumberError getFlatNumber() {
        return this.flatNumber;
    }

    public final PostCodeError getPostCode() {
        return this.postCode;
    }

    public final StreetError getStreet() {
        return this.street;
    }
}
