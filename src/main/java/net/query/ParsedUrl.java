package net.query;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import money.Amount;

/**
 * A payment request for a URL template: the template and the values that fill it (payee name,
 * amount, recipient and the response code the user confirms with).
 */
public final class ParsedUrl {
    public final String template;
    public final String name;
    public final Amount amount;
    public final String recipient;
    public final String response;
    /** The same request as a display: the payee as title, the recipient as a row, the response code. */
    public final UrlPart title;
    public final List<Object> rows = new ArrayList<>();
    public final String responseCode;

    public ParsedUrl(String template, String name, Amount amount, String recipient, String response) {
        this.template = template;
        this.name = name;
        this.amount = amount;
        this.recipient = recipient;
        this.response = response;
        this.title = new UrlPart(name, Collections.emptyList());
        if (recipient != null) {
            rows.add(new SingleItem(new UrlPart(recipient, Collections.emptyList())));
        }
        this.responseCode = response;
    }
}
