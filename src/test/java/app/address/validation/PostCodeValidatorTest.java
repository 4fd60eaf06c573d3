/*
 * Checks PostCodeValidatorImpl.validate: it returns null for an accepted code and a PostCodeError
 * for a rejected one.
 */
package app.address.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.address.validation.postcode.PostCodeError;
import app.address.validation.postcode.PostCodeValidatorImpl;
import org.junit.Test;

public class PostCodeValidatorTest {
    @Test
    public void acceptsOnlyTwoDigitsDashThreeDigits() {
        PostCodeValidatorImpl validator = new PostCodeValidatorImpl();
        assertNull(validator.validate("00-950"));
        // An empty string gets EMPTY, not FORMAT.
        assertEquals(PostCodeError.EMPTY, validator.validate(""));
        // A dash followed by four digits, and digits with no dash at all, are both FORMAT.
        assertEquals(PostCodeError.FORMAT, validator.validate("12-3456"));
        assertEquals(PostCodeError.FORMAT, validator.validate("00950"));
    }
}
