/*
 * Abstract base that holds a database name and an initialization flag, and lets subclasses adjust
 * a Room builder.
 */
package app.ui

import androidx.room.RoomDatabase
import de.telnetor.cobra2.database.Cobra2Database

abstract class DatabaseBuilderBase(
	var databaseName: String
) {
	var isDatabaseInitialized: Boolean = true

	/**
	 * Returns null for every index unless a subclass overrides it.
	 */
	open fun dispatch(i: Int, vararg args: Any?): Any? = null

	abstract fun <T : Cobra2Database> configureBuilder(
		builder: RoomDatabase.Builder<T>,
		databaseName: String,
		initialized: Boolean
	): RoomDatabase.Builder<T>
}
