/*
 * Dagger qualifier with RUNTIME retention, so reflection can see it.
 */
package de.telnetor.phototan.deeplink.impl.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DeeplinkActionId
