/*
 * RxJava Function that passes its Kotlin mapper and each value to AuthSession.bindSingleFlatMap.
 * It also has a static accessor for the ServiceHolder instance and a helper that copies a stream
 * to a file. apply and get reach their targets through dispatch methods whose selector must leave
 * remainder 926 or 3 modulo the nextInt2-derived divisor; otherwise they return null.
 */
package app.ui;

import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function1;

public final class StreamFileMapper implements Function {
    public static int state;
    public final Function1 mapper;

    public StreamFileMapper(Function1 mapper) {
        this.mapper = mapper;
    }

    private Object dispatchApply(int fork, Object... params) {
        switch (fork % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 926:
                Object value = params[0];
                return AuthSession.bindSingleFlatMap(this.mapper, value);
            default:
                return null;
        }
    }

    public static Object dispatchStatic(int fork, Object... params) {
        switch (fork % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 3:
                return ServiceHolder.getInstance();
            default:
                return null;
        }
    }

    public static AlwaysTrueFactory4 get() {
        return (AlwaysTrueFactory4) dispatchStatic(626401);
    }

    /**
     * Copies input into file in 8192-byte chunks until read returns -1, replacing any earlier
     * contents because the stream is not opened in append mode. input is left open for the caller
     * to close.
     */
    public static void copyTo(InputStream input, File file) throws IOException {
        if (!file.exists()) {
            file.createNewFile();
        }
        FileOutputStream outputStream = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
        } catch (Throwable e) {
            try {
                outputStream.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        outputStream.close();
    }

    public Object dispatch(int fork, Object... params) {
        return this.dispatchApply(fork, params);
    }

    @Override
    public final Object apply(Object value) {
        return this.dispatchApply(352320, value);
    }
}
