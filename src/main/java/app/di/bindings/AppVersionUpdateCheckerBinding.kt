/*
 * Builds an AppVersionUpdateChecker by pulling its three untagged dependencies from the Kodein
 * container and passing them to its constructor. Each nested token subclass keeps its type
 * argument in its superclass signature. Reading `superType` gets that type back, so the lookup key
 * survives erasure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.translation.provider.TranslationSource
import app.version.AppVersionProvider
import app.version.compare.VersionComparator
import app.version2.AppVersionUpdateChecker
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

object AppVersionUpdateCheckerBinding : (NoArgBindingDI<*>) -> AppVersionUpdateChecker {
    /**
     * Every call resolves the three dependencies anew, in declaration order, and returns a fresh
     * checker; a missing untagged binding makes Kodein throw before construction.
     */
    override fun invoke(singleton: NoArgBindingDI<*>): AppVersionUpdateChecker {
        val appVersionProvider: AppVersionProvider = singleton.directDI.Instance(
            type = typeToken(AppVersionProviderToken().superType) as TypeToken<AppVersionProvider>,
            tag = null
        )

        val translationSource: TranslationSource = singleton.directDI.Instance(
            type = typeToken(TranslationSourceToken().superType) as TypeToken<TranslationSource>,
            tag = null
        )

        val versionComparator: VersionComparator = singleton.directDI.Instance(
            type = typeToken(VersionComparatorToken().superType) as TypeToken<VersionComparator>,
            tag = null
        )

        // Arguments are positional and must follow the constructor's parameter order.
        return AppVersionUpdateChecker(
            appVersionProvider,
            translationSource,
            versionComparator
        )
    }

    class AppVersionProviderToken : TypeReference<AppVersionProvider>()

    class TranslationSourceToken : TypeReference<TranslationSource>()

    class VersionComparatorToken : TypeReference<VersionComparator>()
}
