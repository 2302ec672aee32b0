/*
 * Binds Track fields into a Room insert statement, and offers a helper that runs a callback for a
 * lifecycle owner in a coroutine.
 */
package app.ui

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EntityInserter(
	private val converter: ValueConverter,
	database: RoomDatabase
) : EntityInsertionAdapter<Track>(database) {
	override fun createQuery(): String {
		return ""
	}

	public override fun bind(statement: SupportSQLiteStatement, entity: Track) {
		statement.bindString(1, entity.name)
		statement.bindString(2, entity.label)
		// Columns 3 and 4 get SQL NULL when their field is null; otherwise the payload is stored
		// as the converter's string.
		if (entity.description == null) {
			statement.bindNull(3)
		} else {
			statement.bindString(3, entity.description)
		}
		if (entity.payload == null) {
			statement.bindNull(4)
		} else {
			statement.bindString(4, converter.convertPayload(entity.payload))
		}
	}

	companion object {
		@JvmStatic
		fun launchForOwner(
			scope: LifecycleCoroutineScope,
			owner: LifecycleOwner,
			function: (LifecycleOwner) -> Unit
		): Job {
			// The returned Job lets the caller cancel the callback before it finishes.
			return scope.launch { function(owner) }
		}
	}
}
