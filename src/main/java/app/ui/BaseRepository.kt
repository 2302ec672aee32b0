package app.ui

import io.reactivex.Completable

/** Room DAO base of the entries of type [T], written from its callers. */
interface BaseRepository<T> {
    fun dispatch(i: Int, vararg os: Any?): Any?
    fun insert(entity: T): Completable
    fun save(entity: T): Completable
    fun delete(entity: T): Completable
}
