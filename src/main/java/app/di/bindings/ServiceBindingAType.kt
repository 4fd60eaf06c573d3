package app.di.bindings

import app.transfer.TransferGatewayImpl
import s.d.b.k_2

/**
 * Names the class TransferGatewayImpl itself as its type argument; declares no members.
 */
class ServiceBindingAType : k_2<TransferGatewayImpl>()
