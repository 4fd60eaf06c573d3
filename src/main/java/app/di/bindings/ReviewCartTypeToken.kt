package app.di.bindings

import app.api.client.CustomerRegistrationApi
import s.d.b.k_2

/**
 * CustomerRegistrationApi is the first type each dependency-taking provider here resolves from p1.
 */
class ReviewCartTypeToken : k_2<CustomerRegistrationApi>() {}
