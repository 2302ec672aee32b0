package app.ui;

import androidx.compose.runtime.Composer;

import de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel;
import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ContentHost2's content called in compiled form (composer and flags written out), as ComposeCalls does for the
 * other composables: its restart lambda ScanContentComposable2 calls it so.
 */
public final class ContentHost2Calls {
    private ContentHost2Calls() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Content(Function0 onCancel, Function0 onClose, Function1 onResult,
            CryptogramScanViewModel cryptogramScanViewModel, ScanViewModel scanViewModel, Composer composer,
            int changed, int defaults) {
        ContentHost2.INSTANCE.Content(onCancel, onClose, onResult, cryptogramScanViewModel, scanViewModel, composer,
                changed, defaults);
    }
}
