package start;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Test side only: app.ui.PreferenceStore's constructor looks its SharedPreferences up on the context by hidden
 * class and method names, which come out as "" here (Class.forName("") fails). With
 * {@code @Config(instrumentedPackages = "app.ui", shadows = ShadowPreferenceStore.class)} the store is built
 * behind that lookup, on the context's SharedPreferences named after its domain; the product is unchanged.
 */
@Implements(className = "app.ui.PreferenceStore")
public class ShadowPreferenceStore {
    @RealObject
    private Object realStore;

    @Implementation
    protected void __constructor__(Context context, String domain) {
        ((app.ui.PreferenceStore) realStore).preferences = context.getSharedPreferences(domain, Context.MODE_PRIVATE);
    }
}
