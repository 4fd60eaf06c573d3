/*
 * Fixes the aliased CompanyProfileRepositoryImpl, the imported ProfileDataRepositoryImpl, as the
 * superclass type argument so it stays readable at runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.di.bindings

import co.dalmelor.bik.model.repository.company.addprofile.data.ProfileDataRepositoryImpl as CompanyProfileRepositoryImpl
import org.kodein.type.TypeReference

class CartItemTypeToken : TypeReference<CompanyProfileRepositoryImpl>() {}
