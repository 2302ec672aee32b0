package app.ui;

import javax.inject.Provider;

/**
 * The factory creator that decompilation appended to ActivityContextListener (moved here, lines kept). Nothing calls
 * it; its ClientDataFetcher is in no file.
 */
public final class ActivityContextListenerFactory {
    /**
     * Static factory that builds a ClientDataFetcher around the given provider through the static
     * dispatcher.
     */
    public static ClientDataFetcher create(Provider clientProvider) {
        return (ClientDataFetcher) dispatchStatic(679873, clientProvider);
    }

    // Routes an opcode to the static implementation it stands for.
    public static Object dispatchStatic(int opcode, Object... args) {
        // Uses the same run-time divisor as the instance dispatcher, so the opcodes of both must
        // agree with the current key.
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                {
                    Provider clientProvider = (Provider) args[0];
                    return new ClientDataFetcher(clientProvider);
                }
            default:
                return null;
        }
    }
}
