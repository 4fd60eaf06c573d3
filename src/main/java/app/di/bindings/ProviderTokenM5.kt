package app.di.bindings

import app.analyzer.result.StateSyncGateway
import s.d.b.k_2

/**
 * Fixes StateSyncGateway in the supertype so erasure does not lose it.
 */
class ProviderTokenM5 : k_2<StateSyncGateway>()
