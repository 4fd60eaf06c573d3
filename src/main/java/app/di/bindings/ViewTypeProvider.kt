/*
 * Captures MainOfferFlowInteractorImpl in a TypeReference subclass, so its superType keeps the
 * full type at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.mainflow.MainOfferFlowInteractorImpl
import org.kodein.type.TypeReference

class ViewTypeProvider : TypeReference<MainOfferFlowInteractorImpl>()
