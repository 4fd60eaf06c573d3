/*
 * DI access for hosts. getRouter returns the process-wide DI from KodeinHolder whatever host is
 * given. getNavigator and getRouteState return the DIAware default context and trigger for that
 * host.
 */
package app.mvp;

import app.di2.KodeinHolder;

import org.kodein.di.DI;
import org.kodein.di.DIAware;
import org.kodein.di.DIContext;
import org.kodein.di.DITrigger;

public interface ScopeHost extends DIAware {

    final class ScopeHostHelper {

        public static DI getRouter(ScopeHost host) {
            return KodeinHolder.INSTANCE.getKodein();
        }

        public static DIContext<?> getNavigator(ScopeHost host) {
            return DIAware.DefaultImpls.getDiContext(host);
        }

        public static DITrigger getRouteState(ScopeHost host) {
            return DIAware.DefaultImpls.getDiTrigger(host);
        }
    }
}
