package start;

import android.content.Context;
import app.ui.DatabaseBuilderBase;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test side only: app.ui.EncryptedDatabaseService.databaseExists() looks the database file up on the context by hidden
 * class and method names, which come out as "" here (Class.forName("") fails). With
 * {@code @Config(instrumentedPackages = "app.ui", shadows = ShadowEncryptedDatabaseService.class)} the file is looked up
 * behind that, as the context's database path of the configured name; the product is unchanged.
 */
@Implements(className = "app.ui.EncryptedDatabaseService")
public class ShadowEncryptedDatabaseService {
    @RealObject
    private Object realService;

    @Implementation
    protected boolean databaseExists() {
        DatabaseBuilderBase config = ReflectionHelpers.getField(realService, "config");
        Context context = ReflectionHelpers.getField(realService, "context");
        return context.getDatabasePath(config.getDatabaseName()).exists();
    }
}
