package co.dalmelor.bik.core.extensions.flow

import app.devices.details.DetailsScreen
import app.presenter.ScreenPresenter
import app.scan.result.ScanResultExtensionsKt

/**
 * A company session needs no scan state after signing in again, so the re-login dialog just closes.
 */
fun ScreenPresenter<out DetailsScreen>.onCompanyLoginSuccess() = ScanResultExtensionsKt.dismissDialog(this)
