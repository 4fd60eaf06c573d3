package app.presenter;

import app.nav.callbacks.ErrorHandler;
import app.nav.core.contract.NavigationHost;
import app.translation4.TranslationProvider;

import o.a.n0;

import s.d.a.g_2;
import s.d.a.h_2;
import s.d.a.k_2;
import s.d.a.p_2;

/**
 * Implementers supply r and w themselves. x and t can delegate to DefaultImpls.
 */
public interface ScreenPresenter<ViewType extends NavigationHost<?>> extends n0, TranslationProvider, ErrorHandler, h_2 {
	String getScreenTag();

	ViewType getView();

	boolean isViewAttached();

	@Override
	g_2 r();

	@Override
	p_2 t();

	@Override
	n.f0.g_2 w();

	@Override
	k_2<?> x();

	// Forwards to the default implementations of the library interface
	final class DefaultImpls {
		/**
		 * Both methods return whatever h_2.a gives for this presenter.
		 */
		public static <ViewType extends NavigationHost<?>> k_2<?> x(ScreenPresenter<? extends ViewType> presenter) {
			return h_2.a.a(presenter);
		}

		public static <ViewType extends NavigationHost<?>> p_2 t(ScreenPresenter<? extends ViewType> presenter) {
			return h_2.a.b(presenter);
		}
	}
}
