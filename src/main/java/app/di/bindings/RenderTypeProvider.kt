/*
 * Captures MethodResolverImpl in a TypeReference subclass, so its superType keeps the full type at
 * runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.auth.verify.resolver.MethodResolverImpl
import org.kodein.type.TypeReference

class RenderTypeProvider : TypeReference<MethodResolverImpl>()
