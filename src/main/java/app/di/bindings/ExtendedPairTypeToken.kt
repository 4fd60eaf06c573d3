/*
 * Private to this file; subclassing TypeReference keeps TransferProcessServiceImpl's generic type
 * available at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import app.transfer.agreement.TransferProcessServiceImpl
import org.kodein.type.TypeReference

private class ExtendedPairTypeToken : TypeReference<TransferProcessServiceImpl>()
