/*
 * Shows a profile-choice screen whose view wrappers are built lazily from views found under the
 * profileChoiceInc include, then handed out through the overridden accessors. Navigation requests
 * start the add-profile, home or offer flow. The home flow clears the task. The offer flow is
 * started for a result, and the stored callback runs when request 54 returns. After starting a
 * target that is not Dismissible, the screen finishes and destroys its presenter if a view is
 * still attached.
 */
package pl.dalmelor.bik.android.ui.settings.choice

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.nav.callbacks.Thunk
import app.security.settings.devices.DeviceListScreen
import app.nav.actions.Dismissible
import app.nav.core.Direction
import app.ui.choice.ChoiceScreen
import app.ui.choice.ChoicePresenter
import com.google.gson.Gson
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivityForResult
import org.kodein.di.instance
import bik.bezpieczne.finanse.R
import app.ui.util.handleSettingIsOnTop
import app.ui.util.ViewUtils
import app.ui.panel2.AddProfileSection
import app.ui.panel2.CompanyProfileSection
import app.agreement.ui.TextPairCard
import app.ui.clipboard.TitleTextView
import app.home.tiles.LinearTileList
import pl.dalmelor.bik.android.custom.ui.CustomAddProfileView
import pl.dalmelor.bik.android.custom.ui.CustomCheckBox
import pl.dalmelor.bik.android.custom.ui.CustomCompanyProfileView
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import app.mvp.base.BaseToolbarFragment2
import pl.dalmelor.bik.android.ui.company.addprofile.AddProfileFlowActivity
import pl.dalmelor.bik.android.ui.home.HomeActivity
import pl.dalmelor.bik.android.ui.offer.OfferFlowActivity

class SettingsProfileChoiceActivity : BaseToolbarFragment2<DeviceListScreen, ChoicePresenter>(), ChoicePresenter, ChoiceScreen {

    /**
     * Each wrapper is built on first access. The !! throws if profileChoiceInc is not yet in the
     * layout, so these must be read only after the layout from getLayoutId is set.
     */
    private val containerView: LinearTileList by lazy {
        val profileChoiceInc = findViewById<View>(R.id.profileChoiceInc)!!
        val container = profileChoiceInc.findViewById<LinearLayout>(R.id.profileChoiceContainerLL)!!
        LinearTileList(container)
    }
    private val addCompanyView: AddProfileSection by lazy {
        val profileChoiceInc = findViewById<View>(R.id.profileChoiceInc)!!
        val addCompany = profileChoiceInc.findViewById<CustomAddProfileView>(R.id.profileChoiceAddCompanyCAPV)
        AddProfileSection(addCompany)
    }
    private val companyView: CompanyProfileSection by lazy {
        val profileChoiceInc = findViewById<View>(R.id.profileChoiceInc)!!
        val company = profileChoiceInc.findViewById<CustomCompanyProfileView>(R.id.profileChoiceCompanyCCPV)
        CompanyProfileSection(company)
    }
    /**
     * Unlike the other wrappers, this one looks up its views from the root rather than inside
     * profileChoiceInc, and without !!.
     */
    private val familyOfferCardView: TextPairCard by lazy {
        val title = findViewById<TextView>(R.id.customViewFamilyOfferCardTitleTV)
        val description = findViewById<TextView>(R.id.customViewFamilyOfferCardDescriptionTV)
        TextPairCard(title, description)
    }

    private val descriptionView: TitleTextView by lazy {
        val profileChoiceInc = findViewById<View>(R.id.profileChoiceInc)!!
        val description = profileChoiceInc.findViewById<TextView>(R.id.profileChoiceDescriptionTV)
        TitleTextView(description)
    }
    private val chooseDescriptionView: TitleTextView by lazy {
        val profileChoiceInc = findViewById<View>(R.id.profileChoiceInc)!!
        val chooseDescription = profileChoiceInc.findViewById<TextView>(R.id.profileChoiceChooseDescriptionTV)
        TitleTextView(chooseDescription)
    }
    /**
     * Set by moveToMainOfferFlow and run when request 54 returns; a second call before that
     * overwrites the first callback.
     */
    private var onMovedBack: Thunk<Unit>? = null

    /**
     * getNavigator returns this same instance, typed as ChoiceScreen.
     */
    private val self: ChoiceScreen = this
    override val presenter: DeviceListScreen by instance()

    override fun dismiss() {
        finish()
    }

    override fun moveToAddProfileFlow(type: Direction) {
        // The array is empty, so the add-profile intent carries no extras, and the type argument
        // is unused.
        val params = arrayOf<Pair<String, Any?>>()
        handleSettingIsOnTop()
        startActivity(intentFor<AddProfileFlowActivity>(*params))
        // Only when the target class does not implement Dismissible does this screen finish, so
        // back navigation cannot return here.
        if (!Dismissible::class.java.isAssignableFrom(AddProfileFlowActivity::class.java)) {
            finish()
            if (presenter.isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    override fun resetToHome(page: Int?, args: Map<String, String>) {
        val delta = Direction.FORWARD
        // The PAGE pair is appended last, so it replaces any PAGE key in args. For example, args
        // {"x" to "1"} with page 2 gives ("x","1"),("PAGE",2). A null page still adds the key.
        val bundle = (args + ("PAGE" to page)).toList().toTypedArray()
        handleSettingIsOnTop()
        val intent = intentFor<HomeActivity>(*bundle)
        // Clearing the task makes HomeActivity the new root, which drops this screen and anything
        // beneath it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        if (!Dismissible::class.java.isAssignableFrom(HomeActivity::class.java)) {
            finish()
            if (presenter.isViewAttached()) {
                onDestroyPresenter()
            }
        }
    }

    override fun moveToMainOfferFlow(args: Map<String, String>, onMovedBack: Thunk<Unit>?) {
        this.onMovedBack = onMovedBack
        val delta = Direction.FORWARD
        // All args travel as one JSON string under a single key, so the receiver must parse it
        // back.
        val bundle = arrayOf<Pair<String, Any?>>("BUNDLE_ARGS_KEY" to Gson().toJson(args))
        handleSettingIsOnTop()
        // The request code 54 must match the branch in onActivityResult, or the callback never
        // fires.
        startActivityForResult<OfferFlowActivity>(54, *bundle)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The callback runs for every result code, including a cancelled flow, and data is
            // ignored.
            54 -> onMovedBack?.invoke()
        }
    }

    override fun getLayoutId() = R.layout.activity_profile_choice

    /**
     * These accessors return the lazy wrappers, so the first call performs the view lookup.
     */
    override fun pageTurner() = descriptionView

    override fun fontOptions() = containerView

    override fun settings() = chooseDescriptionView

    override fun getToolbar(): CustomToolbar = findViewById(R.id.profileChoiceToolbarCT)!!

    override fun bookmarks() = addCompanyView

    override fun progress() = companyView

    override fun layoutSpec() = familyOfferCardView

    override fun getMvpView(): ChoicePresenter = this

    override fun getNavigator(): ChoiceScreen = self

    /**
     * Each view is looked up again on every call: the checkbox and its description are hidden, and
     * the family section is shown.
     */
    override fun onStopPresenter() {
        ViewUtils.hide(findViewById<View>(R.id.profileChoiceInc)!!.findViewById<TextView>(R.id.profileChoiceCheckBoxDescriptionCCB))
        ViewUtils.hide(findViewById<View>(R.id.profileChoiceInc)!!.findViewById<CustomCheckBox>(R.id.profileChoiceCheckBoxCCB))
        ViewUtils.show(findViewById<View>(R.id.profileChoiceInc)!!.findViewById<View>(R.id.profileChoiceFamilyCL))
    }
}
