package de.telnetor.cobra2.domain.customer

import javax.inject.Qualifier

/** Qualifies the settings store that keeps what CustomerService stores of the customer (the access number). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomerServiceRepository
