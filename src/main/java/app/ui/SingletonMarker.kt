/*
 * Single ScanThemeMarker instance; data object supplies equals, hashCode and toString.
 */
package app.ui

data object SingletonMarker : ScanThemeMarker
