/*
 * A DIAware contract for settings components. Its DefaultImpls helpers resolve against the single
 * root container from SettingsSchema and take context and trigger from DIAware's own defaults.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import org.kodein.di.DI;
import org.kodein.di.DIAware;
import org.kodein.di.DIContext;
import org.kodein.di.DITrigger;

public interface SettingsNode extends DIAware {
    @Override
    DI getDi();

    @Override
    DITrigger getDiTrigger();

    @Override
    DIContext<?> getDiContext();

    final class DefaultImpls {
        /**
         * Every node gets the same shared root. The first call on any node builds the root through
         * the lazy.
         */
        public static DI getRoot(SettingsNode node) {
            Intrinsics.checkNotNullParameter(node, "this");
            return SettingsSchema.INSTANCE.getRoot();
        }

        public static DIContext<?> getContext(SettingsNode node) {
            // Only the root is overridden; context and trigger keep the DIAware.DefaultImpls defaults.
            return DIAware.DefaultImpls.getDiContext(node);
        }

        public static DITrigger getTrigger(SettingsNode node) {
            return DIAware.DefaultImpls.getDiTrigger(node);
        }
    }
}
