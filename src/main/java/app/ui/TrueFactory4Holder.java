package app.ui;

/**
 * Holder class for single instance of {@link TrueFactory4}.
 */
public final class TrueFactory4Holder {
    public static final TrueFactory4 instance = new TrueFactory4();

    public static TrueFactory4 getInstance() {
        return instance;
    }
}
