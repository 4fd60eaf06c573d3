/*
 * Four broadcast channels for a scan section: a plain finished signal, plus reset, back and
 * dismiss events whose payloads are wrapped in Response or Result.
 */
package app.scan.section.state;

import app.presenter.state.Response;
import app.presenter.state.Result;

import kotlin.Unit;

import kotlinx.coroutines.channels.BroadcastChannel;

public interface ScanSectionState {

    BroadcastChannel<Unit> getFinished();

    BroadcastChannel<Response<Unit>> getReset();

    BroadcastChannel<Result<Unit>> getBack();

    BroadcastChannel<Response<Unit>> getDismiss();
}
