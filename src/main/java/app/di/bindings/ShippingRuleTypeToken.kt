package app.di.bindings

import app.register.communication.userdata.RegisterUserDataRepositoryImpl
import s.d.b.k_2

/**
 * The concrete RegisterUserDataRepositoryImpl type survives erasure through this subclass.
 */
class ShippingRuleTypeToken : k_2<RegisterUserDataRepositoryImpl>() {}
