/*
 * Presenter contract bound to a PinPromptView, declaring nothing beyond Presenter.
 */
package app.card.details.content;

import app.login.pin.prompt.PinPromptView;
import app.presenter.Presenter;

public interface CardDetailsContentScreen extends Presenter<PinPromptView> {}
