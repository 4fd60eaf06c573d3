/*
 * Records OfferFlowInteractorImpl in a subclass's generic supertype so Kodein can read it back via
 * superType.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.reports.OfferFlowInteractorImpl
import org.kodein.type.TypeReference

internal class CacheEntryTypeToken2 : TypeReference<OfferFlowInteractorImpl>()
