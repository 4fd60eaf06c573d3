/*
 * Declares a substring search over names and access to a name validator.
 */
package app.register.gateway.names;

import app.core.api.CoreApi;
import app.validation.facade.DataValidationFacade;

import java.util.List;

public interface NamesGateway extends CoreApi {

    List<String> searchNames(String nameSubstring);

	DataValidationFacade getNameValidator();

}
