/*
 * Holds an ordered list of FormattedText runs that share one alignment and one font table index.
 * The validating constructor rebuilds every run with the shared alignment and index, so the runs'
 * own alignment and encoding are replaced; parseText hands the work to MarkupParser. Clear and
 * encoded texts are the runs' texts joined in order, and toString writes a single alignment marker
 * followed by each run's markup.
 */
package com.cyvevex.message.model;

import com.cyvevex.message.client.obfuscated.CodecRegistry;
import com.cyvevex.message.client.obfuscated.HexUtils;
import com.cyvevex.message.constants.SecureMessagingSDKConstants;
import com.cyvevex.message.constants.SecureMessagingSDKErrorCodes;
import com.cyvevex.message.exception.SecureMessagingSDKException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;

public class MultiFormattedText implements KeyValue.KeyValueText {

    /**
     * Alignments that produce a marker; the default ' ' is not listed, so it writes none.
     */
    public final static List<Character> ALIGNED_TEXT_CODES = Arrays.asList(
            SecureMessagingSDKConstants.FORMATTED_TEXT_ALIGNMENT_LEFT,
            SecureMessagingSDKConstants.FORMATTED_TEXT_ALIGNMENT_CENTER,
            SecureMessagingSDKConstants.FORMATTED_TEXT_ALIGNMENT_RIGHT);

    public final List<FormattedText> formattedTexts;

    public MultiFormattedText(List<FormattedText> formattedTextList, char formattedTextAlignment) throws SecureMessagingSDKException {
        this(formattedTextList, formattedTextAlignment, CodecRegistry.firstId());
    }

    /**
     * Rejects a null or empty list and any run whose clear text is null or empty; each accepted
     * run is encoded again from its clear text through the FormattedText constructor, which also
     * checks the alignment code.
     */
    public MultiFormattedText(List<FormattedText> formattedTextList, char formattedTextAlignment, int fontTableIndex) throws SecureMessagingSDKException {
        formattedTexts = new ArrayList<>();
        if ((formattedTextList == null) || formattedTextList.isEmpty()) {
            throw new SecureMessagingSDKException(SecureMessagingSDKErrorCodes.FORMATTED_TEXTS_NULL_OR_EMPTY);
        }

        for (FormattedText textEntry : formattedTextList) {
            if (HexUtils.isEmpty(textEntry.getClearText())) {
                throw new SecureMessagingSDKException(SecureMessagingSDKErrorCodes.FORMATTED_TEXT_CLEAR_TEXT_NULL_OR_EMPTY);
            }
            formattedTexts.add(new FormattedText(textEntry.getClearText(), textEntry.isBold(), textEntry.isItalic(), textEntry.isInverse(), textEntry.getColor(), formattedTextAlignment, fontTableIndex));
        }
    }

    /**
     * Leaves the list empty; getFontTableIndex, getTextAlignment and toString read the first run,
     * and get(0) throws IndexOutOfBoundsException while the list is empty.
     */
    public MultiFormattedText() {
        formattedTexts = new ArrayList<>();
    }

    /**
     * Counts every match of the MarkupParser pattern in text and returns true only for two or more
     * matches, so a single match counts as one run.
     */
    public static boolean isMultiFormattedText(String text) {
        Matcher m = MarkupParser.matcher(text);
        int i = 0;
        while (m.find()) {
            ++i;
        }
        return i > 1;
    }

    public static MultiFormattedText parseText(String text, int fontTableIndex) throws SecureMessagingSDKException {
        return MarkupParser.parse(text, fontTableIndex);
    }

    @Override
    public String getClearText() {
        StringBuilder builder = new StringBuilder();

        for (FormattedText text : formattedTexts) {
            builder.append(text.getClearText());
        }
        return builder.toString();
    }

    @Override
    public String getEncodedText() {
        StringBuilder builder = new StringBuilder();

        for (FormattedText text : formattedTexts) {
            builder.append(text.getEncodedText());
        }
        return builder.toString();
    }

    /**
     * Taken from the first run; the validating constructor gives every run the same index.
     */
    public int getFontTableIndex() {
        return formattedTexts.get(0).getFontTableIndex();
    }

    public List<FormattedText> getFormattedTextList() {
        return formattedTexts;
    }

    public char getTextAlignment() {
        return formattedTexts.get(0).getTextAlignment();
    }

    /**
     * Example: centered runs, bold "AB" then plain "CD", give "%%C%%SAB%%NCD".
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        char textAlignment = getTextAlignment();
        if (ALIGNED_TEXT_CODES.contains(textAlignment)) {
            result.append("%%");
            result.append(textAlignment);
        }

        for (FormattedText entry : formattedTexts) {
            result.append(entry.toMarkupString());
        }
        return result.toString();
    }
}
