/*
 * Rx consumer that hands each received Disposable, together with the held DisposableHolder, to
 * ApiClient.trackDisposable through the same remainder switch used elsewhere. It also has a static
 * helper that reads a text file into an array of lines.
 */
package app.ui;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.BufferedReader;
import java.io.FileReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class DisposableConsumer implements Consumer {
    public final DisposableHolder handler;

    public DisposableConsumer(DisposableHolder handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final void accept(Object disposable) throws Exception {
        this.handleDisposable(138167, disposable);
    }

    private Object handleDisposable(int selector, Object... a) throws Exception {
        switch(selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 665: {
                // Only remainder 665 reaches tracking; the cast throws ClassCastException if the
                // item is not a Disposable.
                Disposable disposable = (Disposable)a[0];
                ApiClient.trackDisposable(this.handler, disposable);
            }
        }

        return null;
    }

    public Object dispatch(int selector, Object... a) throws Exception {
        return this.handleDisposable(selector, a);
    }

    public static String[] readLines(String filename) {
        ArrayList list = new ArrayList();

        try(BufferedReader reader = new BufferedReader(new FileReader(filename))){
            String line = null;

            line = reader.readLine();
            while (line != null) {
                // Re-decodes each line's bytes, encoded in the platform default charset, as UTF-8;
                // the text is unchanged when the default is UTF-8.
                list.add(new String(line.getBytes(), StandardCharsets.UTF_8));
                line = reader.readLine();

            }
        } catch (Exception e) {
            // Any failure to open or read returns null, not a partial array, so callers must check
            // for null.
            return null;
        }

        list.trimToSize();
        String[] items = new String[list.size()];
        list.toArray(items);

        return items;
    }
}
