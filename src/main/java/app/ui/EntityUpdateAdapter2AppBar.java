package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The app-bar lambda that decompilation left appended to EntityUpdateAdapter2 (nothing calls it). */
public class EntityUpdateAdapter2AppBar {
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
