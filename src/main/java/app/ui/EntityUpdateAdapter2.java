package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class EntityUpdateAdapter2 extends EntityDeletionOrUpdateAdapter {

			private Object dispatch(int opcode, Object... args) {
				String query = null;
				switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
					case 3:
						query = FailureWrapper.decodeText("", (short) (0x23bc ^ SlotRegistry.initialize()));
						break;
					case 5:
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

	public static Object dispatchLambda(int opcode, Object... args) {
		switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
			case 11: {
				var hasNavOrMenu = (boolean) args[0];
				var onClick = (Function1) args[1];
				var buttonText = (String) args[2];
				var $composer = (Composer) args[3];
				var $changed = (int) args[4];

				$composer.startReplaceableGroup(-982973121);
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventStart(-982973121, $changed, -1,
							SyncFlowCollector.decodeString(
									"", (short) (SlotRegistry.initialize() ^ 0x5dab), (short) (SlotRegistry.initialize() ^ 22904)));
				}
				var appBar = hasNavOrMenu
						? ComposableLambdaKt.composableLambda($composer, 470261533, true,
						new IconButtonContent3(onClick, buttonText))
						: ComposableLambdaKt.composableLambda($composer, 1998839590, true,
						new BackButtonContent(onClick, buttonText));
				if (ComposerKt.isTraceInProgress()) {
					ComposerKt.traceEventEnd();
				}
				$composer.endReplaceableGroup();
				return appBar;
			}
		}
		return null;
	}


	public static final Function2 createLambda(boolean hasNavOrMenu, Function1 onClick, String buttonText, Composer $composer, int $changed) {

		return (Function2) dispatchLambda(351405, hasNavOrMenu, onClick, buttonText, $composer, $changed);
	}
}
