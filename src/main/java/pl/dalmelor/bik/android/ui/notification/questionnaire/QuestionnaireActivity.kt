/*
 * Builds three card objects over the questionnaire layout's views and returns them through the
 * NotificationsSource, NotificationsInfo and NotificationsState getters, creating each card on
 * first request. The injected AlertScreen presenter gets this instance both as its view
 * (getMvpView) and as its navigator (getNavigator, through viewSelf). A boolean set through
 * setEnabled is kept in memory and sent back as the result extra when dismiss finishes the screen.
 * Checking and requesting the call permission are both passed on to the askForCallPermission and
 * getCallPermissionStatus helpers.
 */
package pl.dalmelor.bik.android.ui.notification.questionnaire

import bik.bezpieczne.finanse.R
import app.nav.callbacks.PermissionStatus
import app.alert.ui.AlertScreen
import app.home.notifications.model.NotificationsInfo
import app.home.notifications.model.NotificationsSource
import app.home.notifications.model.NotificationsState
import app.home.notifications.model.NotificationsActions
import app.home.notifications.model.NotificationsPresenter
import kotlinx.android.synthetic.main.activity_questionnaire.*
import org.kodein.di.instance
import app.mvp.base.BaseToolbarFragment2
import pl.dalmelor.bik.android.custom.ui.CustomToolbar
import app.core2.FeatureFlags.ifEnabled
import app.ui.util.askForCallPermission
import app.ui.util.dial
import app.ui.util.finishWithResultOkWithExtra
import app.ui.util.getCallPermissionStatus
import app.ui.cards.variant.CircleButtonCard
import app.ui.cards.variant.CircleTextCard
import app.ui.cards.variant.YesNoListCard

class QuestionnaireActivity : BaseToolbarFragment2<AlertScreen, NotificationsPresenter>(), NotificationsPresenter, NotificationsActions {

    // region Components
    override val presenter: AlertScreen by instance()
    /**
     * Typed as NotificationsActions, so the navigator getter exposes this activity only through
     * that interface.
     */
    private val viewSelf: NotificationsActions = this

    /**
     * The view and the navigator are the same object. Only the static type the presenter sees
     * differs.
     */
    override fun getMvpView(): NotificationsPresenter = this
    override fun getNavigator(): NotificationsActions = viewSelf
    // endregion Components

    // region shared components
    override fun getToolbar(): CustomToolbar = questionnaireToolbarCT

    override fun getLayoutId() = R.layout.activity_questionnaire
    // endregion shared components

    // region QuestionnaireView Properties
    override fun updateSource(): NotificationsSource {
        // Returns the success-subpage card. The NotificationsSource return type means
        // CircleTextCard must be one, so callers see only that interface.
        return liveLikeMutable1
    }

    override fun state(): NotificationsInfo {
        // The alert-subpage card, built with the next button, is what callers get as
        // NotificationsInfo.
        return liveLikeMutable3
    }

    override fun record(): NotificationsState {
        // The yes/no card is what callers get as NotificationsState.
        return liveLikeMutable2
    }
    // endregion QuestionnaireView Properties

    // region questionnaireAlertYesNoSubpage
    private val liveLikeMutable2: YesNoListCard by lazy {
        // The card is built on first use, not at construction, because the synthetic view
        // accessors only find views after the layout is inflated. The yes and no buttons go in as
        // a list, in that order.
        YesNoListCard(
            questionnaireAlertYesNoSubpageCL,
            questionnaireAlertYesNoSubpageDescriptionTV,
            listOf(
                questionnaireAlertYesNoSubpageYesBtn,
                questionnaireAlertYesNoSubpageNoBtn
            )
        )
    }
    // endregion questionnaireAlertYesNoSubpage

    // region questionnaireAlertSuccessSubpage
    private val liveLikeMutable1: CircleTextCard by lazy {
        CircleTextCard(
            questionnaireAlertSuccessSubpageCL,
            questionnaireAlertSuccessSubpageCCV,
            questionnaireAlertSuccessSubpageTitleTV,
            questionnaireAlertSuccessSubpageDescriptionTV
        )
    }
    // endregion questionnaireAlertSuccessSubpage

    // region questionnaireAlertSubpage
    private val liveLikeMutable3: CircleButtonCard by lazy {
        CircleButtonCard(
            questionnaireAlertSubpageCL,
            questionnaireAlertSubpageTitleTV,
            questionnaireAlertSubpageDescriptionTV,
            questionnaireAlertSubpageCCV,
            questionnaireNextCB
        )
    }
    // endregion questionnaireAlertSubpage

    override fun result(): PermissionStatus {
        // Nothing is cached here. Each call asks getCallPermissionStatus again, so a grant made
        // since the last check shows up.
        return getCallPermissionStatus()
    }

    // region General UI Methods and Properties
    private var enabledFlag = false

    /**
     * Starts false, so dismiss reports false unless setEnabled(true) ran before it.
     */
    override fun isEnabled(): Boolean = enabledFlag

    override fun setEnabled(enabled: Boolean) {
        enabledFlag = enabled
    }


    /**
     * Writes the fixed texts of all three subpages: the yes/no question with its two button
     * labels, then the title and description of the alert subpage and of the success subpage.
     */
    override fun onStopPresenter() {
        // These texts are set only inside ifEnabled, so with the flag off the views keep whatever
        // the layout gives them.
        ifEnabled {
            questionnaireAlertYesNoSubpageDescriptionTV.text =
                "Czy ostatnio ubiegałeś się o kredyt?"

            questionnaireAlertYesNoSubpageYesBtn.setTextAnalizatorButton(
                "Tak"
            )

            questionnaireAlertYesNoSubpageNoBtn.setTextAnalizatorButton(
                "Nie"
            )

            questionnaireAlertSubpageTitleTV.text =
                "Skontaktuj się z naszym Centrum Obsługi Klienta"

            questionnaireAlertSubpageDescriptionTV.text =
                "Zadzwoń do naszego COK, aby dowiedzieć się więcej na temat powiadomienia, które otrzymałeś. Kliknij przycisk na dole, lub zadzwoń pod numer: 00 000 00 00"

            questionnaireAlertSuccessSubpageTitleTV.text =
                "Wszystko w porządku"

            questionnaireAlertSuccessSubpageDescriptionTV.text =
                "Jeśli to Ty sam wnioskowałeś o kredyt, Alert jest potwierdzeniem, że Twój wniosek był rozpatrywany przez instytucję finansującą."
        }
    }
    // endregion General UI Methods and Properties

    // region QuestionnaireView Methods
    override fun setOnResult(onPermissionResult: (PermissionStatus) -> Unit) {
        // The callback goes straight to askForCallPermission, and this class keeps no reference to
        // it.
        askForCallPermission(onPermissionResult)
    }

    override fun logEvent(description: String) {
        dial(description)
    }

    override fun dismiss() {
        // Finishes with an OK result carrying enabledFlag under QUESTIONNAIRE_RESULT_KEY. After
        // setEnabled(true) the caller reads true, and with no setEnabled call it reads false.
        finishWithResultOkWithExtra(
            "QUESTIONNAIRE_RESULT_KEY" to enabledFlag
        )
    }
    // endregion QuestionnaireView Methods
}
