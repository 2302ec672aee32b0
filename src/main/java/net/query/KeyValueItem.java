package net.query;

/** A row of a transaction display: a key and its value. */
public final class KeyValueItem {
    public final UrlPart key;
    public final UrlPart value;

    public KeyValueItem(UrlPart key, UrlPart value) {
        this.key = key;
        this.value = value;
    }
}
