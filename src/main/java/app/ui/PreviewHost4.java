/*
 * Stores six constructor values: an owner, two ByteBuffers and three longs. Separately, it
 * provides a static composable Preview that draws ScreenContent.Content. Preview follows the
 * Compose restart-group protocol. It reuses the previous output when nothing changed, draws
 * otherwise, and registers a PreviewRestartLambda so the runtime can call it again.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function2;

public class PreviewHost4 {

  public final CertificateFormat owner;

  public final ByteBuffer buffer;

  public final long offset;

  public final long length;

  public final long position;

  public final ByteBuffer tail;

  public PreviewHost4(CertificateFormat owner, ByteBuffer buffer, long offset, long length, long position, ByteBuffer tail) {
    this.owner = owner;
    this.buffer = buffer;
    this.offset = offset;
    this.length = length;
    this.position = position;
    this.tail = tail;
  }

  public static final void Preview(Composer composer, int changed) {
    Composer restartComposer = composer.startRestartGroup(-1528025714);
    // changed == 0 means no input changed. If the composer is also skipping, the whole group is
    // reused without drawing.
    if (changed == 0 && restartComposer.getSkipping()) {
      restartComposer.skipToGroupEnd();
    } else {
      // The trace start and end calls bracket only the content call, and both run only while a
      // trace is in progress.
      if (ComposerKt.isTraceInProgress()) {
        int traceKey = RandomSource2.nextInt2();
        ComposerKt.traceEventStart(-1528025714, changed, -1,
            FileListEnumeration.decode("",
            (short) ((traceKey | 0x996) & (~traceKey | ~2454))));
      }
      ScreenContent.Content(false, ComposableSingletons17.INSTANCE.getLambda(), restartComposer, 48, 1);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    // endRestartGroup runs on both branches to balance startRestartGroup. A null scope means
    // nothing can recompose this group, so no restart lambda is registered.
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
      scope.updateScope((Function2) new PreviewRestartLambda(changed));
    }
  }

}
