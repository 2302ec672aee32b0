/*
 * Hosts a Compose entry point. Content hands its Composer and change flags to dispatchStatic,
 * whose restart-group case either skips when nothing changed or emits
 * ContentDescriptionFormatter.provideTextColor around ComposableLambdas.content, with trace events
 * around it when tracing is on. The closing restart scope is given a GenreContent1 built from the
 * same flags, so Compose can rerun this group later.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public final class ComposableHost {
    public static final void Content(Composer $composer, int i) {
        dispatchStatic(91670, $composer, i);
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        // The case is the opcode taken modulo a key that depends on RandomSource2.nextInt2(), so
        // it is chosen at runtime; any other remainder returns null without touching the composer.
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2: {
                Composer $composer = (Composer) args[0];
                final int i = (Integer) args[1];
                $composer = $composer.startRestartGroup(-962266401);
                // The body may be skipped only when no change flags are set (i == 0) and the
                // composer reports that skipping is allowed; otherwise it must run.
                if (i == 0 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        int seed = RandomSource2.nextInt2();
                        ComposerKt.traceEventStart(-962266401, i, -1,
                                FileListEnumeration.decode("",
                                (short) ((seed | 0x18d1) & (~seed | ~6353))));
                    }
                    ComposableLambdas lambdas = ComposableLambdas.INSTANCE;
                    ContentDescriptionFormatter.provideTextColor(false, ComposableLambdas.content, $composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                // endRestartGroup closes the group opened by startRestartGroup on both branches; a
                // null scope means there is nothing to register for recomposition.
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope((Function2) new GenreContent1(i));
                }
                return null;
            }
            default:
                return null;
        }
    }
}
