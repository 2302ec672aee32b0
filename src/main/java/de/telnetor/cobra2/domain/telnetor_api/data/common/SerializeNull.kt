/*
 * Field-only marker annotation, kept at runtime so reflection can detect it.
 */
package de.telnetor.cobra2.domain.telnetor_api.data.common

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class SerializeNull
