/*
 * Repository of Track values that adds findValue, a lookup by two strings yielding a Maybe.
 */
package app.ui

import io.reactivex.Maybe

interface ResultRepository : BaseRepository<Track> {
    override fun dispatch(i: Int, vararg os: Any?): Any?
    fun findValue(tDataCacheSplitting: String, tDataCacheSplitting1: String): Maybe<Track>
}
