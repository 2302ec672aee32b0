/*
 * Combines three jobs: an RxJava Function that applies a Kotlin Function1 through
 * ActivationRepository, a static builder for CompositeProviderFactory, and a local port probe.
 * apply and create each pass a fixed selector through a dispatcher that reduces it modulo a
 * RandomSource2-mixed value. Each dispatcher acts only on one remainder, 926 for apply and 2 for
 * create, and returns null otherwise. The probe, isPortBindable, is independent of the mapper and
 * needs no instance.
 */
package app.ui;

import io.reactivex.functions.Function;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class PortCheckFunction implements Function {
    /**
     * The Kotlin function passed on to ActivationRepository.applyMapper with each applied object.
     */
    public final Function1 mapper;

    public PortCheckFunction(Function1 function) {
        this.mapper = function;
    }

    public static Object dispatchCreate(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                Provider provider0 = (Provider) args[0];
                Provider provider1 = (Provider) args[1];
                Provider provider2 = (Provider) args[2];
                Provider provider3 = (Provider) args[3];
                Provider provider4 = (Provider) args[4];
                // The five providers are passed in argument order, so callers must keep the order
                // that CompositeProviderFactory expects.
                return new CompositeProviderFactory(provider0, provider1, provider2, provider3, provider4);
            default:
                return null;
        }
    }

    public static CompositeProviderFactory create(Provider provider0, Provider provider1, Provider provider2, Provider provider3, Provider provider4) {
        return (CompositeProviderFactory) dispatchCreate(710429, provider0, provider1, provider2, provider3, provider4);
    }

    private Object dispatchApply(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 926:
                Object object = args[0];
                return ActivationRepository.applyMapper(mapper, object);
            default:
                return null;
        }
    }

    @Override
    public final Object apply(Object object) {
        return dispatchApply(268291, object);
    }

    public Object invoke(int selector, Object... args) {
        return dispatchApply(selector, args);
    }

    // Tries to bind the port locally and matches the failure message against a decoded text.
    public static boolean isPortBindable(int port) {
        // Stays false when the bind succeeds, so true only means the bind failed with the expected
        // message.
        boolean matched = false;
        try (Socket socket = new Socket()) {
            // getLocalHost can fail with UnknownHostException, which is an IOException and lands
            // in the same catch.
            InetAddress localHost = InetAddress.getLocalHost();
            socket.bind(new InetSocketAddress(localHost, port));
        } catch (IOException e) {
            String message = e.getMessage();
            int maskA = 0x49029e6b ^ 0x4902a486;
            int maskB = 0x1265f534 ^ 0x1265ba99;
            int seedA = SeedGenerator.nextIntSeed();
            // keyA is seedA XOR maskA, cut to 16 bits, and keyB is formed the same way.
            short keyA = (short) ((seedA | maskA) & (~seedA | ~maskA));
            int seedB = SeedGenerator.nextIntSeed();
            short keyB = (short) ((seedB | maskB) & (~seedB | ~maskB));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int current = reader.next();
                BitStrategy strategy = BitStrategy.forValue(current);
                int value = strategy.mapIndex(current);
                int step = index * keyB;
                // sum starts as keyA XOR (index * keyB).
                int sum = ~keyA & step | ~step & keyA;
                // Adds value to sum without using +: XOR adds the bits without carry and the
                // shifted AND carries them. For example, sum 5 and value 3 pass through (6,2),
                // (4,4) and (0,8) to end at 8.
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codePoints[index] = strategy.mix(sum);
                // (i & 1) + (i | 1) equals i + 1. For example, i = 2 gives 0 + 3 = 3, and i = 3
                // gives 1 + 3 = 4.
                index = (index & 1) + (index | 1);
            }
            // The failure text only has to contain the decoded text, not equal it.
            if (message.contains(new String(codePoints, 0, index))) {
                matched = true;
            }
        }
        return matched;
    }
}
