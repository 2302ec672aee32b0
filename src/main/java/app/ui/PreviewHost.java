/*
 * Compose preview entry point that renders ContentContainer with PreviewParams2's content inside a
 * restart group. The composable body runs through staticRoute.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public final class PreviewHost {
    public static final void PreviewContent(Composer $composer, final int $changed) {
        staticRoute(381951, $composer, $changed);
    }

    // the branch is picked by the selector modulo a runtime key
    public static Object staticRoute(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1:
                {
                    Composer $composer = (Composer) args[0];
                    int $changed = (Integer) args[1];
                    // The key is the same one passed to traceEventStart below, which ties the
                    // group and its trace event together.
                    final Composer $composer2 = $composer.startRestartGroup(975711498);
                    // The body is skipped only when no parameter changed and the composer allows
                    // skipping; otherwise it runs.
                    if ($changed != 0 || !$composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            int traceKey = RandomSource2.nextInt2();
                            ComposerKt.traceEventStart(975711498, $changed, -1, StringDecoder.decode("", (short) (~22532 & traceKey | ~traceKey & 0x5804), (short) (RandomSource2.nextInt2() ^ 0x3e5a)));
                        }
                        PreviewParams2 instance = PreviewParams2.instance;
                        ContentContainer.render(false, PreviewParams2.content, $composer2, 0x30, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Tells Compose that the previous output of this group stays valid.
                        $composer2.skipToGroupEnd();
                    }
                    ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
                    if (endRestartGroup != null) {
                        // Registers a lambda holding the same $changed, so Compose can call it
                        // again when this scope is invalidated.
                        endRestartGroup.updateScope((Function2) new DialogContentLambda3($changed));
                    }
                    return null;
                }
            default:
                return null;
        }
    }
}
