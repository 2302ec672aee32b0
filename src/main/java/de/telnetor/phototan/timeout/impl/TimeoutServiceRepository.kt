/*
 * Qualifier that separates one injected binding from other bindings of the same type.
 */
package de.telnetor.phototan.timeout.impl

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class TimeoutServiceRepository
