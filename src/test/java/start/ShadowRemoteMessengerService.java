package start;

import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;
import app.ui.RemoteMessengerService;
import app.ui.ReplyMessageHandler;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Test side only: app.ui.RemoteMessengerService.onBind() keeps its reply messenger in its field and reads it back
 * by hidden class and field names, which come out as "" here (Class.forName("") fails, and the binder it returns is
 * null's). With {@code @Config(instrumentedPackages = "app.ui", shadows = ShadowRemoteMessengerService.class)} the
 * messenger onBind makes (over its ReplyMessageHandler) is kept behind that lookup in the service's messenger field;
 * the product is unchanged.
 */
@Implements(RemoteMessengerService.class)
public class ShadowRemoteMessengerService {
    @RealObject
    private RemoteMessengerService realService;

    @Implementation
    protected IBinder onBind(Intent intent) {
        realService.messenger = new Messenger(new ReplyMessageHandler(realService));
        return realService.messenger.getBinder();
    }
}
