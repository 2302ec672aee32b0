package app.ui

/**
 * What [ResultParser] reads from a status name and its optional list of content discriminators; written from it.
 * The names it compares are hidden (""), so its three plain cases can't be matched to [StatusOutcome]'s without a
 * guess; [MigrationContentSet] is a case of both.
 */
sealed interface ParsedResult

object MarkerResult : ParsedResult

object SingletonResult : ParsedResult

object SentinelResult : ParsedResult
