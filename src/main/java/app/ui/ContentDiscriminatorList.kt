/*
 * Wraps a list of content discriminators so it serves as a DiscriminatorSource.
 */
package app.ui

data class ContentDiscriminatorList(val optionalContentDiscriminators: List<ContentDiscriminator>) : DiscriminatorSource
