/*
 * Shows the model's session roles as selectable tiles and reports which role the user taps. Roles
 * are sorted once, and the tile list is built from them in the same order, so a tile's position
 * also indexes roles. Each bound tile is styled by whether it is selected and labelled with the
 * role's name, title and icon. Its throttled click selects that tile and passes the role id to
 * onProfileTap. Errors go to onError.
 */
package app.profile.select

import app.content.style.Tone
import app.nav.callbacks.Function3Wrapper
import app.nav.callbacks.HtmlContent
import app.nav.callbacks.ThrottledAction
import app.nav.callbacks.Thunk
import app.nav.reader.ReaderNavigator
import app.navigation.screen.dialog.DialogIcon
import app.presenter.ScreenPresenter
import app.profile.choice.BaseProfileChoiceModel
import app.session.SessionRole
import app.ui.base.Colorable
import app.ui.model.ToggleGroup
import app.ui.profile.info.ProfileInfoListTile
import co.dalmelor.bik.model.model.session.SessionRoleId
import co.dalmelor.bik.model.model.session.SessionRoleType
import java.util.Locale

internal class SessionProfilesPresenter(
    private val context: ScreenPresenter<ReaderNavigator<*>>,
    private val model: BaseProfileChoiceModel,
    private val onProfileTap: (SessionRoleId) -> Unit
) : ScreenPresenter<ReaderNavigator<*>> by context {

    // Sorted by role type, then by name
    private val roles: List<SessionRole> = model.roles.run {
        // Enum types compare in declaration order, and lowercasing makes names compare without
        // regard to case.
        sortedWith(compareBy({ it.type }, { it.name.lowercase(Locale.getDefault()) }))
    }

    /**
     * Delegates to the items of the font options object fetched at construction, so each
     * assignment pushes a new list to that view.
     */
    private var items by view.fontOptions()::items

    private fun neutralizeStyle(group: ToggleGroup) {
        group.setToggle(Tone.NEUTRAL)
        val tone = Tone.NEUTRAL
        arrayOf<Colorable>(
                group.thirdToggle,
                group.secondToggle,
                group.toggleState).forEach { it.setColor(tone) }
    }

    private fun applyRoleStyle(group: ToggleGroup, type: SessionRoleType) {
        val tone = when (type) {
            // Only the group toggle's tone depends on the type; the three sub-parts get fixed
            // colours.
            SessionRoleType.SUPERVISED -> Tone.SUPERVISION
            else -> Tone.INFO
        }
        group.setToggle(tone)
        group.thirdToggle.setColor(Tone.INFO)
        group.secondToggle.setColor(Tone.BLACK)
        group.toggleState.setColor(Tone.INFO)
    }

    private fun bindTapListener() {
        // Assumes position indexes roles, which holds because loadItems maps roles in order.
        context.view.fontOptions().setOnItemClick(Function3Wrapper.of { group: ToggleGroup, item: ProfileInfoListTile, position: Int ->
            try {
                if (item.isSelected) {
                    applyRoleStyle(group, item.role.type)
                } else {
                    neutralizeStyle(group)
                }
                group.secondToggle.setDescription(HtmlContent.Text(item.role.name))
                group.thirdToggle.setDescription(HtmlContent.Text(titleFor(item.role, position)))
                group.toggleState.setIcon(iconFor(item.role))

                // The click captures position, marks that tile selected, then reports
                // roles[position]; a failure in either step goes to onError.
                group.setOnClick(ThrottledAction(Thunk.of {
                    try {
                        selectItem(position)
                        onProfileTap(SessionRoleId(roles[position].roleId))
                    } catch (e: Throwable) {
                        onError(e)
                    }
                }))
            } catch (e: Throwable) {
                onError(e)
            }
        })
    }

    private fun iconFor(role: SessionRole): DialogIcon {
        return when (role.type) {
            SessionRoleType.SUPERVISED      -> DialogIcon.IC_PROFILE_SUPERVISED
            SessionRoleType.PRIVATE         -> if (role.isSupervised) DialogIcon.IC_PROFILE_SUPERVISED else DialogIcon.IC_PROFILE
            SessionRoleType.COMPANY         -> DialogIcon.IC_COMPANY
        }
    }

    private fun titleFor(role: SessionRole, index: Int): String {
        return when (role.type) {
            SessionRoleType.SUPERVISED      -> "Podopieczny ${supervisedIndex(index) + 1}"
            SessionRoleType.PRIVATE         -> if (role.isSupervised) "Twój profil Podopiecznego" else "Profil prywatny"
            SessionRoleType.COMPANY         -> "Profil firmowy"
        }
    }

    // Position of the role counted from the first supervised role
    private fun supervisedIndex(index: Int): Int {
        // Sorting keeps supervised roles contiguous; with the first at index 1, position 2 gives 1
        // and the title shows 2.
        return index - roles
                .indexOfFirst { it.type == SessionRoleType.SUPERVISED }
    }

    private fun selectItem(index: Int) {
        // Rebuilds every tile, so only the tile at index stays selected; an out-of-range index
        // clears them all.
        items = items.mapIndexed { i, item -> item.copy(i == index, item.role) }
    }

    fun initialize() {
        // The click binding is set before the first list is assigned.
        bindTapListener()
        loadItems()
    }

    private fun loadItems() {
        // A tile is selected only when its role id equals currentRoleId; if none match, no tile
        // starts selected.
        items = roles.map { role ->
            ProfileInfoListTile(
                    role.roleId == model.currentRoleId,
                    role
            )
        }
    }
}
