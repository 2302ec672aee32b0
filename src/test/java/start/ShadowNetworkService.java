package start;

import okhttp3.CertificatePinner;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test side only: NetworkService pins the backend's certificates, and the pinner's host pattern and pins are
 * hidden strings that come out as "" here, which OkHttp refuses ("Invalid pattern: "), so the service (and
 * with it the Application's injection) cannot be built on this machine. The pinning stays in force in the
 * product; tests that start the app begin behind it: with
 * {@code @Config(instrumentedPackages = "de.telnetor.cobra2.domain.network", shadows = ShadowNetworkService.class)}
 * the client is built without pins.
 */
@Implements(className = "de.telnetor.cobra2.domain.network.NetworkService")
public class ShadowNetworkService {
    @Implementation
    protected CertificatePinner getCertificatePinner() {
        return CertificatePinner.DEFAULT;
    }
}
