/*
 * Extension functions fill in a supervision settings screen through a presenter's view. The static
 * texts are set in a coroutine that also hides the header and layout. The availability state then
 * decides which of those two gets its loading flag and which texts the layout shows. The account
 * list is sorted before it becomes menu tiles, so tile positions and tap indices follow the sorted
 * order.
 */
package app.security.settings.user

import app.core.extensions.flow.launchWithViewApply
import app.datetime.codec.DateTimeFormatKt.toDisplayString
import app.format.message.formatMessage
import app.i18n.keys.TranslationKey
import app.presenter.ScreenPresenter
import app.supervision.invitation3.SupervisionInvitationStateModel.Account
import app.supervision.invitation3.SupervisionInvitationStateModel.Availability
import app.supervision.invitation3.SupervisionInvitationStateModel.Availability.Available
import app.supervision.invitation3.SupervisionInvitationStateModel.Availability.GracePeriod
import app.supervision.invitation3.SupervisionInvitationStateModel.Availability.Unavailable
import app.ui.bindings.setLoadingVisible
import app.ui.home.HomePresenter
import kotlinx.coroutines.Job

/**
 * Applies a sorted list of linked accounts to the view's home menu, with each item showing a positional label and
 * the linked user's name, together with a tap callback.
 */
public fun ScreenPresenter<out HomePresenter>.populateAccounts(
    accounts: List<Account>,
    onTap: (index: Int, account: Account) -> Unit,
): Unit {
    // Accepted accounts first; the secondary key (name or validity date) is reversed as well
    val sortedAccounts = accounts.sortedWith(
        compareBy<Account>(
            { it is Account.BasicAccount },
            {
                // Null compares lowest, so after reversal any account that is neither basic nor
                // detailed lands at the end of the non-basic group. For example, basic "Anna",
                // basic "Zoe" and one detailed account end up ordered Zoe, Anna, detailed.
                when (it) {
                    is Account.BasicAccount -> it.name
                    is Account.DetailedAccount -> it.validUntil
                    else -> null
                }
            },
        ).reversed(),
    )

    with(view.homeMenu()) {
        // The label number and the index passed to onTap both come from the sorted list, not the
        // caller's input order.
        setItems(
            sortedAccounts.mapIndexed { index, account ->
                SettingsUserListTile(
                    "Podopieczny ${index + 1}",
                    "${account.name} ${account.lastName}",
                    { onTap(index, account) },
                )
            },
        )
    }
}

public fun ScreenPresenter<out HomePresenter>.showAvailability(availability: Availability) {
    // Only Available counts as available; the grace period is treated like unavailability here.
    val isAvailable = when (availability) {
        is Available -> true
        is GracePeriod -> false
        is Unavailable -> false
        else -> false
    }

    // The header and the layout always receive opposite loading flags.
    view.homeHeader().setLoadingVisible(isAvailable)
    view.homeLayout().setLoadingVisible(!isAvailable)

    view.homeLayout().apply {
        // Available leaves the layout's existing title and description unchanged.
        when (availability) {
            is Available -> Unit
            is GracePeriod -> {
                // The date is formatted once and used in both the title and the description.
                val untilDate = toDisplayString(availability.untilDate)
                setTitle(
                    formatMessage(
                        TranslationKey.SETTINGS_SUPERVISION_GRACE_PERIOD_TITLE,
                        "\$GRACE_PERIOD_DATETIME" to untilDate,
                    ),
                )
                setDescription(
                    formatMessage(
                        TranslationKey.SETTINGS_SUPERVISION_GRACE_PERIOD_TEXT,
                        "\$GRACE_PERIOD_DATETIME" to untilDate,
                    ),
                )
            }

            is Unavailable -> {
                setTitle(formatMessage(TranslationKey.SETTINGS_SUPERVISION_LIMIT_REACHED_TITLE))
                setDescription(formatMessage(TranslationKey.SETTINGS_SUPERVISION_LIMIT_REACHED_TEXT))
            }
        }
    }
}

/**
 * Configures the static part of the screen in a coroutine launched on the view.
 */
public fun ScreenPresenter<out HomePresenter>.setupStaticView(): Job = launchWithViewApply {
    showMessage("U\u017Cytkownicy")
    homeTitle().setDescription(formatMessage(TranslationKey.SETTINGS_SUPERVISION_MEMBERS))

    // Both sections start hidden; this function does not show them again.
    arrayOf(
        homeHeader(),
        homeLayout(),
    ).forEach { it.hide() }

    // The header texts are fixed here, and showAvailability never changes them.
    homeHeader().apply {
        setTitle(formatMessage(TranslationKey.SETTINGS_SUPERVISION_INVITE_BTN_TITLE))
        setDescription(formatMessage(TranslationKey.SETTINGS_SUPERVISION_INVITE_BTN_TEXT))
    }
}
