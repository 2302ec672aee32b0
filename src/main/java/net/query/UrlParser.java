package net.query;

import money.Amount;

/** Builds the payment request PaymentResponse.buildResult hands on. */
public final class UrlParser {
    private UrlParser() {
    }

    public static ParsedUrl parseRequest(String name, Amount amount, String urlTemplate, String recipient, String response) {
        return new ParsedUrl(urlTemplate, name, amount, recipient, response);
    }
}
