/*
 * Implements ProfileInteractor with an empty body that declares no members.
 */
package app.profile.interactor;

public final class ProfileInteractorImpl implements ProfileInteractor {
}
