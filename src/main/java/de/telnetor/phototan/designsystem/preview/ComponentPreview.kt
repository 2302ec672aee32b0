/*
 * Marker annotation with no members, kept at runtime by Kotlin's default retention.
 */
package de.telnetor.phototan.designsystem.preview

annotation class ComponentPreview
