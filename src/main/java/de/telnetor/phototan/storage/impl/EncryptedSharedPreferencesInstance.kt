/*
 * Qualifier that picks out one injected binding among others of the same type.
 */
package de.telnetor.phototan.storage.impl

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class EncryptedSharedPreferencesInstance
