package app.scan.section.state;

import app.presenter.state.Response;
import app.presenter.state.Result;

import n.Unit;

import o.a.i3.k_2;

/**
 * Reset section events. Back carries a Result, while reset and dismiss carry a Response.
 */
public interface ScanSectionState {

    k_2<Unit> getFinished();

    k_2<Response<Unit>> getReset();

    k_2<Result<Unit>> getBack();

    k_2<Response<Unit>> getDismiss();
}
