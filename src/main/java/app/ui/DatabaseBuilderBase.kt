package app.ui

import androidx.room.RoomDatabase
import de.telnetor.cobra2.database.Cobra2Database

abstract class DatabaseBuilderBase(
	var databaseName: String
) {
	var initialized: Boolean = true

	abstract fun <T : Cobra2Database> configureBuilder(
		builder: RoomDatabase.Builder<T>,
		databaseName: String,
		initialized: Boolean
	): RoomDatabase.Builder<T>
}
