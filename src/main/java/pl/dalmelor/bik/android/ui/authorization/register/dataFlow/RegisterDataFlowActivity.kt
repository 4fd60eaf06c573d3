/*
 * Hosts the multi-page registration data flow in one activity that shows each step as a fragment
 * and serves as its own navigator for the injected FlowPresenter. Most moveTo calls build a new
 * page fragment and pass it to showPage, which adds it with the given Direction and re-expands the
 * app bar. The document-scan page appears only after the camera permission is granted. Web pages
 * open in WebActivity for a result, and a stored callback runs when it returns; moving to the
 * transfer flow starts another activity and, unless that activity is Dismissible, finishes this
 * one and releases the presenter.
 */
package pl.dalmelor.bik.android.ui.authorization.register.dataFlow

import android.Manifest
import android.content.Intent
import bik.bezpieczne.finanse.R
import app.nav.callbacks.Thunk
import app.presenter.Presenter
import app.flow.step.FlowPresenter
import app.nav.core.Direction
import app.nav.actions.Dismissible
import app.login.dataflow.DataFlowScreen
import app.login.dataflow.DataFlowView
import com.fondesa.kpermissions.extension.listeners
import com.fondesa.kpermissions.extension.permissionsBuilder
import org.jetbrains.anko.intentFor
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseFragment
import pl.dalmelor.bik.android.ui.authorization.register.dataFlow.page.agreements.RegisterAgreementsFragment
import pl.dalmelor.bik.android.ui.authorization.register.dataFlow.page.contact.RegisterContactFragment
import pl.dalmelor.bik.android.ui.authorization.register.dataFlow.page.contact.RegisterCorrectContactFragment
import pl.dalmelor.bik.android.ui.authorization.register.dataFlow.page.document.RegisterCorrectDocumentFragment
import pl.dalmelor.bik.android.ui.authorization.register.dataFlow.page.document.RegisterDocumentFragment
import pl.dalmelor.bik.android.ui.authorization.register.dataFlow.page.error.RegisterErrorOccurredFragment
import pl.dalmelor.bik.android.ui.authorization.register.dataFlow.page.inputchoice.RegisterInputChoiceFragment
import pl.dalmelor.bik.android.ui.authorization.register.dataFlow.page.summary.RegisterSummaryFragment
import pl.dalmelor.bik.android.ui.authorization.register.documentScan.ScanDocumentFragment
import pl.dalmelor.bik.android.ui.authorization.register.transferFlow.RegisterTransferFlowActivity
import pl.dalmelor.bik.android.ui.util.WebActivity
import app.ui.fragment.host.CounterFragmentHost
import app.ui.util.checkPermissionAndDial
import app.ui.util.exitApp
import app.ui.util.openAppEmailAndMoveToInbox
import app.ui.util.handleSettingIsOnTop
import app.ui.util.sendEmail

class RegisterDataFlowActivity : CounterFragmentHost<FlowPresenter, DataFlowView>() , DataFlowView, DataFlowScreen {

    /**
     * Set by loadUrl and invoked from onActivityResult; a later loadUrl overwrites it, so only the
     * callback of the most recent web request runs.
     */
    private var webResultCallback: Thunk<Unit>? = null

    override val presenter: FlowPresenter by instance()

    override fun getNavigator(): DataFlowScreen = this

     /**
      * Every page change re-expands the app bar so the new page starts with the toolbar fully
      * shown. onBackPressed2 does the same when going back.
      */
     fun showPage(fragment : BaseFragment<*,*> , type: Direction){

         addFragment(fragment, type)
         appBar.setExpanded(true)
     }

     override fun moveToSummary(type: Direction) {
         showPage(RegisterSummaryFragment(), type)
     }

     override fun onBackPressed2() {
        super.onBackPressed2()

        appBar.setExpanded(true)
    }

    override fun getMvpView(): DataFlowView {
        contractView()
        return this
    }

    fun contractView(): DataFlowView {
        return this
    }

    override fun moveToContact(type: Direction) {
        showPage(RegisterContactFragment(), type)
    }

    override fun moveToDocumentScan(type: Direction){

         // Only an onAccepted listener is registered, so if the camera permission is denied, no
         // page is shown and the current page stays.
         val request = permissionsBuilder(Manifest.permission.CAMERA).build()
         request.listeners {
             onAccepted {
                 showPage(ScanDocumentFragment(), type)
             }
         }
         // Sent after the listener is attached, so an immediate acceptance still reaches
         // onAccepted.
         request.send()

    }


    override fun moveToInputChoice(type: Direction) {
        showPage(RegisterInputChoiceFragment(), type)
    }

    override fun moveToDocument(type: Direction) {
        showPage(RegisterDocumentFragment(), type)
    }

    override fun moveToAgreements(type: Direction) {
        showPage(RegisterAgreementsFragment(), type)
    }

    override fun moveToCorrectContact(type: Direction) {
        showPage(RegisterCorrectContactFragment(), type)
    }

    override fun moveToCorrectDocument(type: Direction) {
        showPage(RegisterCorrectDocumentFragment(), type)
    }

    override fun moveToErrorOccurred(type: Direction) {
        showPage(RegisterErrorOccurredFragment(), type)
    }

    override fun logEvent(message: String?) {
        // A null message is replaced before the call, so the dial helper always receives a
        // non-null String.
        checkPermissionAndDial(message ?: "")
    }

    override fun loadUrl(url: String, onResult: Thunk<Unit>?) {

        // Stored before the web activity starts so onActivityResult can find it; a null onResult
        // leaves nothing to invoke.
        this.webResultCallback = onResult
        handleSettingIsOnTop()

        val intent = Intent(this, WebActivity::class.java).apply {
            putExtra("URL", url)
        }

        // The request code links the returned result to this call; onActivityResult ignores
        // results with any other code.
        startActivityForResult(intent, WEB_REQUEST_CODE)

    }

    override fun moveToEmailAppAndOpenInbox(type: Direction) {
       openAppEmailAndMoveToInbox()
    }

    override fun archive() {

        exitApp()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The callback runs for any resultCode, including a cancelled WebActivity, and the
        // returned data is never read.
        if (requestCode == WEB_REQUEST_CODE) {
            webResultCallback?.invoke()
        }
    }

    override fun moveToEmailAppAndFillSendToField(emailTo: String, type: Direction) {
        sendEmail(emailTo)
    }

    override fun moveToRegisterTransferFlow(pageIndex: Int? , type: Direction) {
        handleSettingIsOnTop()
        // pageIndex is passed as the PAGE_INDEX extra as it is, including when it is null.
        startActivity(intentFor<RegisterTransferFlowActivity>("PAGE_INDEX" to pageIndex))
        // Screens stacked on top keep this one alive; any other target replaces it.
        if (!Dismissible::class.java.isAssignableFrom(RegisterTransferFlowActivity::class.java)) {
            finish()
            // Checked so onDestroyPresenter runs only while the presenter still holds this view,
            // and only after finish has been called.
            if ((presenter as Presenter<*>).isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    companion object {
        /**
         * Fixed request code shared by loadUrl and onActivityResult to recognise results coming
         * back from WebActivity.
         */
        private const val WEB_REQUEST_CODE = 50
    }
}
