/*
 * Captures NavigationOptionCriteriaService as a type key so the container can resolve it by type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import navigation.option.criteria.NavigationOptionCriteriaService
import org.kodein.type.TypeReference

class NavigationOptionCriteriaServiceToken: TypeReference<NavigationOptionCriteriaService>()
