package app.mvp;

import app.di2.KodeinHolder;

import s.d.a.g_2;
import s.d.a.h_2;
import s.d.a.k_2;
import s.d.a.p_2;

public interface ScopeHost extends h_2 {

    final class ScopeHostHelper {

        /**
         * The host argument is ignored: every host gets the same object from KodeinHolder.
         */
        public static g_2 getRouter(ScopeHost host) {
            return KodeinHolder.getKodein();
        }

        public static k_2<?> getNavigator(ScopeHost host) {
            return h_2.a.a(host);
        }

        public static p_2 getRouteState(ScopeHost host) {
            return h_2.a.b(host);
        }
    }
}
