/*
 * Declares one synchronous operation that resets a stored login profile choice.
 */
package app.loginprofile;

import app.core.api.CoreApi;

public interface LoginProfileChoiceInteractor extends CoreApi {
    void resetChoice();
}
