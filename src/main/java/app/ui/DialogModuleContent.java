package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The dialog composable that decompilation merged into DialogModule (moved out, lines kept; left out: Companion2 and
 * ResourceIds4's dialog texts exist nowhere). */
public final class DialogModuleContent {

    public static final void ComposeDialog(final Function0 function0, final Function0 function02, Composer composer, final int i, final int i2) {
        dispatch(511816, function0, function02, composer, Integer.valueOf(i), Integer.valueOf(i2));
    }

    public static Object dispatch(int opcode, Object... args) {
        // the opcode is reduced modulo a runtime key before dispatch
        switch (opcode % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
            case 3: {
                Function0 function0 = (Function0)args[0];
                Function0 function02 = (Function0)args[1];
                int changed = (Integer)args[3];
                int changed1 = (Integer)args[4];
                Composer startRestartGroup = ((Composer)args[2]).startRestartGroup(1095777547);
                int changed2 = (changed1+1-(1|changed1) != 0 ? changed | 6 : changed + 14-(0xE|changed) == 0 ? (startRestartGroup.changedInstance(function0) ? 4 : 2) | changed : changed);
                if (changed1+2-(changed1|2) != 0) {
                    changed2 |= 48;
                } else if ((112 & changed) == 0) {
                    int changedFlag = startRestartGroup.changedInstance(function02) ? 32 : 16;
                    changed2 = changed2+changedFlag-(changed2 & changedFlag);
                }
                Function0 function03;
                if (changed2+91-(0x5B|changed2) != 18 || !startRestartGroup.getSkipping()) {
                    if (changed1+1-(1|changed1) != 0) {
                        function0 = null;
                    }
                    function03 = changed1+2-(changed1|2) != 0 ? null : function02;
                    if (ComposerKt.isTraceInProgress()) {
						short s = (short)(0xFFFFA498 ^ MersenneTwister.nextInt());
                        int nextInt = MersenneTwister.nextInt();
                        short s2 = (short)(~-5227 & nextInt | ~nextInt & ~0x146A);
                        int[] iArr = new int["".length()];
						int i2 = 0;
                        CodePointReader charCursor = new CodePointReader("");
						while (charCursor.hasMore()) {
							int nextCodePoint = charCursor.nextCodePoint();
							BitStrategy forValue = BitStrategy.forValue(nextCodePoint);
							int mapIndex = forValue.mapIndex(nextCodePoint);
                            int i3 = s+i2;
                            int i4 = i3+mapIndex;
                            int i5 = s2;
                            while (i5 != 0) {
                                int i6 = i4^i5;
                                i5 = (i4&i5) << 1;
                                i4 = i6;
                            }
                            iArr[i2] = forValue.mix(i4);
							i2++;
						}
                        ComposerKt.traceEventStart(1095777547, changed2, -1, new String(iArr, 0, i2));
                    }
                    TelnetorDialogKtKt.PhotoTanDialog(StringResources_androidKt.stringResource(ResourceIds4.dialogTitle, startRestartGroup, 0), null, null, StringResources_androidKt.stringResource(ResourceIds4.dialogMessage, startRestartGroup, 0), null, StringResources_androidKt.stringResource(ResourceIds4.dialogAction, startRestartGroup, 0), null, null, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -1900790068, true, new StringButtonContent2(function03, function0)), null, null, false, null, startRestartGroup, 100663296, 0, 726 | 1024 | 6144);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    startRestartGroup.skipToGroupEnd();
                    function03 = function02;
                }
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope((Function2) new DualActionLambda(function0, function03, changed, changed1));
                }
                break;
            }
        }
        return null;
    }
}
