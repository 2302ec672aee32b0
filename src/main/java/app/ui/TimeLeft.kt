package app.ui

import org.joda.time.Duration

/** The time left until an activation image expires, written from its caller countdownUpdater. */
sealed interface TimeLeft

object ExpiredTimeLeft : TimeLeft

data class RemainingTimeLeft(val duration: Duration) : TimeLeft
