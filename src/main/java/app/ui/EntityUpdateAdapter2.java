/*
 * Room update/delete adapter for Track rows. createQuery supplies the SQL text, and bind fills
 * statement parameters 1 and 2 from the track's name and label. Both route through dispatch, which
 * picks a branch from the opcode's remainder and returns the query text or null.
 */
package app.ui;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class EntityUpdateAdapter2 extends EntityDeletionOrUpdateAdapter {

			private Object dispatch(int opcode, Object... args) {
				String query = null;
				switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
					case 3:
						query = FailureWrapper.decodeText("", (short) (0x23bc ^ SlotRegistry.initialize()));
						break;
					case 5:
						// args[0] must be the statement and args[1] a Track, which matches the
						// order that bind passes them in.
						final var statement = (SupportSQLiteStatement) args[0];
						Track Track = (Track) args[1];
						statement.bindString(1, Track.name);
						statement.bindString(2, Track.label);
						break;
				}
				return query;
			}

			public Object dispatchCall(int opcode, Object... args) {
				return dispatch(opcode, args);
			}

			public final ValueConverter converter;

			public EntityUpdateAdapter2(final ValueConverter converter, RoomDatabase database) {
				super(database);
				this.converter = converter;
			}

			@Override
			public String createQuery() {
				return (String) dispatch(672235);
			}

			@Override
			public void bind(final SupportSQLiteStatement statement, final Object entityO) {
				dispatch(626403, statement, entityO);
			}

}
