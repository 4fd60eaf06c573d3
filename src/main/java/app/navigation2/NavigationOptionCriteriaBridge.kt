/*
 * Lets Kotlin write criteria matches data as an infix call; NavigationOptionCriteriaKt decides the
 * match.
 */
@file:JvmName("NavigationOptionCriteriaBridge")

package app.navigation2

infix fun NavigationOptionCriteria.matches(data: NavigationOptionCriteriaData): Boolean = NavigationOptionCriteriaKt.matches(this, data)
