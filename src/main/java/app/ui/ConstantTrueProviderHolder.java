package app.ui;

/**
 * Holder class for {@link ConstantTrueProvider} singleton instance.
 */
public final class ConstantTrueProviderHolder {

    public static final ConstantTrueProvider instance = new ConstantTrueProvider();

    public static ConstantTrueProvider getInstance() {
        return instance;
    }
}
