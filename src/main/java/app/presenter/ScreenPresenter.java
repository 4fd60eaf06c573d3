/*
 * Contract for a screen presenter that is at once a coroutine scope, a translation provider, an
 * error handler and a Kodein DI-aware object, exposing its tag, its view and whether that view is
 * attached. DefaultImpls lets implementations take the DI context and trigger from the Kodein
 * DIAware defaults instead of supplying their own.
 */
package app.presenter;

import app.nav.callbacks.ErrorHandler;
import app.nav.core.contract.NavigationHost;
import app.translation4.TranslationProvider;

import kotlinx.coroutines.CoroutineScope;

import org.kodein.di.DI;
import org.kodein.di.DIAware;
import org.kodein.di.DIContext;
import org.kodein.di.DITrigger;

public interface ScreenPresenter<ViewType extends NavigationHost<?>> extends CoroutineScope, TranslationProvider, ErrorHandler, DIAware {
	String getScreenTag();

	ViewType getView();

	boolean isViewAttached();

	@Override
	DI getDi();

	@Override
	DITrigger getDiTrigger();

	@Override
	kotlin.coroutines.CoroutineContext getCoroutineContext();

	@Override
	DIContext<?> getDiContext();

	// Forwards to the default implementations of the library interface
	final class DefaultImpls {
		/**
		 * Both methods return whatever DIAware.DefaultImpls gives for this presenter.
		 */
		public static <ViewType extends NavigationHost<?>> DIContext<?> getDiContext(ScreenPresenter<? extends ViewType> presenter) {
			return DIAware.DefaultImpls.getDiContext(presenter);
		}

		public static <ViewType extends NavigationHost<?>> DITrigger getDiTrigger(ScreenPresenter<? extends ViewType> presenter) {
			return DIAware.DefaultImpls.getDiTrigger(presenter);
		}
	}
}
