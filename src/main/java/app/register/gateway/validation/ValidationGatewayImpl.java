/*
 * Wraps seven field validators and one suggestion service behind ValidationGateway. The
 * constructor stores them and builds one ValidationCallbacks object with eight methods. Each
 * method checks its arguments for null, calls the matching validator and returns the answer, with
 * that type's EMPTY constant turned into null. That object holds a reference to the enclosing
 * instance and reaches the validators through the static accessors at the end. It is built once,
 * so getValidationCallbacks always returns the same instance. The two suggestion methods forward
 * their arguments and Continuation to the CodeVerifier and return its value, which may be the
 * coroutine suspension marker.
 */
package app.register.gateway.validation;

import app.address.validation.city.CityError;
import app.address.validation.city.CityValidator;
import app.address.validation.flat.FlatNumberError;
import app.address.validation.flat.FlatNumberValidator;
import app.address.validation.house.HouseNumberError;
import app.address.validation.house.HouseNumberValidator;
import app.address.validation.postcode.PostCodeError;
import app.address.validation.postcode.PostCodeValidator;
import app.address.validation.street.StreetError;
import app.address.validation.street.StreetValidator;
import app.core.result.Result;
import app.register.communication.hints.CodeVerifier;
import app.validation.confirmation.ConfirmationResult;
import app.validation.confirmation.ConfirmationValidator;
import app.validation.confirmation.FieldFormatResult;
import app.validation.phone.PhoneError;
import app.validation.phone.PhoneValidator;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ValidationGatewayImpl implements ValidationGateway {

    /**
     * Serves two callbacks: validateEmail through compare, and validateEmailAddress through
     * validateFormat.
     */
    public final ConfirmationValidator emailValidationRepository;
	/**
	 * Each of these validators backs exactly one callback and is reached through its static
	 * accessor below.
	 */
	public final PhoneValidator phoneNumberValidationRepository;
	public final CityValidator cityValidationRepository;
	public final PostCodeValidator postCodeValidationRepository;
	public final StreetValidator streetValidationRepository;
	public final HouseNumberValidator houseNumberValidationRepository;
	public final FlatNumberValidator flatNumberValidationRepository;

    /**
     * Used only by suggestHints, through fetchCodes, and suggestAddress, through verifyCodes; none
     * of the callbacks touch it.
     */
    public final CodeVerifier registerHintsRepository;

    /**
     * Assigned once in the constructor and final, so every caller of getValidationCallbacks shares
     * this one object.
     */
    public final ValidationCallbacks validationCallbacks;

	public ValidationGatewayImpl(
            ConfirmationValidator emailValidationRepository,
            PhoneValidator phoneNumberValidationRepository,
            CityValidator cityValidationRepository,
            PostCodeValidator postCodeValidationRepository,
            StreetValidator streetValidationRepository,
            HouseNumberValidator houseNumberValidationRepository,
            FlatNumberValidator flatNumberValidationRepository,
            CodeVerifier registerHintsRepository
	) {
        super();
        // A null dependency stops construction before any field is assigned or the callbacks
        // object is created.
        Intrinsics.checkNotNullParameter(emailValidationRepository, "emailValidationRepository");
        Intrinsics.checkNotNullParameter(phoneNumberValidationRepository, "phoneNumberValidationRepository");
        Intrinsics.checkNotNullParameter(cityValidationRepository, "cityValidationRepository");
        Intrinsics.checkNotNullParameter(postCodeValidationRepository, "postCodeValidationRepository");
        Intrinsics.checkNotNullParameter(streetValidationRepository, "streetValidationRepository");
        Intrinsics.checkNotNullParameter(houseNumberValidationRepository, "houseNumberValidationRepository");
        Intrinsics.checkNotNullParameter(flatNumberValidationRepository, "flatNumberValidationRepository");
        Intrinsics.checkNotNullParameter(registerHintsRepository, "registerHintsRepository");
        this.emailValidationRepository = emailValidationRepository;
        this.phoneNumberValidationRepository = phoneNumberValidationRepository;
        this.cityValidationRepository = cityValidationRepository;
        this.postCodeValidationRepository = postCodeValidationRepository;
        this.streetValidationRepository = streetValidationRepository;
        this.houseNumberValidationRepository = houseNumberValidationRepository;
        this.flatNumberValidationRepository = flatNumberValidationRepository;
		this.registerHintsRepository = registerHintsRepository;
		// Each callback maps the validator's EMPTY outcome to null
		this.validationCallbacks = new ValidationCallbacks() {
			// Rejects a null city, then asks the city validator, read from the enclosing instance,
			// to validate the raw string.
			public CityError validateCity(String city) {
				Intrinsics.checkNotNullParameter(city, "city");
				CityError repositoryOutCome = ValidationGatewayImpl.cityRepository(ValidationGatewayImpl.this).validate(city);
				// z starts true and flips to false only for EMPTY. For example, a validator answer
				// of CityError.EMPTY gives null, while any other CityError constant is returned
				// unchanged.
				boolean z = true;
				if (repositoryOutCome == CityError.EMPTY) {
					z = false;
				}
				// The cast only fixes the type of the conditional; a null result passes through
				// it.
				return (CityError) (z ? repositoryOutCome : null);
			}

			// Both entries must be non-null, and compare receives them in the order email, then
			// repeat.
			public ConfirmationResult validateEmail(String email, String emailRepeat) {
				Intrinsics.checkNotNullParameter(email, "email");
				Intrinsics.checkNotNullParameter(emailRepeat, "emailRepeat");
				// Uses the same ConfirmationValidator as validateEmailAddress, but compares two
				// inputs instead of checking the format of one.
				ConfirmationResult repositoryOutCome = ValidationGatewayImpl.emailRepository(ValidationGatewayImpl.this).compare(email, emailRepeat);
				boolean z = true;
				if (repositoryOutCome == ConfirmationResult.EMPTY) {
					z = false;
				}
				return (ConfirmationResult) (z ? repositoryOutCome : null);
			}

			// Rejects a null argument, then validates through the house number validator.
			// HouseNumberError.EMPTY comes back as null.
			public HouseNumberError validateHouseNumber(String houseNumber) {
				Intrinsics.checkNotNullParameter(houseNumber, "houseNumber");
				HouseNumberError repositoryOutCome = ValidationGatewayImpl.houseNumberRepository(ValidationGatewayImpl.this).validate(houseNumber);
				boolean z = true;
				if (repositoryOutCome == HouseNumberError.EMPTY) {
					z = false;
				}
				return (HouseNumberError) (z ? repositoryOutCome : null);
			}

			// Rejects a null post code, then calls validate on the post code validator.
			// PostCodeError.EMPTY becomes null, and other constants pass through.
			public PostCodeError validatePostCode(String postCode) {
				Intrinsics.checkNotNullParameter(postCode, "postCode");
				PostCodeError repositoryOutCome = ValidationGatewayImpl.postCodeRepository(ValidationGatewayImpl.this).validate(postCode);
				boolean z = true;
				if (repositoryOutCome == PostCodeError.EMPTY) {
					z = false;
				}
				return (PostCodeError) (z ? repositoryOutCome : null);
			}

			// Checks the format of a single address with validateFormat. FieldFormatResult.EMPTY
			// becomes null, and any other result is returned.
			public FieldFormatResult validateEmailAddress(String email) {
				Intrinsics.checkNotNullParameter(email, "email");
				FieldFormatResult repositoryOutCome = ValidationGatewayImpl.emailRepository(ValidationGatewayImpl.this).validateFormat(email);
				boolean z = true;
				if (repositoryOutCome == FieldFormatResult.EMPTY) {
					z = false;
				}
				return (FieldFormatResult) (z ? repositoryOutCome : null);
			}

			// Rejects a null number, then uses the phone validator. PhoneError.EMPTY is turned
			// into null.
			public PhoneError validatePhoneNumber(String phoneNumber) {
				Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
				PhoneError repositoryOutCome = ValidationGatewayImpl.phoneNumberRepository(ValidationGatewayImpl.this).validate(phoneNumber);
				boolean z = true;
				if (repositoryOutCome == PhoneError.EMPTY) {
					z = false;
				}
				return (PhoneError) (z ? repositoryOutCome : null);
			}

			// Rejects a null street, then uses the street validator. StreetError.EMPTY is turned
			// into null.
			public StreetError validateStreet(String street) {
				Intrinsics.checkNotNullParameter(street, "street");
				StreetError repositoryOutCome = ValidationGatewayImpl.streetRepository(ValidationGatewayImpl.this).validate(street);
				boolean z = true;
				if (repositoryOutCome == StreetError.EMPTY) {
					z = false;
				}
				return (StreetError) (z ? repositoryOutCome : null);
			}

			// A null argument is rejected here too, so callers must always supply a String.
			// FlatNumberError.EMPTY comes back as null.
			public FlatNumberError validateFlatNumber(String flatNumber) {
				Intrinsics.checkNotNullParameter(flatNumber, "flatNumber");
				FlatNumberError repositoryOutCome = ValidationGatewayImpl.flatNumberRepository(ValidationGatewayImpl.this).validate(flatNumber);
				boolean z = true;
				if (repositoryOutCome == FlatNumberError.EMPTY) {
					z = false;
				}
				return (FlatNumberError) (z ? repositoryOutCome : null);
			}
		};
    }

    @Override
    public Object suggestHints(String param, Continuation<? super Result<? extends List<String>, Unit>> continuation) {
        // Returns the value of fetchCodes unchanged: a Result typed over the string list and Unit,
        // or the suspension marker.
        return this.registerHintsRepository.fetchCodes(param, continuation);
    }

    @Override
    public ValidationCallbacks getValidationCallbacks() {
        // Hands out the shared callbacks object built in the constructor, never a new one.
        return this.validationCallbacks;
    }

    @Override
    public Object suggestAddress(String country, String city, String param, Continuation<? super Result<? extends List<String>, Unit>> continuation) {
        // Forwards country, city and input to verifyCodes in that order, on the same CodeVerifier
        // that suggestHints uses.
        return this.registerHintsRepository.verifyCodes(country, city, param, continuation);
    }

    /**
     * Static accessors, one per validator, take an instance and return its field; the callbacks
     * object calls them with ValidationGatewayImpl.this. They are public, so any code holding an
     * instance can read its validators this way too.
     */
    public static final FlatNumberValidator flatNumberRepository(ValidationGatewayImpl this$0) {
        return this$0.flatNumberValidationRepository;
    }

    public static final PostCodeValidator postCodeRepository(ValidationGatewayImpl this$0) {
        return this$0.postCodeValidationRepository;
    }

    public static final StreetValidator streetRepository(ValidationGatewayImpl this$0) {
        return this$0.streetValidationRepository;
    }

    /**
     * The only accessor used by two callbacks: validateEmail and validateEmailAddress.
     */
    public static final ConfirmationValidator emailRepository(ValidationGatewayImpl this$0) {
        return this$0.emailValidationRepository;
    }

    public static final PhoneValidator phoneNumberRepository(ValidationGatewayImpl this$0) {
        return this$0.phoneNumberValidationRepository;
    }

    public static final HouseNumberValidator houseNumberRepository(ValidationGatewayImpl this$0) {
        return this$0.houseNumberValidationRepository;
    }

    public static final CityValidator cityRepository(ValidationGatewayImpl this$0) {
        return this$0.cityValidationRepository;
    }

}
