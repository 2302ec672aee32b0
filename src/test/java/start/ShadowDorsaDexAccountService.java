package start;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test side only: app.ui.DorsaDexAccountService keeps the account under a hidden storage key, which comes out as ""
 * here, and the secure storage refuses an empty key (-4309). With
 * {@code @Config(instrumentedPackages = "app.ui", shadows = ShadowDorsaDexAccountService.class)} the key is a plain
 * one; the product is unchanged.
 */
@Implements(className = "app.ui.DorsaDexAccountService")
public class ShadowDorsaDexAccountService {
    @Implementation
    protected String tag() {
        return "dorsadexAccount";
    }
}
