/*
 * Presenter contract typed on the document-cancellation screen, adding no members.
 */
package app.settings.devices;

import app.presenter.Presenter;
import app.feature.restriction.document.cancellation.DocumentCancellationScreen;

public interface DevicesContract extends Presenter<DocumentCancellationScreen> {}
