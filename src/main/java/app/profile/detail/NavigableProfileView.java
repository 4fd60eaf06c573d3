package app.profile.detail;

import app.presenter.ScreenPresenter;
import app.nav.core.contract.NavigationHost;

import s.d.a.g_2;
import s.d.a.k_2;
import s.d.a.p_2;

/**
 * Redeclares four ScreenPresenter members with these return types, for NavigationHost views.
 */
public interface NavigableProfileView<ViewType extends NavigationHost<?>> extends ScreenPresenter<ViewType> {
    @Override
    g_2 r();

    @Override
    p_2 t();

    @Override
    n.f0.g_2 w();

    @Override
    k_2<?> x();
}
