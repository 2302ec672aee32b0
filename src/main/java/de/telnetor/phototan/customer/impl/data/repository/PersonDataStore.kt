/*
 * Dagger qualifier that tells apart bindings of the same type. BINARY retention keeps it in class
 * files but hides it from reflection.
 */
package de.telnetor.phototan.customer.impl.data.repository

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class PersonDataStore
