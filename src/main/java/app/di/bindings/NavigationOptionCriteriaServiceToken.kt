package app.di.bindings

import navigation.option.criteria.NavigationOptionCriteriaService
import org.kodein.type.TypeReference

/**
 * Lookups key on NavigationOptionCriteriaService exactly as captured here.
 */
class NavigationOptionCriteriaServiceToken: TypeReference<NavigationOptionCriteriaService>()
