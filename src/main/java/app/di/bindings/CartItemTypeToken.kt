package app.di.bindings

import app.company.profile.data.CompanyProfileRepositoryImpl
import s.d.b.k_2

/**
 * CompanyProfileRepositoryImpl is fixed in the superclass signature, so erasure cannot remove it.
 */
class CartItemTypeToken : k_2<CompanyProfileRepositoryImpl>() {}
