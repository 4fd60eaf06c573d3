/*
 * TertiaryBindingFactory reads this superType to resolve the ReportSectionsSource for its
 * featureAvailabilityService argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.offer.availability.ReportSectionsSource
import org.kodein.type.TypeReference

class TertiaryTokenA : TypeReference<ReportSectionsSource>()
