/*
 * Declares a time source that gives the current time as a Long or a DateTime and tests timestamps
 * for expiry.
 */
package app.ui

import org.joda.time.DateTime

interface ClockSource {
    fun nowMillis(): Long
    fun now(): DateTime
    fun isExpired(timestamp: Long): Boolean
}
