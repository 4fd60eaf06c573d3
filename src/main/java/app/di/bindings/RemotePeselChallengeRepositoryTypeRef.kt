@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.data.ids.RemotePeselChallengeRepository
import org.kodein.type.TypeReference

/**
 * A named subclass that fixes RemotePeselChallengeRepository as the TypeReference type argument.
 */
class RemotePeselChallengeRepositoryTypeRef : TypeReference<RemotePeselChallengeRepository>()
