package com.cyvevex.message.model;

import com.cyvevex.message.constants.SecureMessagingSDKConstants;
import com.cyvevex.message.exception.SecureMessagingSDKException;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits multi-formatted text: an optional alignment marker ("%%L", "%%C" or "%%D") once at the
 * start, then runs that each open with one or more style markers ("%%" and S, I, A, N or a
 * colour) followed by their text.
 */
public final class MarkupParser {

    public static final Pattern RUN = Pattern.compile("((?:%%[SIANRBKG])+)((?:(?!%%).)*)");

    public static Matcher matcher(String text) {
        return RUN.matcher(text == null ? "" : text);
    }

    public static MultiFormattedText parse(String text, int fontTableIndex) throws SecureMessagingSDKException {
        text = text == null ? "" : text;
        char alignment = SecureMessagingSDKConstants.FORMATTED_TEXT_ALIGNMENT_DEFAULT;
        if (text.length() >= 3 && text.startsWith("%%") && MultiFormattedText.ALIGNED_TEXT_CODES.contains(text.charAt(2))) {
            alignment = text.charAt(2);
            text = text.substring(3);
        }
        final List<FormattedText> runs = new ArrayList<>();
        final Matcher m = matcher(text);
        while (m.find()) {
            runs.add(FormattedText.parseText(m.group(), fontTableIndex));
        }
        return new MultiFormattedText(runs, alignment, fontTableIndex);
    }
}
