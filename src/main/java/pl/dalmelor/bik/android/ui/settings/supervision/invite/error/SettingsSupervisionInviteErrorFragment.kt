/*
 * Presents the invite error screen by handing its views, wrapped in adapters, to an injected
 * presenter. The icon view, the title and description pair, and the button are each wrapped lazily
 * on first request. tileIcon returns the button wrapper, tileData the icon wrapper and tileLayout
 * the text pair.
 */
package pl.dalmelor.bik.android.ui.settings.supervision.invite.error

import bik.bezpieczne.finanse.R
import app.security.settings.user.invite.error.InviteErrorScreen
import app.ui.home.banner.tile.TilePresenter
import app.ui.home.banner.tile.TileView
import app.ui.screen.ScreenState
import app.content.style.NavigationController
import app.ui.base.TitledInfo
import kotlinx.android.synthetic.main.fragment_settings_supervision_invite_error.*
import app.ui.widget.impl.TextWithTapAdapter
import app.agreement.ui.TextPairCard
import app.home.panel.adapter.TitledIconAdapter
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseToolbarFragment

class SettingsSupervisionInviteErrorFragment : BaseToolbarFragment<InviteErrorScreen, TilePresenter>(),
    TilePresenter, TileView {
    override fun getNavigator(): TileView = this

    override val presenter: InviteErrorScreen by instance()

    /**
     * Each lazy wrapper looks up its synthetic views only when first requested, so the presenter
     * must ask for it after the layout is inflated; later calls get the same wrapper.
     */
    private val icon by lazy {
        TitledIconAdapter(supervisionUserFormErrorCCV)
    }

    private val texts by lazy {
        TextPairCard(
            supervisionUserFormErrorTitleTV,
            supervisionUserFormErrorDescriptionTV
        )
    }

    private val button by lazy {
        TextWithTapAdapter(supervisionUserFormErrorButtonCB)
    }

    override fun getMvpView(): TilePresenter = this

    override fun getLayoutId(): Int = R.layout.fragment_settings_supervision_invite_error

    override fun tileIcon(): ScreenState = button
    override fun tileData(): NavigationController = icon
    override fun tileLayout(): TitledInfo = texts
}
