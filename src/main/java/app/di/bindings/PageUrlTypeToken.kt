package app.di.bindings

import app.url.page.PageUrlRepository
import s.d.b.k_2

/**
 * PageUrlRepository is kept in this class's superclass signature.
 */
class PageUrlTypeToken : k_2<PageUrlRepository>() {}
