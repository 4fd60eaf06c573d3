/*
 * Drives a screen where the user enters a company number and accepts agreements before continuing.
 * Attaching the view sets up its widgets, wires click and selection handlers, then loads the
 * agreement entries. A 10-character number that the interactor allows is looked up, and the lookup
 * result either fills the company details or shows an error. The shared relay carries the
 * looked-up company data, web view events and the loading flag that the agreement list also
 * receives.
 */
package addprofile.data

import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.format.message.showErrorDialog
import app.ui.bindings.setLoadingVisible
import app.core.result.Result
import app.core.text.TextValue
import app.model.score.Screen
import app.addprofile.data.ReportSearch as AddProfileDataInteractor
import app.addprofile.data.fetchDocument
import app.addprofile.data.loadEntries
import app.addprofile.data.submitForm
import app.presenter.BasePresenter
import app.presenter.state.Task
import nip.widget.state.WidgetState as AddProfileFlowRelay
import app.profile.add.details.AddProfileDetailsPresenter

import kotlinx.coroutines.launch

import org.kodein.di.instance

internal class AddProfileDataPresenter : BasePresenter<AddProfileDetailsPresenter>(screen = Screen.ADD_PROFILE_DATA),
        AgreementView {

    val relay by instance<AddProfileFlowRelay>()
    val interactor by instance<AddProfileDataInteractor>()

    /**
     * The order matters: initViews sends false to validNipData through setLoading before
     * loadAgreement hands that channel to showAgreements.
     */
    override fun afterViewAttached() {
        super.afterViewAttached()
        initViews()
        bindViewEvents()
        loadAgreement()
    }

    fun initViews() = view.apply {
        setupStaticView()
        setLoading(false)
        addProfileDetailsInfo.setBadgeCount(10)
    }

    fun bindViewEvents() = view.apply {
        // A toolbar tap sends Loading on webViewEvents. Any exception from this handler or the two
        // below goes to onError instead of escaping the click callback.
        toolbar.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                relay.webViewEvents.trySend(Task.Loading.INSTANCE as Task<Unit>)
            } catch (e: Throwable) {
                onError(e)
            }
        }))
        addProfileDetailsStatus.setOnClick(ThrottledAction(Thunk.of<Unit> {
            try {
                prepareEmptyForm()
            } catch (e: Throwable) {
                onError(e)
            }
        }))
        addProfileDetailsInfo.setOnItemSelected(Function1Wrapper.of { value: TextValue ->
            try {
                onCompanyIdEntered((value as TextValue).value)
            } catch (e: Throwable) {
                onError(e)
            }
        })
    }

    /**
     * The details info is cleared on every entry. Input of any other length, such as "123", only
     * turns loading off. A 10-character number the interactor rejects also shows the
     * invalid-number error.
     */
    fun onCompanyIdEntered(nip: String) {
        view.addProfileDetailsInfo.clear()
        // a complete NIP has 10 digits
        if (nip.length == 10) {
            if (interactor.isAllowed(nip)) {
                findCompany(nip)
            } else {
                setLoading(false)
                showInvalidNipError()
            }
        } else {
            setLoading(false)
        }
    }

    /**
     * An Error result only shows a dialog and leaves loading as it was. Data with a null
     * registrationDate counts as a closed company. Data with a date is sent to agreementsResult,
     * fills the details and sets loading to true. A null value means no such company.
     */
    fun findCompany(nip: String) = launch {
        val result = interactor.fetchDocument(nip)
        if (result is Result.Error) showErrorDialog()
        if (result is Result.Value) {
            val data = result.value
            when {
                data != null && data.registrationDate == null -> {
                    setLoading(false)
                    showClosedCompanyError()
                }
                data?.registrationDate != null -> {
                    relay.agreementsResult.trySend(data)
                    fillCompanyDetails(data)
                    setLoading(true)
                }
                else -> {
                    setLoading(false)
                    showCompanyNotExistError()
                }
            }
        }
    }

    fun loadAgreement() = launch {
        val settings = view.settings
        // the loading dialog is only shown and hidden here if it was not already visible
        val showLoading = !settings.isVisible
        try {
            if (showLoading) settings.show()
            val result = interactor.loadEntries()
            if (result is Result.Error) showErrorDialog()
            if (result is Result.Value) {
                // A null list shows as no agreements. The link callback does nothing when the view
                // has no navigator.
                AgreementKt.showAgreements(this@AddProfileDataPresenter, view.addProfileDetailsAction, result.value ?: listOf(),
                        { proceedBtnTap() },
                        { url -> view.navigator?.let { it.loadUrl(url.value, null) } },
                        relay.validNipData
                )
            }
        } finally {
            if (showLoading) settings.hide()
        }
    }

    fun proceedBtnTap() = launch {
        val settings = view.settings
        // the loading dialog is only shown and hidden here if it was not already visible
        val showLoading = !settings.isVisible
        try {
            if (showLoading) settings.show()
            val result = interactor.submitForm()
            if (result is Result.Error) showErrorDialog()
            // Only a successful submit sends unitSuccess. A failed submit shows a dialog and sends
            // nothing.
            if (result is Result.Value) relay.webViewEvents.trySend(Task.unitSuccess)
        } finally {
            if (showLoading) settings.hide()
        }
    }

    fun setLoading(isLoading: Boolean) = view.apply {
        arrayOf(addProfileDetailsSettings, addProfileDetailsStatus).forEach { it.setLoadingVisible(isLoading) }
        // The loading flag is also sent to validNipData, so it is true only after a company with a
        // registration date is found.
        relay.validNipData.trySend(isLoading)
    }
}
