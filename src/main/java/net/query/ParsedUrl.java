package net.query;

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

    public ParsedUrl(String template, String name, Amount amount, String recipient, String response) {
        this.template = template;
        this.name = name;
        this.amount = amount;
        this.recipient = recipient;
        this.response = response;
    }
}
