/*
 * Presenter contract for views bounded by NavigationHost. It re-declares the inherited Kodein DI,
 * trigger, DI context and coroutine context accessors, so implementers must supply all four.
 */
package app.profile.detail;

import app.presenter.ScreenPresenter;
import app.nav.core.contract.NavigationHost;

import org.kodein.di.DI;
import org.kodein.di.DIContext;
import org.kodein.di.DITrigger;

public interface NavigableProfileView<ViewType extends NavigationHost<?>> extends ScreenPresenter<ViewType> {
    @Override
    DI getDi();

    @Override
    DITrigger getDiTrigger();

    @Override
    kotlin.coroutines.CoroutineContext getCoroutineContext();

    @Override
    DIContext<?> getDiContext();
}
