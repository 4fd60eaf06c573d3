/*
 * Exposes four addition cards from its layout to the base fragment's presenter wiring. The
 * presenter is injected through Kodein, and the fragment returns itself as both MVP view and
 * navigator. Each card wrapper is built lazily from requireView() on first use, so the item
 * getters work only once the view exists.
 */
package pl.dalmelor.bik.android.ui.home.page.panel.subpage

import app.home.panel.additions.SecurityStatusScreen as HomePanelAdditionsPresenter
import app.home.detail.nav.menu.MenuView as MenuHost
import app.home.detail.nav.menu.MenuPresenter
import app.report.item.viewA.ReportItemView
import bik.bezpieczne.finanse.R
import app.notification3.ViewIds
import app.card.addition.AdditionCard
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseFragment

class HomePanelAdditionsSubpageFragment : BaseFragment<HomePanelAdditionsPresenter, MenuPresenter>(),
    MenuPresenter,
    MenuHost {

    /**
     * Because creation is lazy and uses requireView(), this throws IllegalStateException if it is
     * first read while the fragment has no view; after that, the same wrapper is reused.
     */
    private val alertCardPresenter by lazy { AdditionCard(requireView().findViewById<CustomAdditionCard>(ViewIds.additionsAlert)) }
    private val reserveDocumentsCardPresenter by lazy { AdditionCard(requireView().findViewById<CustomAdditionCard>(ViewIds.additionsReserveDocuments)) }
    private val reserveCreditCardPresenter by lazy { AdditionCard(requireView().findViewById<CustomAdditionCard>(ViewIds.additionsReserveCredit)) }
    private val protectCardPresenter by lazy { AdditionCard(requireView().findViewById<CustomAdditionCard>(ViewIds.additionsProtect)) }

    override fun getMvpView(): MenuPresenter = this
    override fun getNavigator(): MenuHost = selfPresenter
    private val selfPresenter: MenuHost = this

    override val presenter: HomePanelAdditionsPresenter by instance()

    override fun getLayoutId(): Int = R.layout.fragment_home_panel_additions_sub

    override fun initViews() {
    }

    /**
     * Item order follows these getters, not field order: first is the reserve-documents card,
     * second the alert card, third protect, fourth reserve-credit.
     */
    override fun getFirstItem(): ReportItemView = reserveDocumentsCardPresenter
    override fun getSecondItem(): ReportItemView = alertCardPresenter
    override fun getThirdItem(): ReportItemView = protectCardPresenter
    override fun getFourthItem(): ReportItemView = reserveCreditCardPresenter
}
