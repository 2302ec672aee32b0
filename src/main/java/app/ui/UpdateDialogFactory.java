/*
 * Holds update-dialog string IDs and a spacing of 8, set once in the static initializer, and
 * builds ContextServicesFactory instances. create packs its four providers into the static
 * dispatch. When the reduced selector is 2, dispatch unpacks them by position; otherwise it
 * returns null.
 */
package app.ui;

import com.telnetor.phototan.R;

import javax.inject.Provider;

public final class UpdateDialogFactory {

    /**
     * Mutable statics: any code can reassign them after class initialization, and readers then see
     * the new values.
     */
    public static int updateMessageId;
    public static int updateHeadlineId;
    public static int updateButtonId;
    public static int updateSpacing;

    static {
        UpdateDialogFactory.updateMessageId = R.string.app_update_message;
        UpdateDialogFactory.updateHeadlineId = R.string.app_update_headline;
        UpdateDialogFactory.updateButtonId = R.string.app_update_update_now_button;
        UpdateDialogFactory.updateSpacing = 8;
    }

    public static ContextServicesFactory create(final Provider contextProvider, final Provider remoteResourceProvider, final Provider resourceProvider, final Provider uzProvider) {
        return (ContextServicesFactory) dispatch(381952, contextProvider, remoteResourceProvider, resourceProvider, uzProvider);
    }

    public static Object dispatch(final int code, Object... object) {
        // The modulus comes from RandomSource2.nextInt2() at run time. Each selector passed in must
        // reduce to the case it targets under that key.
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2: {
                // The array order must match create's parameter order: context, then remote
                // resource, then resource, then uzProvider. Fewer than four elements throws
                // ArrayIndexOutOfBoundsException.
                final Provider contextProvider = (Provider) object[0];
                final Provider remoteResourceProvider = (Provider) object[1];
                final Provider resourceProvider = (Provider) object[2];
                final Provider uzProvider = (Provider) object[3];
                return new ContextServicesFactory(contextProvider, remoteResourceProvider, resourceProvider, uzProvider);
            }
            default: {
                return null;
            }
        }
    }
}
