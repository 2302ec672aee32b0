/*
 * Qualifier that tells apart one injected binding from others sharing its type.
 */
package de.telnetor.phototan.review.impl.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ReviewServiceRepository
