/*
 * Implements the first add-profile step, where the user enters a tax number, sees the company
 * found and accepts the agreements listed in a RecyclerView. Each UI area is wrapped lazily in an
 * adapter or binder over views from fragment_add_profile_data, and the presenter reaches them
 * through the getAddProfileDetails* getters. loadUrl opens WebActivity for a result and keeps a
 * callback, which onActivityResult runs when that request returns. initViews sets up the list
 * layout and fills in fixed texts inside the FeatureFlags.ifEnabled block.
 */
package pl.dalmelor.bik.android.ui.company.addprofile.data

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import bik.bezpieczne.finanse.R
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Thunk
import addprofile.data.AgreementView
import app.profile.add.details.AddProfileDetailsHost
import app.profile.add.details.AddProfileDetailsPresenter
import app.ui.screen.ScreenState
import app.ui.panel.PanelModel
import app.content.list.ExtendedItem
import app.ui.base.TitledInfo
import app.content.editor.EditableTitle
import app.ui.screen.ScreenView
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.company.CustomLabelCompany
import app.ui.util.setupVerticalLayoutManager
import app.core2.FeatureFlags.ifEnabled
import pl.dalmelor.bik.android.ui.util.WebActivity
import app.ui.clipboard.InputViewController
import app.ui.widget.impl.TextWithTapAdapter
import app.ui.widget.impl.TitleAndTextAdapter
import app.agreement.ui.AgreementScreen
import app.agreement.ui.TextLinkBinder

class AddProfileDataFragment : BaseToolbarFragment<AgreementView, AddProfileDetailsPresenter>(), AddProfileDetailsPresenter, AddProfileDetailsHost {

    /**
     * Holds the callback between loadUrl and onActivityResult. Each loadUrl replaces it, so only
     * the latest one runs, and it is not cleared after it runs.
     */
    private var onUrlLoaded: Thunk<Unit>? = null

    // Presenter
    override val presenter : AgreementView by instance()

    // Screen
    override fun getNavigator(): AddProfileDetailsHost = this

    override fun getMvpView(): AddProfileDetailsPresenter = this

    override fun getToolbar(): ScreenView = getToolbar4()

    // Presentation
    override fun getLayoutId(): Int = R.layout.fragment_add_profile_data
    /**
     * Built on first getter call; requireView() throws IllegalStateException if that happens
     * before the view exists or after it is destroyed.
     */
    private val addProfileDetailsActionView: PanelModel by lazy { AgreementScreen(
            requireView().findViewById(R.id.addProfileDataFragmentListDescriptionTV),
            requireView().findViewById(R.id.addProfileDataFragmentListDescriptionTV),
            requireView().findViewById(R.id.addProfileSelectAllCB),
            requireView().findViewById(R.id.addProfileSelectAllTV),
            requireView().findViewById(R.id.addProfileDataFragmentListRV),
            requireView().findViewById(R.id.addProfileDataFragmentButtonCB),
            getActivityRef()
    ) }


    private val addProfileDetailsToolsView: EditableTitle by lazy { TextLinkBinder(requireView().findViewById(R.id.addProfileDataFragmentDescription), null, false) }
    /**
     * The !! throws if the layout has no view with this ID.
     */
    private val addProfileDetailsInfoView: ExtendedItem by lazy { InputViewController(requireView().findViewById(R.id.addProfileDataFragmentNipCIV)!!) }
    /**
     * The title and description views come from the CustomLabelCompany itself, so all three
     * arguments refer to the same widget tree.
     */
    private val addProfileDetailsSettingsView: TitledInfo by lazy {
        val labelCompany = requireView().findViewById<CustomLabelCompany>(R.id.addProfileDataFragmentLabelCompanyCLC)!!
        TitleAndTextAdapter(labelCompany, labelCompany.getTitleTextView(), labelCompany.getDescriptionTextView())
    }
    private val addProfileDetailsStatusView: ScreenState by lazy { TextWithTapAdapter(requireView().findViewById<android.widget.TextView>(R.id.addProfileDataFragmentTitleFoundCompany)) }

    override fun getAddProfileDetailsAction(): PanelModel = addProfileDetailsActionView

    override fun getAddProfileDetailsTools(): EditableTitle = addProfileDetailsToolsView

    override fun getAddProfileDetailsInfo(): ExtendedItem = addProfileDetailsInfoView

    override fun getAddProfileDetailsSettings(): TitledInfo = addProfileDetailsSettingsView

    override fun getAddProfileDetailsStatus(): ScreenState = addProfileDetailsStatusView

    // View
    override fun dismiss() {
        // If the fragment is not attached, activity is null and nothing is finished.
        activity?.finish()
    }

    /**
     * The URL travels to WebActivity under the extra key "URL"; REQ_CODE_WEB marks the result so
     * onActivityResult can recognise it.
     */
    override fun loadUrl(url: String, onUrlLoaded: Thunk<Unit>?) {
        this.onUrlLoaded = onUrlLoaded
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra("URL", url)
        startActivityForResult(intent, REQ_CODE_WEB)
    }

    /**
     * The callback runs for any result code, including a cancelled one, and the returned data is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_CODE_WEB){
            onUrlLoaded?.let { it() }
        }
    }

    companion object {
        private const val REQ_CODE_WEB = 50
    }

    /**
     * The vertical layout manager is set before anything else, because a RecyclerView cannot lay
     * out items without one.
     */
    override fun initViews() {
        requireView().findViewById<RecyclerView>(R.id.addProfileDataFragmentListRV).setupVerticalLayoutManager()
        // Every text assignment below is inside ifEnabled, so none of them happens unless that
        // helper runs the block.
        ifEnabled {
            // Touching these wrappers here forces their lazy creation, so the view must be
            // available at this point.
            addProfileDetailsToolsView.updateText("Utwórz profil swojej firmy, aby skorzystać z oferty BIK dla firm." +
                    " W aplikacji możesz zarejestrować swoją działalność gospodarczą." +
                    " Każdą formę prawną działalności, za wyjątkiem spółki akcyjnej możesz dodać w portalu www.")
            addProfileDetailsInfoView.setTitle(HtmlContent.Text("wprowadz nip"))

            addProfileDetailsSettingsView.setTitle(HtmlContent.Text("FIRMA-X"))
            addProfileDetailsSettingsView.setDescription(HtmlContent.Text("Przykładowa 1/2, 00-001 Miasto"))

            addProfileDetailsStatusView.setDescription(HtmlContent.Text("To nie jest firma, której szukałem"))

            // The button text is set directly on the view, even though the same view ID is also
            // passed to the lazily built AgreementScreen.
            requireView().findViewById<CustomButton>(R.id.addProfileDataFragmentButtonCB)!!.text = "Dalej"
        }
    }
}
