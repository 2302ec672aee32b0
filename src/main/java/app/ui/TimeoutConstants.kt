/*
 * Defines a package-level default timeout for shared use.
 */
package app.ui

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

val defaultTimeout: Duration = 100.milliseconds
