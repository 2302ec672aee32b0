package ao;

import java.io.IOException;
import java.util.Map;

import de.telnetor.cobra2.domain.network.NetworkService;
import okhttp3.Interceptor;
import okhttp3.Response;

/** Puts NetworkService's user-agent header on every request of its client. */
public final class UserAgentInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Map.Entry<String, String> header = NetworkService.getInstance().createXUserAgentHeader();
        // The header's name is a hidden string; OkHttp takes no empty name, so the request then goes without it.
        if (header.getKey().isEmpty()) {
            return chain.proceed(chain.request());
        }
        return chain.proceed(chain.request().newBuilder().header(header.getKey(), header.getValue()).build());
    }
}
