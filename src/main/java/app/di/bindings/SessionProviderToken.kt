package app.di.bindings

import app.register.transfer.TransferDataService
import s.d.b.TypeReference

/**
 * Token for TransferDataService; its a() result keys the lookup.
 */
internal class SessionProviderToken : TypeReference<TransferDataService>()
