/*
 * Empty interface with no members, so implementing it only adds the Tag type.
 */
package app.ui

interface Tag
