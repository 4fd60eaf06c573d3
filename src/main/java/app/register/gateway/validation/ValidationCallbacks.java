/*
 * Declares one check per registration form field. Each takes raw string input and returns that
 * field's own result type. ValidationGatewayImpl builds the implementation used at runtime.
 */
package app.register.gateway.validation;

import app.address.validation.city.CityError;
import app.address.validation.flat.FlatNumberError;
import app.address.validation.house.HouseNumberError;
import app.address.validation.postcode.PostCodeError;
import app.address.validation.street.StreetError;
import app.validation.confirmation.ConfirmationResult;
import app.validation.confirmation.FieldFormatResult;
import app.validation.phone.PhoneError;

public interface ValidationCallbacks {
    public CityError validateCity(String cityInput);
    /**
     * Takes the email and its repeated entry together and returns a ConfirmationResult comparing
     * the two. The format of a single address is checked by validateEmailAddress instead.
     */
    public ConfirmationResult validateEmail(String emailInput, String emailConfirmInput);
    public HouseNumberError validateHouseNumber(String houseNumberInput);
    public PostCodeError validatePostCode(String postcodeInput);
    public FieldFormatResult validateEmailAddress(String emailInput);
    public PhoneError validatePhoneNumber(String phonenumberInput);
    public StreetError validateStreet(String streetInput);
    public FlatNumberError validateFlatNumber(String flatNumberInput);
}
