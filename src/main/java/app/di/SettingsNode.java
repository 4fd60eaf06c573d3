package app.di;

import n.i0.d.Intrinsics;

import s.d.a.g_2;
import s.d.a.h_2;
import s.d.a.k_2;
import s.d.a.p_2;

public interface SettingsNode extends h_2 {
    @Override
    g_2 r();

    @Override
    p_2 t();

    @Override
    k_2<?> x();

    final class DefaultImpls {
        /**
         * node is only null-checked; every SettingsNode gets the same shared root from
         * SettingsSchema.
         */
        public static g_2 getRoot(SettingsNode node) {
            Intrinsics.checkNotNullParameter(node, "this");
            return SettingsSchema.INSTANCE.getRoot();
        }

        public static k_2<?> getContext(SettingsNode node) {
            // Only the root is overridden; context and trigger keep the h_2.a defaults.
            return h_2.a.a(node);
        }

        public static p_2 getTrigger(SettingsNode node) {
            return h_2.a.b(node);
        }
    }
}
