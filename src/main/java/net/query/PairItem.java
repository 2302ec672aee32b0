package net.query;

/** A row of a transaction display: a key and its value. */
public final class PairItem {
    public final UrlPart key;
    public final UrlPart value;

    public PairItem(UrlPart key, UrlPart value) {
        this.key = key;
        this.value = value;
    }
}
