/*
 * Records UserAccessService as the TypeReference argument, readable at runtime through reflection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import review.service.UserAccessService
import org.kodein.type.TypeReference

class TypeListTokenB : TypeReference<UserAccessService>()
