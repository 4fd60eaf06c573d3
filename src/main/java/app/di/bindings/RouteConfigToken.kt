package app.di.bindings

import app.transfer.query.TransferQueryGatewayImpl
import s.d.b.k_2

/**
 * Empty subclass whose sole content is the argument TransferQueryGatewayImpl.
 */
class RouteConfigToken : k_2<TransferQueryGatewayImpl>()
