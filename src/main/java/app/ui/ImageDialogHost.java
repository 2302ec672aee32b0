package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The image dialog and the module holder's creator that decompilation left appended to ModuleBuilder. */
public final class ImageDialogHost {
  // The operation code is reduced by a runtime key to select the branch.
  public static Object dispatchBuild(int _op, Object... _args) {
    DefaultInstanceFactory instance = null;
    switch (_op % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 4:
        instance = ServiceHolder5.getInstance();
        break;
      case 5: {
        ImageBitmap bitmap = (ImageBitmap) _args[0];
        Marker24 screenState = (Marker24) _args[1];
        Function0 onDismissTriggered = (Function0) _args[2];
        Function0 onConfirmTriggered = (Function0) _args[3];
        Composer $composer = (Composer) _args[4];
        int $changed = (Integer) _args[5];
        $composer = $composer.startRestartGroup(-1817580615);
        if (ComposerKt.isTraceInProgress()) {
          int salt = RandomSource2.nextInt2();
          ComposerKt.traceEventStart(-1817580615, $changed, -1,
              FileListEnumeration.decode("", (short) ((salt | 0x290e) & (~salt | ~10510))));
        }
        TelnetorDialogKtKt.PhotoTanDialog(StringResources_androidKt.stringResource(ScreenStatePreviewProvider.imageDialogTitle, $composer, 0),
            null, null, null, null, null, null, onDismissTriggered,
            (Function2) ComposableLambdaKt.composableLambda($composer, 1281246040, true,
                new ConfirmLambda(screenState, onConfirmTriggered)),
            null, null, false,
            (Function2) ComposableLambdaKt.composableLambda($composer, -1479059192, true,
                new ScreenContent10(screenState, bitmap)),
            $composer, -1 - (-1 - ($changed << 15) | -1 - 29360128) | 0x6000000, 48 << 3, 638 | 1024 | 2048);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
          scope.updateScope((Function2) new ImageDialogContent(bitmap, screenState,
              onDismissTriggered, onConfirmTriggered, $changed));
        }
        break;
      }
      default:
        return null;
    }
    return instance;
  }

  public static DefaultInstanceFactory buildModule() {
    return (DefaultInstanceFactory) dispatchBuild(297925);
  }

  public static final void ImageDialog(ImageBitmap bitmap, Marker24 screenState, Function0 onDismissTriggered,
      Function0 onConfirmTriggered, Composer composer, int $changed) {
    dispatchBuild(718071, bitmap, screenState, onDismissTriggered, onConfirmTriggered, composer, $changed);
  }

}
