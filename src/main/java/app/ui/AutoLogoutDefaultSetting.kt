/*
 * A singleton ActivationSource; being a data object gives it equals, hashCode and a toString that
 * prints its name.
 */
package app.ui

internal data object AutoLogoutDefaultSetting : ActivationSource
