package de.telnetor.cobra2.domain.telnetor_api.authentication

import javax.inject.Qualifier

/** Qualifies the settings store that keeps the customer data of the bank login (LoginService). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TelnetorApiAuthenticationServiceCustomerDataRepository
