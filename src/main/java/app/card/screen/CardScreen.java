/*
 * Presenter contract bound to a BiometricView, with no extra members.
 */
package app.card.screen;

import app.login.biometric.BiometricView;
import app.presenter.Presenter;

public interface CardScreen extends Presenter<BiometricView> {}
