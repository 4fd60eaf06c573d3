package addprofile.data

import app.nav.callbacks.Function1Wrapper
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import com.example.app.core.extensions.dialog.showErrorDialog
import com.example.app.core.extensions.widget.setLoadingVisible
import app.core.result.Result
import app.core.text.TextValue
import app.model.score.Screen
import com.example.app.model.interactor.usecase.company.addprofile.data.AddProfileDataInteractor
import app.presenter.BasePresenter
import app.presenter.state.Task
import com.example.app.presenter.usecase.company.addprofile.relay.AddProfileFlowRelay
import app.profile.add.details.AddProfileDetailsPresenter
import com.example.app.view.screen.web.page.browser.openWebPage

import kotlinx.coroutines.launch

import org.kodein.di.instance

internal class AddProfileDataPresenter : BasePresenter<AddProfileDetailsPresenter>(screen = Screen.ADD_PROFILE_DATA),
        AddProfileDataContract {

    val relay by instance<AddProfileFlowRelay>()
    val interactor by instance<AddProfileDataInteractor>()

    override fun onViewReady() {
        super.onViewReady()
        initViews()
        bindViewEvents()
        loadAgreement()
    }

    fun initViews() = view.apply {
        setupStaticView()
        setLoading(false)
        // This cap matches the length check in onCompanyIdEntered, so a search starts once the
        // tenth digit is typed.
        addProfileDetailsInfo.setMaxLength(10)
    }

    fun bindViewEvents() = view.apply {
        toolbar4.setOnClickAction(ThrottledAction(Thunk.of {
            try {
                relay.webViewEvents.e(Task.loading)
            } catch (e: Throwable) {
                onError(e)
            }
        }))
        addProfileDetailsStatus.setOnClickAction(ThrottledAction(Thunk.of {
            try {
                prepareEmptyForm()
            } catch (e: Throwable) {
                onError(e)
            }
        }))
        addProfileDetailsInfo.setOnTextChange(Function1Wrapper.of { value: Any? ->
            try {
                // A value that is not a TextValue throws here and goes to onError.
                onCompanyIdEntered((value as TextValue).value)
            } catch (e: Throwable) {
                onError(e)
            }
        })
    }

    fun onCompanyIdEntered(nip: String) {
        view.addProfileDetailsInfo.clearError()
        // a complete NIP has 10 digits
        if (nip.length == 10) {
            if (interactor.isAllowed(nip)) {
                findCompany(nip)
            } else {
                setLoading(false)
                showInvalidNipError()
            }
        } else {
            // Any incomplete NIP resets the flag, so editing a found NIP disables the agreements
            // again.
            setLoading(false)
        }
    }

    fun findCompany(nip: String) = launch {
        val result = interactor.fetchDocument(nip)
        // On an error the loading state and relay flag are left as they were.
        if (result is Result.Error) showErrorDialog()
        if (result is Result.Value) {
            val data = result.value
            when {
                // A company without a registration date counts as closed; a null value means no
                // company was found for the NIP.
                data != null && data.registrationDate == null -> {
                    setLoading(false)
                    showClosedCompanyError()
                }
                data?.registrationDate != null -> {
                    relay.agreementsResult.e(data)
                    fillCompanyDetails(data)
                    // setLoading also emits its flag on relay.validNipData, which loadAgreement
                    // hands to showAgreements, so true here marks the NIP as usable rather than a
                    // spinner.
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
            if (showLoading) settings.show2()
            val result = interactor.loadEntries()
            if (result is Result.Error) showErrorDialog()
            if (result is Result.Value) {
                // A null list is shown as no agreements.
                showAgreements(view.agreementsView, result.value ?: listOf(),
                        { proceedBtnTap() },
                        { url -> view.navigator?.let { it.openWebPage(url) } },
                        relay.validNipData
                )
            }
        } finally {
            // Runs on failure or cancellation too, so a dialog opened here never stays open.
            if (showLoading) settings.hide()
        }
    }

    fun proceedBtnTap() = launch {
        val settings = view.settings
        // the loading dialog is only shown and hidden here if it was not already visible
        val showLoading = !settings.isVisible
        try {
            if (showLoading) settings.show2()
            val result = interactor.submitForm()
            if (result is Result.Error) showErrorDialog()
            if (result is Result.Value) relay.webViewEvents.e(Task.unitSuccess)
        } finally {
            if (showLoading) settings.hide()
        }
    }

    fun setLoading(isLoading: Boolean) = view.apply {
        arrayOf(addProfileDetailsSettings, addProfileDetailsStatus).forEach { it.setLoadingVisible(isLoading) }
        relay.validNipData.e(isLoading)
    }
}
