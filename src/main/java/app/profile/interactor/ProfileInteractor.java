/*
 * Declares a profile interactor type that adds nothing beyond CoreApi.
 */
package app.profile.interactor;

import app.core.api.CoreApi;

public interface ProfileInteractor extends CoreApi {
}
