/*
 * Subclasses TypeReference so its superclass type argument keeps NavigationOptionCriteriaService's
 * type at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import navigation.option.criteria.NavigationOptionCriteriaService
import org.kodein.type.TypeReference

internal class PairResultToken : TypeReference<NavigationOptionCriteriaService>()
