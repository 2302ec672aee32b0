package money;

/**
 * An amount in its smallest unit, with the currency it is shown in.
 */
public class Amount {
    public long amount;
    public boolean includesTax;
    public Currency currency;
    public String customCurrency;

    public Amount(long amount, boolean includesTax, Currency currency, String customCurrency) {
        this.amount = amount;
        this.includesTax = includesTax;
        this.currency = currency;
        this.customCurrency = customCurrency;
    }

    public long getAmount() {
        return amount;
    }

    /** True when the lowest two digits are decimals. */
    public boolean isIncludesTax() {
        return includesTax;
    }

    public Currency getCurrency() {
        return currency;
    }

    public boolean hasCustomCurrency() {
        return customCurrency != null;
    }

    public String getCustomCurrency() {
        return customCurrency;
    }
}
