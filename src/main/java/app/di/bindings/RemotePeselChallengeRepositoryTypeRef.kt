package app.di.bindings

import app.data.ids.RemotePeselChallengeRepository
import s.d.b.k_2

/**
 * A named subclass that fixes RemotePeselChallengeRepository as the k_2 type argument.
 */
class RemotePeselChallengeRepositoryTypeRef : k_2<RemotePeselChallengeRepository>()
