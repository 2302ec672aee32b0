package net.query;

import java.util.List;

/** A text of a transaction display with its style codes. */
public final class UrlPart {
    public final String string;
    public final List<Number> style;

    public UrlPart(String string, List<Number> style) {
        this.string = string;
        this.style = style;
    }
}
