package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function2;

/** The AppText row composable, which decompilation appended to RowTextListener. */
public final class AppRowText {
	public static Object renderRow(int opcode, Object... args) {
		switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
			case 3: {
				RowScope $this$AppText = (RowScope) args[0];
				String text = (String) args[1];
				long color = (long) args[2];
				Composer $composer = (Composer) args[3];
				int $changed = (int) args[4];

				int $dirty = $changed;
				Composer $composer0 = $composer.startRestartGroup(879378824);
				if (($changed & 14) == 0) {
					$dirty |= $composer0.changed($this$AppText) ? 4 : 2;
				}
				if (($changed & 112) == 0) {
					$dirty |= $composer0.changed(text) ? 32 : 16;
				}
				if (($changed & 896) == 0) {
					$dirty |= $composer0.changed(color) ? 256 : 128;
				}
				if (($dirty & 731) == 146 && $composer0.getSkipping()) {
					$composer0.skipToGroupEnd();
				} else {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(879378824, $dirty, -1,
								FileListEnumeration.decode("", (short) (ValueRegistry.computeIndex() ^ 0x6cf6)));
					}
					Modifier modifier = $this$AppText.alignByBaseline($this$AppText.align(Modifier.Companion,
							Alignment.Companion.getCenterVertically()));
					TextStyle textStyle = Typography.INSTANCE.subtitle2($composer0, Typography.baseIndex);
					ComposeInvokeKt.endAlignedText(text, modifier, color, 1,
							textStyle, $composer0, $dirty >> 3 & 14 | $dirty & 896);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				}
				ScopeUpdateScope updateScope = $composer0.endRestartGroup();
				if (updateScope != null) {
					updateScope.updateScope((Function2) new RowTextLambda($this$AppText, text, color, $changed));
				}
				return null;
			}
		}
		return null;
	}


	public static final void renderText(RowScope $this$AppText, String text, long color, Composer $composer, int $changed) {
		renderRow(236812, $this$AppText, text, color, $composer, $changed);
	}
}
