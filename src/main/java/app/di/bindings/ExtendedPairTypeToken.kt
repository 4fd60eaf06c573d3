package app.di.bindings

import app.transfer.agreement.TransferProcessServiceImpl
import org.kodein.type.TypeReference

/**
 * Keeps TransferProcessServiceImpl as a runtime type through the superclass generic argument.
 */
private class ExtendedPairTypeToken : TypeReference<TransferProcessServiceImpl>()
