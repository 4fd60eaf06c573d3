/*
 * Builds the registration summary screen: a fragment of read-only title/value rows for identity
 * document, contact and correspondence data, plus three header "correct" links and a confirm
 * button. Each row or link view is wrapped lazily in a TitleValueItemBinder or TextWithTapAdapter.
 * The fragment serves as both the ProfilePresenter view and the ProfileNavigator for the injected
 * DetailsBinder, and exposes those wrappers through the interface accessors. The accessor names
 * come from those interfaces and do not describe the rows; what counts is which wrapper each
 * returns, e.g. emailField() yields the document release date row. The fragment sets only row
 * titles and button texts, never row values.
 */
package pl.dalmelor.bik.android.ui.authorization.register.dataFlow.page.summary

import app.agreement.ui.TitleValueItemBinder
import app.core2.FeatureFlags
import app.details.binding.DetailsBinder
import app.nav.profile.ProfileNavigator
import app.nav.profile.ProfilePresenter
import app.ui.util.toTextOrHtml
import app.ui.base.TitledInfo
import app.ui.screen.ScreenState
import app.ui.screen.ScreenView
import app.ui.widget.impl.TextWithTapAdapter

import bik.bezpieczne.finanse.R

import kotlinx.android.synthetic.main.fragment_register_summary.*
import kotlinx.android.synthetic.main.fragment_register_summary.view.*

import org.kodein.di.instance

import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

/**
 * Summary page allows user to view and correct all incoming data.
 */
class RegisterSummaryFragment : BaseToolbarFragment<DetailsBinder, ProfilePresenter>(), ProfilePresenter, ProfileNavigator {

    /**
     * The four correspondence binders wrap the rows of the correspondence section. Because of
     * lazy, each binder keeps the view it found on first access, so that access must come after
     * the layout is inflated; a recreated view is not picked up.
     */
    private val correspondenceZipCode: TitleValueItemBinder by lazy {
        TitleValueItemBinder(registerSummaryCorrespondenceZipCodeCTVV)
    }
    private val correspondenceCity: TitleValueItemBinder by lazy {
        TitleValueItemBinder(registerSummaryCorrespondenceCityCTVV)
    }
    private val correspondenceStreet: TitleValueItemBinder by lazy {
        TitleValueItemBinder(registerSummaryCorrespondenceStreetCTVV)
    }
    private val correspondenceHouseNumber: TitleValueItemBinder by lazy {
        TitleValueItemBinder(registerSummaryCorrespondenceHouseNumberCTVV)
    }

    /**
     * Button to correct user id data.
     */
    private val idHeader: TextWithTapAdapter by lazy {
        // Wraps the value text view of the included identity header, the same view that initViews
        // labels, so the tappable text and the label share one view.
        TextWithTapAdapter(registerSummaryIdHeaderInc.headerRowValueTV)
    }

    /**
     * Button to correct user contact data.
     */
    private val contactsHeader: TextWithTapAdapter by lazy {
        // Same pattern as idHeader, applied to the included contact header.
        TextWithTapAdapter(registerSummaryContactsHeaderInc.headerRowValueTV)
    }

    /**
     * Button to correct user correspondence data.
     */
    private val correspondenceHeader: TextWithTapAdapter by lazy {
        // Same pattern as idHeader, applied to the included correspondence header.
        TextWithTapAdapter(registerSummaryCorrespondenceHeaderInc.headerRowValueTV)
    }

    /**
     * Identity section binders start here. Each one wraps a single row view and is handed out
     * through a TitledInfo accessor below.
     */
    private val documentType: TitleValueItemBinder by lazy {
        TitleValueItemBinder(registerSummaryDocumentTypeCTVV)
    }

    /**
     * This row uses a view id ending in TVV, while the other rows end in CTVV. The binder type is
     * the same either way.
     */
    private val pesel: TitleValueItemBinder by lazy {
        TitleValueItemBinder(registerSummaryPeselTVV)
    }

    private val documentSerial: TitleValueItemBinder by lazy {
        TitleValueItemBinder(registerSummaryDocumentSerialCTVV)
    }

    private val documentReleaseDate: TitleValueItemBinder by lazy {
        TitleValueItemBinder(registerSummaryDocumentReleaseDateCTVV)
    }

    private val documentValidity: TitleValueItemBinder by lazy {
        TitleValueItemBinder(registerSummaryDocumentValidityCTVV)
    }

    private val surname: TitleValueItemBinder by lazy {
        TitleValueItemBinder(registerSummarySurnameCTVV)
    }

    private val firstName: TitleValueItemBinder by lazy {
        TitleValueItemBinder(registerSummaryNameCTVV)
    }

    private val secondName: TitleValueItemBinder by lazy {
        TitleValueItemBinder(registerSummarySecondNameCTVV)
    }

    /**
     * Despite its name, this binder wraps the row that initViews titles as the email address. It
     * is exposed through phoneField().
     */
    private val address: TitleValueItemBinder by lazy {
        TitleValueItemBinder(registerSummaryAddressCTVV)
    }

    /**
     * Wraps the phone number row, which is exposed through surnameField().
     */
    private val phone: TitleValueItemBinder by lazy {
        TitleValueItemBinder(registerSummaryPhoneCTVV)
    }

    /**
     * Zip code, city, street and house number here belong to the contact section. Their
     * correspondence counterparts are the binders at the top of the class.
     */
    private val zipCode: TitleValueItemBinder by lazy {
        TitleValueItemBinder(registerSummaryZipCodeCTVV)
    }

    private val city: TitleValueItemBinder by lazy {
        TitleValueItemBinder(registerSummaryCityCTVV)
    }

    private val street: TitleValueItemBinder by lazy {
        TitleValueItemBinder(registerSummaryStreetCTVV)
    }

    private val houseNumber: TitleValueItemBinder by lazy {
        TitleValueItemBinder(registerSummaryHouseNumberCTVV)
    }

    /**
     * Wraps the confirm button view. initViews sets its text, and profileState() exposes it as a
     * ScreenState.
     */
    private val confirmButton: TextWithTapAdapter by lazy {
        TextWithTapAdapter(registerSummaryConfirmCB)
    }

    /**
     * Resolves to the fragment itself, so getNavigator returns the same object as getMvpView.
     */
    private val fragmentView by lazy { this@RegisterSummaryFragment }

    /**
     * The fragment is its own MVP view. The presenter reaches every row binder through the
     * accessor overrides that follow.
     */
    override fun getMvpView(): ProfilePresenter = this

    /**
     * @see DetailsBinder
     */
    override val presenter: DetailsBinder by instance()

    /**
     * The layout resource whose views the synthetic properties used by the binders resolve
     * against.
     */
    override fun getLayoutId(): Int = R.layout.fragment_register_summary

    override fun getToolbar(): ScreenView = getToolbar4()

    /**
     * @see RegisterSummaryFragment.correspondenceZipCode
     */
    override fun deleteButton(): TitledInfo = correspondenceZipCode

    /**
     * @see RegisterSummaryFragment.correspondenceCity
     */
    override fun avatarView(): TitledInfo = correspondenceCity

    /**
     * @see RegisterSummaryFragment.correspondenceStreet
     */
    override fun birthdayField(): TitledInfo = correspondenceStreet

    /**
     * @see RegisterSummaryFragment.correspondenceHouseNumber
     */
    override fun nameField(): TitledInfo = correspondenceHouseNumber

    /**
     * @see RegisterSummaryFragment.idHeader
     */
    override fun avatarState(): ScreenState = idHeader

    /**
     * @see RegisterSummaryFragment.contactsHeader
     */
    override fun profileSummary(): ScreenState = contactsHeader

    /**
     * @see RegisterSummaryFragment.correspondenceHeader
     */
    override fun bannerState(): ScreenState = correspondenceHeader

    /**
     * @see RegisterSummaryFragment.documentType
     */
    override fun cancelButton(): TitledInfo = documentType

    /**
     * @see RegisterSummaryFragment.pesel
     */
    override fun saveButton(): TitledInfo = pesel

    /**
     * @see RegisterSummaryFragment.documentSerial
     */
    override fun websiteField(): TitledInfo = documentSerial

    /**
     * @see RegisterSummaryFragment.documentReleaseDate
     */
    override fun emailField(): TitledInfo = documentReleaseDate

    /**
     * @see RegisterSummaryFragment.documentValidity
     */
    override fun followButton(): TitledInfo = documentValidity

    /**
     * @see RegisterSummaryFragment.surname
     */
    override fun bioField(): TitledInfo = surname

    /**
     * @see RegisterSummaryFragment.firstName
     */
    override fun getName(): TitledInfo = firstName

    /**
     * @see RegisterSummaryFragment.secondName
     */
    override fun locationField(): TitledInfo = secondName

    /**
     * @see RegisterSummaryFragment.address
     */
    override fun phoneField(): TitledInfo = address

    /**
     * @see RegisterSummaryFragment.phone
     */
    override fun surnameField(): TitledInfo = phone

    /**
     * @see RegisterSummaryFragment.zipCode
     */
    override fun usernameField(): TitledInfo = zipCode

    /**
     * @see RegisterSummaryFragment.city
     */
    override fun addressField(): TitledInfo = city

    /**
     * @see RegisterSummaryFragment.street
     */
    override fun shareButton(): TitledInfo = street

    /**
     * @see RegisterSummaryFragment.houseNumber
     */
    override fun reportButton(): TitledInfo = houseNumber

    /**
     * @see RegisterSummaryFragment.confirmButton
     */
    override fun profileState(): ScreenState = confirmButton

    /**
     * Navigation requests from the presenter are therefore handled by this fragment instance.
     */
    override fun getNavigator(): ProfileNavigator = fragmentView

    /**
     * Sets only static titles and button texts, grouped by section in layout order. Row values are
     * not touched here.
     */
    override fun initViews() {
        // Every label below is set only inside this block. If ifEnabled does not run it, the
        // views keep whatever the layout defines.
        FeatureFlags.ifEnabled {
            // Intro text shown above all the sections.
            registerSummaryDescriptionTV.text = "Sprawdź proszę poprawność danych wpisanych do tej pory."

            //region ID Header
            registerSummaryIdHeaderInc.headerRowTitleTV.text = "Dokument tożsamości"

            // The header value view acts as the tap target wrapped by idHeader. It gets the same
            // text in all three headers.
            registerSummaryIdHeaderInc.headerRowValueTV.text = "Popraw"

            // Titles pass through toTextOrHtml before setTitle, so each title string goes through
            // the same conversion.
            registerSummaryDocumentTypeCTVV
                    .setTitle("Rodzaj dokumentu".toTextOrHtml())

            registerSummaryPeselTVV
                    .setTitle("PESEL".toTextOrHtml())

            registerSummaryDocumentSerialCTVV
                    .setTitle("Seria i numer dok.".toTextOrHtml())

            registerSummaryDocumentReleaseDateCTVV
                    .setTitle("Data wydania".toTextOrHtml())

            registerSummaryDocumentValidityCTVV
                    .setTitle("Data ważności".toTextOrHtml())

            registerSummarySurnameCTVV
                    .setTitle("Nazwisko".toTextOrHtml())

            registerSummaryNameCTVV
                    .setTitle("Imię".toTextOrHtml())

            registerSummarySecondNameCTVV
                    .setTitle("Drugie Imię".toTextOrHtml())
            //endregion

            //region Contacts Header
            registerSummaryContactsHeaderInc.headerRowTitleTV.text = "Dane kontaktowe"

            // The tap target for contactsHeader, labelled the same way as the identity header.
            registerSummaryContactsHeaderInc.headerRowValueTV.text = "Popraw"

            // This title marks the row that the address binder wraps.
            registerSummaryAddressCTVV
                    .setTitle("Adres email".toTextOrHtml())

            registerSummaryPhoneCTVV
                    .setTitle("Numer telefonu".toTextOrHtml())

            // The contact section's address rows reuse the titles given again to the
            // correspondence rows below. Only the view ids distinguish the two sets.
            registerSummaryZipCodeCTVV
                    .setTitle("Kod pocztowy".toTextOrHtml())

            registerSummaryCityCTVV
                    .setTitle("Miejscowość".toTextOrHtml())

            registerSummaryStreetCTVV
                    .setTitle("Ulica".toTextOrHtml())

            registerSummaryHouseNumberCTVV
                    .setTitle("Nr domu/lokalu".toTextOrHtml())
            //endregion

            //region Correspondence Header
            registerSummaryCorrespondenceHeaderInc.headerRowTitleTV.text = "Adres korespondencyjny"

            // The tap target for correspondenceHeader.
            registerSummaryCorrespondenceHeaderInc.headerRowValueTV.text = "Popraw"

            // Correspondence rows, which deleteButton, avatarView, birthdayField and nameField
            // expose in that order.
            registerSummaryCorrespondenceZipCodeCTVV
                    .setTitle("Kod pocztowy".toTextOrHtml())

            registerSummaryCorrespondenceCityCTVV
                    .setTitle("Miejscowość".toTextOrHtml())

            registerSummaryCorrespondenceStreetCTVV
                    .setTitle("Ulica".toTextOrHtml())

            registerSummaryCorrespondenceHouseNumberCTVV
                    .setTitle("Nr domu/lokalu".toTextOrHtml())
            //endregion

            registerSummaryConfirmCB
                    .text = "Zatwierdź"
        }
    }
}
