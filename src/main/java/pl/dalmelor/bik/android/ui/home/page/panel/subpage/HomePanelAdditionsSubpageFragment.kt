package pl.dalmelor.bik.android.ui.home.page.panel.subpage

import app.mobile.core.presenter.usecase.home.page.panel.subpage.additions.HomePanelAdditionsPresenter
import app.mobile.core.view.usecase.home.page.panel.subpage.additions.MenuHost
import app.home.detail.nav.menu.MenuPresenter
import app.report.item.viewA.ReportItemView
import bik.bezpieczne.finanse.R
import app.notification3.ViewIds
import app.card.addition.AdditionCard
import org.kodein.di.instance
import pl.dalmelor.bik.android.base.fragment.BaseFragment

class HomePanelAdditionsSubpageFragment : BaseFragment(),
    MenuPresenter,
    MenuHost {

    /**
     * Each card is built on first access through requireView(), so it must not be read before the
     * fragment's view exists, or it throws IllegalStateException. The view found then is kept for
     * this fragment instance.
     */
    private val alertCardPresenter by lazy { AdditionCard(requireView().findViewById<CustomAdditionCard>(ViewIds.additionsAlert)) }
    private val reserveDocumentsCardPresenter by lazy { AdditionCard(requireView().findViewById<CustomAdditionCard>(ViewIds.additionsReserveDocuments)) }
    private val reserveCreditCardPresenter by lazy { AdditionCard(requireView().findViewById<CustomAdditionCard>(ViewIds.additionsReserveCredit)) }
    private val protectCardPresenter by lazy { AdditionCard(requireView().findViewById<CustomAdditionCard>(ViewIds.additionsProtect)) }

    override fun base(): MenuPresenter = this
    override fun menuView(): MenuHost = selfPresenter
    private val selfPresenter: MenuHost = this

    override val presenter: HomePanelAdditionsPresenter by instance()

    override val layoutId: Int
        get() = R.layout.fragment_home_panel_additions_sub

    override fun initViews() {
    }

    /**
     * Slot order differs from declaration order: first is reserve documents, second alert, third
     * protect and fourth reserve credit.
     */
    override val firstItem: ReportItemView
        get() = reserveDocumentsCardPresenter
    override val secondItem: ReportItemView
        get() = alertCardPresenter
    override val thirdItem: ReportItemView
        get() = protectCardPresenter
    override val fourthItem: ReportItemView
        get() = reserveCreditCardPresenter
}
