package pl.dalmelor.bik.android.ui.company.addprofile.data

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import bik.bezpieczne.finanse.R
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.Thunk
import co.dalmelor.bik.presenter.usecase.company.addprofile.data.AddProfileDataPresenter
import app.profile.add.details.AddProfileDetailsHost
import app.profile.add.details.AddProfileDetailsPresenter
import co.dalmelor.bik.view.widget.action.ClickableTextWidget
import app.ui.panel.PanelModel
import co.dalmelor.bik.view.widget.input.InputWidget
import co.dalmelor.bik.view.widget.label.TitleDescriptionWidget
import co.dalmelor.bik.view.widget.text.DescriptionWidget
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.activity.hostActivity
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.company.CustomLabelCompany
import pl.dalmelor.bik.android.ui.extension.setupVerticalLayoutManager
import pl.dalmelor.bik.android.ui.preview.Could
import pl.dalmelor.bik.android.ui.util.WebActivity
import app.ui.clipboard.InputViewController
import app.ui.widget.impl.TextWithTapAdapter
import app.ui.widget.impl.TitleAndTextAdapter
import app.agreement.ui.AgreementScreen
import app.agreement.ui.TextLinkBinder

class AddProfileDataFragment : BaseToolbarFragment<AddProfileDetailsPresenter, AddProfileDetailsHost>(), AddProfileDetailsPresenter, AddProfileDetailsHost {

    /**
     * Holds the callback across the WebActivity round-trip. It stays null until loadUrl runs, and
     * each call replaces it.
     */
    private var onUrlLoaded: Thunk<Unit>? = null

    // Presenter
    override val presenter : AddProfileDataPresenter by instance()

    // Screen
    override val navigator: AddProfileDetailsHost = this

    override fun asView(): AddProfileDetailsPresenter = this

    // Presentation
    override val layoutId: Int = R.layout.fragment_add_profile_data
    /**
     * The lazy blocks use requireView, which throws if the fragment has no view. First access must
     * come after the view is created.
     */
    override val addProfileDetailsAction: PanelModel by lazy { AgreementScreen(
            requireView().findViewById(R.id.addProfileDataFragmentListDescriptionTV),
            requireView().findViewById(R.id.addProfileDataFragmentListDescriptionTV),
            requireView().findViewById(R.id.addProfileSelectAllCB),
            requireView().findViewById(R.id.addProfileSelectAllTV),
            requireView().findViewById(R.id.addProfileDataFragmentListRV),
            requireView().findViewById(R.id.addProfileDataFragmentButtonCB),
            weakActivityRef()
    ) }


    override val addProfileDetailsTools: DescriptionWidget by lazy { TextLinkBinder(requireView().findViewById(R.id.addProfileDataFragmentDescription)) }
    override val addProfileDetailsInfo: InputWidget by lazy { InputViewController(requireView().findViewById(R.id.addProfileDataFragmentNipCIV)) }
    override val addProfileDetailsSettings: TitleDescriptionWidget by lazy {
        // The title and description views both come from the same company label.
        val labelCompany = requireView().findViewById<CustomLabelCompany>(R.id.addProfileDataFragmentLabelCompanyCLC)
        TitleAndTextAdapter(labelCompany, labelCompany.getTitleTextView(), labelCompany.getDescriptionTextView())
    }
    override val addProfileDetailsStatus: ClickableTextWidget by lazy { TextWithTapAdapter(requireView().findViewById(R.id.addProfileDataFragmentTitleFoundCompany)) }

    // View
    override fun dismiss() {
        // If the fragment is not attached, hostActivity is null and nothing is finished.
        hostActivity?.finish()
    }

    override fun loadUrl(url: String, onUrlLoaded: Thunk<Unit>) {
        // The callback is stored before the activity starts so that it is set by the time the
        // result comes back.
        this.onUrlLoaded = onUrlLoaded
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra("URL", url)
        startActivityForResult(intent, REQ_CODE_WEB)
    }

    /**
     * The result code and data are ignored. A cancelled or backed-out WebActivity still triggers
     * the callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_CODE_WEB){
            // The callback is not cleared after it runs. Another result with the same request code
            // would run it again.
            onUrlLoaded?.let { it() }
        }
    }

    companion object {
        /**
         * Tells this fragment's WebActivity result apart from other activity results.
         */
        private const val REQ_CODE_WEB = 50
    }

    override fun initViews() {
        // A RecyclerView without a layout manager lays out no items, so it is set up here before
        // the list is filled.
        requireView().findViewById<RecyclerView>(R.id.addProfileDataFragmentListRV).setupVerticalLayoutManager()
        // Fills the widgets with fixed sample texts, including a placeholder company name and
        // address.
        Could {
            addProfileDetailsTools.setDescriptionText("Utwórz profil swojej firmy, aby skorzystać z oferty BIK dla firm." +
                    " W aplikacji możesz zarejestrować swoją działalność gospodarczą." +
                    " Każdą formę prawną działalności, za wyjątkiem spółki akcyjnej możesz dodać w portalu www.")
            addProfileDetailsInfo.setTitle(HtmlContent.Text("wprowadz nip"))

            addProfileDetailsSettings.setTitle(HtmlContent.Text("FIRMA-X"))
            addProfileDetailsSettings.setText(HtmlContent.Text("Przykładowa 1/2, 00-001 Miasto"))

            addProfileDetailsStatus.setText(HtmlContent.Text("To nie jest firma, której szukałem"))

            requireView().findViewById<CustomButton>(R.id.addProfileDataFragmentButtonCB).text = "Dalej"
        }
    }
}
