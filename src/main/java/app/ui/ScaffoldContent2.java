/*
 * Compose content function. Content passes its arguments to dispatch, which in case 2 runs a
 * restartable group that tracks which of the four parameters changed. It skips when nothing
 * changed and the composer allows skipping; otherwise it draws a Material scaffold whose body is a
 * composable lambda built from those parameters. On exit it registers ToggleLambda so the runtime
 * can recompose later with the same inputs.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContent2 {

    public static Object dispatch(int code, Object... args) {
        // The branch depends on code modulo the RandomSource2-derived divisor. Content passes
        // 519454, so it draws only when the remainder is 2.
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                boolean enabled = (Boolean) args[0];
                boolean showDialog = (Boolean) args[1];
                Function0 onDismiss = (Function0) args[2];
                Function0 onToggleScanAreaVisibility = (Function0) args[3];
                Composer composer = (Composer) args[4];
                int changedFlags = (Integer) args[5];

                Composer composerCompose = composer.startRestartGroup(-1895270902);
                int dirty = changedFlags;
                // Each parameter owns three bits of changedFlags: enabled uses mask 14, showDialog
                // 112, onDismiss 896, and onToggle 7168. An empty slot makes the composer compare,
                // recording 4 for changed or 2 for same in the first slot.
                if ((changedFlags & 14) == 0){
                    int inc = composerCompose.changed(enabled) ? 4 : 2;
                    dirty = inc | changedFlags;
                }
                if ((changedFlags & 112) == 0){
                    int inc = composerCompose.changed(showDialog) ? 32 : 16;
                    dirty |= inc;
                }
                if ((changedFlags & 896) == 0){
                    int inc = composerCompose.changedInstance(onDismiss) ? 256 : 128;
                    dirty |= inc;
                }
                if ((changedFlags & 7168) == 0){
                    int inc = composerCompose.changedInstance(onToggleScanAreaVisibility) ? 2048 : 1024;
                    dirty |= inc;
                }
                // The result equals 1170 (2 + 16 + 128 + 1024) only when every slot reads "same"
                // and bit 0 is clear. Only then, and if the composer allows it, is the body
                // skipped.
                boolean skipping = (dirty & 5851) == 1170 && composerCompose.getSkipping();
                if (skipping){
                    composerCompose.skipToGroupEnd();
                }else {
                    if (ComposerKt.isTraceInProgress()){
                        int rnd = RandomHelper.getCachedInt();
                        String traceName = FileListEnumeration.decode("", (short) (~23408 & rnd | ~rnd & 0x5b70));
                        // Tracing brackets the body with the same group key and the dirty flags.
                        // The trace name is decoded at runtime.
                        ComposerKt.traceEventStart(-1895270902, dirty, -1, traceName);
                    }
                    // Scaffold-27mzLpw with its defaults (mask 98303) but the background and the content
                    MaterialScaffoldCalls.scaffold(
                            MaterialScaffoldCalls.background(composerCompose, 0),
                            (Function3) ComposableLambdaKt.composableLambda(composerCompose, -322777400, true, new ScaffoldBody(onDismiss, showDialog, enabled, onToggleScanAreaVisibility)),
                            composerCompose,
                            0
                    );
                    if (ComposerKt.isTraceInProgress()){
                        ComposerKt.traceEventEnd();
                    }
                }
                // The returned scope is only sometimes non-null. When present, ToggleLambda
                // captures the original arguments and changedFlags so a later recomposition
                // repeats this call.
                ScopeUpdateScope endRestartGroup = composerCompose.endRestartGroup();
                if (endRestartGroup != null){
                    endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ToggleLambda(enabled, showDialog, onDismiss, onToggleScanAreaVisibility, changedFlags));
                }
                return null;
            default:
                return null;
        }
    }

    public static final void Content(boolean enabled, boolean showDialog, Function0 onDismiss, Function0 onToggleScanAreaVisibility, Composer composer, int i) {
        // The flags int is boxed for the varargs call, and the null result is ignored.
        dispatch(519454, enabled, showDialog, onDismiss, onToggleScanAreaVisibility, composer, Integer.valueOf(i));
    }
}
