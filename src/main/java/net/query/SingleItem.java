package net.query;

/** A row of a transaction display with one text. */
public final class SingleItem {
    public final UrlPart text;

    public SingleItem(UrlPart text) {
        this.text = text;
    }
}
