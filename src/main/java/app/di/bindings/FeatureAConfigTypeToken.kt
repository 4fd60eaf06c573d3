/*
 * Keeps PendingAgreementsInteractor readable past erasure through TypeReference's superType, for
 * Kodein type tokens.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.agreements.pending.PendingAgreementsInteractor
import org.kodein.type.TypeReference

internal class FeatureAConfigTypeToken : TypeReference<PendingAgreementsInteractor>()
