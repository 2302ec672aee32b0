/*
 * OkHttp logging hook that passes each logged HTTP line to NetworkService's logging lambda through
 * a switch on a command reduced by a runtime key. It also holds R.string ids of the Firebase and
 * Google service configuration strings and a static accessor for SingletonHolderD's instance.
 * checksum XORs several bytes of a buffer and masks the result with a byte taken from
 * ObserveOnCallAdapter.getBytes.
 */
package app.ui;

import com.telnetor.phototan.R;

import de.telnetor.cobra2.domain.network.NetworkService;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkLogger2 implements HttpLoggingInterceptor.Logger {

  /**
   * These hold resource ids, not the string values.
   */
  public static int firebaseDatabaseUrlId = R.string.firebase_database_url;
  public static int projectIdId = R.string.project_id;
  public static int defaultWebClientIdId = R.string.default_web_client_id;
  public static int gcmSenderIdId = R.string.gcm_defaultSenderId;
  public static int storageBucketId = R.string.google_storage_bucket;
  public static int googleAppIdId = R.string.google_app_id;
  public static int googleApiKeyId = R.string.google_api_key;
  public static int crashReportingKeyId = R.string.google_crash_reporting_api_key;

  public static FeatureFlagFactory networkService() {
    return (FeatureFlagFactory) dispatchStatic(527093);
  }

  public static Object dispatchStatic(int cmd, Object... args) {
    switch (cmd % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
      case 2:
        return SingletonHolderD.getInstance();
    }
    return null;
  }

  @Override
  public final void log(String message) {
    // The message reaches NetworkService only when the reduced command equals 4688; otherwise it
    // is dropped.
    dispatchLog(241497, message);
  }

  private Object dispatchLog(int cmd, Object... args) {
    switch (cmd % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
      case 4688:
        NetworkService._lambda$new$0((String) args[0]);
        return null;
      default:
        return null;
    }
  }

  /**
   * Each index comes from a constant or runtime value XORed with a key, with no range check, so a
   * buffer or hash array too short for a computed index throws ArrayIndexOutOfBoundsException to
   * the caller.
   */
  public static int checksum(byte[] buf) {
    byte[] hash = ObserveOnCallAdapter.getBytes();
    int hashKey = 0x64a9efa5 ^ 0x2b8a2f5f;
    int h0 = StateResetAction.byteToInt(hash[~1327743068 & hashKey | ~hashKey & 0x4f23c05c]);
    int ix1 = (0xa525732 | 0x6799c820) & (~173168434 | ~1738131488);
    byte b1 = buf[(ix1 | 0x6dcb9f1d) & (~ix1 | ~1842061085)];
    int ix2 = SlotRegistry.initialize();
    int ix2Key = 0xe02192f ^ 0xa12e51e3;
    byte b2 = buf[~ix2Key & ix2 | ~ix2 & ix2Key];
    // ~a & b | ~b & a is a ^ b, so mix, mix2 and mix3 build the XOR of b1 through b4, each
    // sign-extended from byte.
    int mix = ~b2 & b1 | ~b1 & b2;
    byte b3 = buf[(0x3c508c58 | 0x3c508c49) & (~1011911768 | ~1011911753)];
    int mix2 = ~b3 & mix | ~mix & b3;
    int ix3 = RandomSource.nextInt();
    int ix3Key = ~-1527595034 & 0x8d7d463 | ~148362339 & 0xa4f2bfe6;
    byte b4 = buf[(ix3 | ix3Key) & (~ix3 | ~ix3Key)];
    int mix3 = (mix2 | b4) & (~mix2 | ~b4);
    int ix4 = SlotRegistry.initialize();
    byte b5 = buf[ix4 ^ (0x53528bd7 | 0xfc7ec318) & (~1397918679 | ~-58801384)];
    // The result is the XOR of five buffer bytes ANDed with h0, so any bit clear in h0 is clear in
    // the result.
    return h0 & (mix3 ^ b5);
  }

  public Object dispatch(int cmd, Object... args) {
    return dispatchLog(cmd, args);
  }
}
