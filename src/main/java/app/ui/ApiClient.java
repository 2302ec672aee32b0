/*
 * Singleton that creates three REST service instances sharing one base URL and hands them, a Gson
 * instance and several Rx transformers to callers. The constructor builds one OkHttp client per
 * Phase through createHttpClientBuilder and lets ApiServiceFactory2 bind each client to the URL.
 * The builder case in dispatchStatic pairs a phase-specific auth interceptor from the factory with
 * the optional remote-log interceptor. The public accessors and static helpers funnel through
 * dispatchStatic or handleCase, which choose a case from the opcode's remainder against a divisor
 * derived from RandomSource2, returning null when no case matches.
 */
package app.ui;

import com.google.gson.Gson;

import de.telnetor.cobra2.domain.telnetor_api.TelnetorApiRESTService;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Singleton
public class ApiClient {
    public static final long TIMEOUT = 70000L;
    public ReportFactory authInterceptorFactory;
    public final ApiServiceFactory2 apiUtils;
    public TelnetorApiRESTService primaryApiService;
    public TelnetorApiRESTService secondaryApiService;
    public TelnetorApiRESTService fallbackApiService;
    public LoginService authService;
    public String cachedToken;
    public final RemoteLogInterceptor remoteLogInterceptor;
    /**
     * Path appended to the backend base URL, decoded once during class initialisation.
     */
    public static final String endpointPath;

    static {
        int keyMask = ~762187876 & 0x2d6e2478 | ~762193016 & 0x2d6e1064;
        int stepMask = 0x77f33949 ^ 0x77f36609;
        int keySeed = RandomKeys.nextRandomInt();
        short key = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
        int stepSeed = RandomKeys.nextRandomInt();
        // (s | m) & (~s | ~m) is s XOR m, so key and step are random seeds masked by constants.
        short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int code = reader.next();
            BitStrategy mapper = BitStrategy.forValue(code);
            // Each character moves back by (position * step) XOR key; e.g. step 2 and key 1 at
            // position 3 subtract 6 ^ 1 = 7.
            chars[length] = mapper.mix(mapper.mapIndex(code) - (length * step ^ key));
            // Increments the length by carry propagation
            int carry = 1;
            // Equivalent to length + 1; from 1 it takes two rounds: sum 0 carry 2, then sum 2
            // carry 0.
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        endpointPath = new String(chars, 0, length);
    }

    @Inject
    public ApiClient(ReportFactory authenticationInterceptorFactory, LoginService authenticationService,
            RemoteLogInterceptor remoteLogInterceptor, ApiServiceFactory2 telnetorApiUtils) {
        this.authInterceptorFactory = authenticationInterceptorFactory;
        this.authService = authenticationService;
        this.remoteLogInterceptor = remoteLogInterceptor;
        this.apiUtils = telnetorApiUtils;
        // An unset system property contributes an empty prefix, and all three services share the
        // resulting URL.
        String baseUrl = System.getProperty("phototan.backend.url", "") + endpointPath;
        // The three services are built the same way except for the Phase handed to
        // createHttpClientBuilder, each with its own OkHttpClient.
        this.primaryApiService = apiUtils.createService(TelnetorApiRESTService.class, createHttpClientBuilder(this, Phase.ACCESS).build(), baseUrl);
        this.secondaryApiService = apiUtils.createService(TelnetorApiRESTService.class, createHttpClientBuilder(this, Phase.SESSION).build(), baseUrl);
        this.fallbackApiService = apiUtils.createService(TelnetorApiRESTService.class, createHttpClientBuilder(this, Phase.REFRESH).build(), baseUrl);
    }

    /**
     * The case is the opcode's remainder against 0xcee7b70c XOR RandomSource2.nextInt2(), so which
     * case a given opcode reaches depends on that value; a remainder with no case returns null.
     */
    public static Object dispatchStatic(int opcode, Object... args) {
        Object result = null;
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 11: {
                DisposableHolder disposableHolder = (DisposableHolder) args[0];
                Disposable disposable = (Disposable) args[1];
                // A null holder drops the disposable instead of tracking it.
                if (disposableHolder != null) {
                    disposableHolder.disposables.add(disposable);
                }
                break;
            }
            case 12: {
                ApiClient client = (ApiClient) args[0];
                Phase phase = (Phase) args[1];
                AuthInterceptor authInterceptor = client.authInterceptorFactory.createAccessToken(phase);
                OkHttpClient.Builder builder = client.apiUtils.createClientBuilder(authInterceptor);
                // The builder is stored as the result before the remote-log interceptor is added;
                // it is the same object, so the returned builder carries that interceptor whenever
                // it is not null.
                result = builder;
                RemoteLogInterceptor remoteLogInterceptor = client.remoteLogInterceptor;
                if (remoteLogInterceptor != null) {
                    builder.addInterceptor(remoteLogInterceptor);
                }
                break;
            }
            case 13: {
                DisposableHolder disposableHolder = (DisposableHolder) args[0];
                // doOnSubscribe returns a new Observable that passes each subscription's
                // Disposable to a DisposableConsumer built around the holder; the source
                // Observable is left unchanged.
                result = ((Observable) args[1]).doOnSubscribe(new DisposableConsumer(disposableHolder));
                break;
            }
            case 14:
                // Returns the argument unchanged; Observable implements ObservableSource and
                // Completable implements CompletableSource, so callers can cast the result to
                // those interfaces.
                result = (Observable) args[0];
                break;
            case 15:
                result = (Completable) args[0];
                break;
            case 16: {
                DisposableHolder disposableHolder = (DisposableHolder) args[0];
                Disposable disposable = (Disposable) args[1];
                if (disposableHolder != null) {
                    disposableHolder.disposables.add(disposable);
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static void addDisposable(DisposableHolder disposableHolder, Disposable disposable) throws Exception {
        dispatchStatic(15294, disposableHolder, disposable);
    }

    public static void trackDisposable(DisposableHolder disposableHolder, Disposable disposable) throws Exception {
        dispatchStatic(336127, disposableHolder, disposable);
    }

    public static CompletableSource asCompletableSource(Completable completable) {
        // The cast succeeds only if the dispatched case returns a CompletableSource or null.
        return (CompletableSource) dispatchStatic(282658, completable);
    }

    public static OkHttpClient.Builder createHttpClientBuilder(ApiClient accessTokenType, Phase phase) {
        return (OkHttpClient.Builder) dispatchStatic(168070, accessTokenType, phase);
    }

    /**
     * Instance dispatcher using the same remainder rule as dispatchStatic; its cases create
     * transformer or tab objects, return one of the stored services or the factory's Gson, or wrap
     * an Observable.
     */
    private Object handleCase(int opcode, Object... args) {
        Object result;
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1:
                result = new ObservableWrapperTransformer();
                break;
            case 2: {
                DisposableHolder disposableHolder = (DisposableHolder) args[0];
                // A new transformer is created per call, bound to the given holder.
                result = new NoActivationsTransformer(disposableHolder);
                break;
            }
            case 3:
                result = new TabButton();
                break;
            case 4:
                result = this.fallbackApiService;
                break;
            case 5:
                result = this.primaryApiService;
                break;
            case 6:
                result = this.apiUtils.getGson();
                break;
            case 7:
                result = this.secondaryApiService;
                break;
            case 8: {
                Observable observable = (Observable) args[0];
                DisposableHolder disposableHolder = (DisposableHolder) args[1];
                // Mirrors the static subscription case but uses DisposableConsumer2, and the
                // argument order is Observable first, then holder.
                result = observable.doOnSubscribe(new DisposableConsumer2(disposableHolder));
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static ObservableSource subscribeWithDisposable(DisposableHolder disposableHolder, Observable observable) {
        return (ObservableSource) dispatchStatic(122237, disposableHolder, observable);
    }

    public static ObservableSource asObservableSource(Observable observable) {
        return (ObservableSource) dispatchStatic(641690, observable);
    }

    public TelnetorApiRESTService getSecondaryApiService() {
        return (TelnetorApiRESTService) handleCase(15285);
    }

    @Deprecated
    public <T> ObservableTransformer<T, T> getDisposingTransformer(DisposableHolder disposableManager) {
        return (ObservableTransformer) handleCase(710429, disposableManager);
    }

    public <T> Observable<T> applyDisposable(Observable<T> request, DisposableHolder disposableManager) {
        return (Observable) handleCase(603489, request, disposableManager);
    }

    /**
     * Public entry that forwards any opcode straight to handleCase.
     */
    public Object dispatch(int opcode, Object... args) {
        return handleCase(opcode, args);
    }

    public TelnetorApiRESTService getFallbackApiService() {
        return (TelnetorApiRESTService) handleCase(61116);
    }

    public TelnetorApiRESTService getPrimaryApiService() {
        return (TelnetorApiRESTService) handleCase(328482);
    }

    public Gson getGson() {
        return (Gson) handleCase(320844);
    }

    @Deprecated
    public CompletableTransformer getCompletableTransformer() {
        return (CompletableTransformer) handleCase(641679);
    }

    @Deprecated
    public <T> ObservableTransformer<T, T> getObservableTransformer() {
        return (ObservableTransformer) handleCase(30557);
    }
}
