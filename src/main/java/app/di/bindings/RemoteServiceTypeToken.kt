package app.di.bindings

import app.contact.claim2.RemoteServiceApi
import s.d.b.k_2

/**
 * RemoteServiceApi survives erasure through this subclass declaration.
 */
class RemoteServiceTypeToken : k_2<RemoteServiceApi>() {}
