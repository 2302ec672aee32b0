/*
 * Models one styled run of message text: the clear text, its encoded form for a font table index,
 * bold, italic and inverse flags, and color and alignment codes. Constructors check color and
 * alignment through private setters and then encode the clear text with CodecFacade. parseText
 * works the other way, reading leading "%%" format markers from an encoded string and decoding
 * what remains. toString and toMarkupString write the same marker letters back in front of the
 * encoded text, and MultiFormattedText uses toMarkupString for each run.
 */
package com.cyvevex.message.model;

import com.cyvevex.message.client.obfuscated.CodecFacade;
import com.cyvevex.message.client.obfuscated.CodecRegistry;
import com.cyvevex.message.client.obfuscated.HexUtils;
import com.cyvevex.message.constants.SecureMessagingSDKConstants;
import com.cyvevex.message.constants.SecureMessagingSDKErrorCodes;
import com.cyvevex.message.exception.SecureMessagingSDKException;

public class FormattedText implements KeyValue.KeyValueText {

    public String             clearText;
    /**
     * Encoded form, produced by CodecFacade.encode in the constructors or taken as is from the
     * text left after the markers in parseText.
     */
    public String             encodedText;
    public boolean            bold;
    public boolean            italic;
    public boolean            inverse;
    /**
     * Holds one of ' ', K, R, G or B; setColor rejects anything else.
     */
    public char               color;
    /**
     * Holds one of ' ', L, C or D, where D is the right alignment constant; the default ' ' writes
     * no marker.
     */
    public char               textAlignment;
    public int                fontTableIndex;

    /**
     * Uses the font table index returned by CodecRegistry.firstId().
     */
    public FormattedText(final String clearText, final boolean bold, final boolean italic, final boolean inverse, final char color, final char textAlignment) throws SecureMessagingSDKException {
        this(clearText, bold, italic, inverse, color, textAlignment, CodecRegistry.firstId());
    }

    /**
     * Color and alignment are checked before encoding, so a bad code fails with
     * FORMATTED_TEXT_COLOR_INVALID or FORMATTED_TEXT_ALIGNMENT_INVALID before CodecFacade.encode
     * runs; an exception from encode propagates, and the index is stored as given only after
     * encoding succeeds.
     */
    public FormattedText(final String clearText, final boolean bold, final boolean italic, final boolean inverse, final char color, final char textAlignment, final int fontTableIndex) throws SecureMessagingSDKException {
        setBold(bold);
        setItalic(italic);
        setInverse(inverse);
        setColor(color);
        setTextAlignment(textAlignment);
        setClearText(clearText);
        setEncodedText(CodecFacade.encode(clearText, fontTableIndex));
        setFontTableIndex(fontTableIndex);
    }


    public FormattedText(final String clearText, final int fontTableIndex)
            throws SecureMessagingSDKException
    {
        this(clearText, false, false, false, SecureMessagingSDKConstants.FORMATTED_TEXT_COLOR_DEFAULT, SecureMessagingSDKConstants.FORMATTED_TEXT_ALIGNMENT_DEFAULT, fontTableIndex);
    }

    public FormattedText(String clearText, char color) throws SecureMessagingSDKException {
        this(clearText, false, false, false, color, SecureMessagingSDKConstants.FORMATTED_TEXT_ALIGNMENT_DEFAULT);
    }

    public FormattedText(String clearText) throws SecureMessagingSDKException {
        this(clearText, SecureMessagingSDKConstants.FORMATTED_TEXT_COLOR_DEFAULT);
    }

    /**
     * Encodes the empty string with the first font table index; parseText starts from this object,
     * so a parsed run keeps the default color and alignment unless a marker changes them.
     */
    public FormattedText() throws SecureMessagingSDKException {
        this("", SecureMessagingSDKConstants.FORMATTED_TEXT_COLOR_DEFAULT);
    }

    private void setBold(boolean bold) {
        this.bold = bold;
    }

    private void setInverse(boolean inverse) {
        this.inverse = inverse;
    }

    private void setItalic(boolean italic) {
        this.italic = italic;
    }

    /**
     * Accepts only Base40 characters (digits, upper-case letters, space, '=', '&', '%'), and null
     * is treated as empty. Markers must all sit at the front: each pass needs "%%" at index 0 and
     * a letter after it, then drops those three characters. For example "%%R%%SAB" sets red, then
     * bold, and leaves "AB" as the encoded text. Any "%%" found later in the text, or a bare "%%"
     * at the end, fails with MESSAGE_BODY_INVALID.
     */
    public static FormattedText parseText(String text, int fontTableIndex) throws SecureMessagingSDKException {
        text = text == null ? "" : text;
        if (!HexUtils.isBase40String(text)) {
            throw new SecureMessagingSDKException(SecureMessagingSDKErrorCodes.MESSAGE_BODY_INVALID);
        }

        FormattedText result = new FormattedText();
        while (text.contains("%%")) {
            int idx = text.indexOf("%%");
            if (idx == 0 && text.length() >= 3) {
                // The letter after "%%" selects the setting; a repeated color or alignment marker
                // overrides the earlier one, and lower-case letters cannot reach here because the
                // Base40 check rejects them.
                char format = text.charAt(2);
                switch (format) {
                case 'R':
                case 'B':
                case 'K':
                case 'G':
                    try {
                        // A failure from the setter is reported as MESSAGE_BODY_INVALID, not as
                        // the color error code.
                        result.setColor(format);
                    } catch (SecureMessagingSDKException e) {
                        throw new SecureMessagingSDKException(SecureMessagingSDKErrorCodes.MESSAGE_BODY_INVALID);
                    }
                    break;
                case 'L':
                case 'C':
                case 'D':
                    try {
                        result.setTextAlignment(format);
                    } catch (SecureMessagingSDKException e) {
                        throw new SecureMessagingSDKException(SecureMessagingSDKErrorCodes.MESSAGE_BODY_INVALID);
                    }
                    break;
                case 'S':
                    result.setBold(true);
                    break;
                case 'I':
                    result.setItalic(true);
                    break;
                case 'A':
                    result.setInverse(true);
                    break;
                case 'N':
                    // Do nothing, just skip the "reset formatting" style format
                    break;
                // Any other letter or a digit after "%%" is not a known marker.
                default:
                    throw new SecureMessagingSDKException(SecureMessagingSDKErrorCodes.MESSAGE_BODY_INVALID);
                }
                text = text.substring(3);
            } else {
                throw new SecureMessagingSDKException(SecureMessagingSDKErrorCodes.MESSAGE_BODY_INVALID);
            }
        }
        // The remainder is kept verbatim as encoded text and decoded with the given font table
        // index, which is stored without a range check here; decoding errors from CodecFacade
        // propagate.
        result.setEncodedText(text);
        result.setFontTableIndex(fontTableIndex);
        result.setClearText(CodecFacade.decode(text, fontTableIndex));

        return result;
    }

    @Override
    public String getClearText() {
        return clearText;
    }

    public char getColor() {
        return color;
    }

    @Override
    public String getEncodedText() {
        return encodedText;
    }

    public int getFontTableIndex() {
        return fontTableIndex;
    }

    public char getTextAlignment() {
        return textAlignment;
    }

    public boolean isBold() {
        return bold;
    }

    public boolean isInverse() {
        return inverse;
    }

    public boolean isItalic() {
        return italic;
    }

    /**
     * Writes the style markers first, then one alignment marker for L, D or C, then the encoded
     * text. Example: bold, red, centered, encoded "AB" gives "%%S%%R%%CAB".
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        appendFormatting(result);

        switch (textAlignment) {
        case SecureMessagingSDKConstants.FORMATTED_TEXT_ALIGNMENT_LEFT:
        case SecureMessagingSDKConstants.FORMATTED_TEXT_ALIGNMENT_RIGHT:
        case SecureMessagingSDKConstants.FORMATTED_TEXT_ALIGNMENT_CENTER:
            result.append("%%");
            result.append(textAlignment);
        default:
            break;
        }

        result.append(encodedText);
        return result.toString();
    }

    /**
     * Accepts the default space or K, R, G, B; anything else throws FORMATTED_TEXT_COLOR_INVALID
     * and leaves the color unchanged.
     */
    private void setColor(char formattedTextColor) throws SecureMessagingSDKException {
        if (formattedTextColor == SecureMessagingSDKConstants.FORMATTED_TEXT_COLOR_DEFAULT ||
                formattedTextColor == SecureMessagingSDKConstants.FORMATTED_TEXT_COLOR_BLACK ||
                formattedTextColor == SecureMessagingSDKConstants.FORMATTED_TEXT_COLOR_RED ||
                formattedTextColor == SecureMessagingSDKConstants.FORMATTED_TEXT_COLOR_GREEN ||
                formattedTextColor == SecureMessagingSDKConstants.FORMATTED_TEXT_COLOR_BLUE) {
            color = formattedTextColor;
        } else {
            throw new SecureMessagingSDKException(SecureMessagingSDKErrorCodes.FORMATTED_TEXT_COLOR_INVALID);
        }
    }

    /**
     * Accepts the default space or L, C, D; anything else throws FORMATTED_TEXT_ALIGNMENT_INVALID
     * and leaves the alignment unchanged.
     */
    private void setTextAlignment(char formattedTextAlignment) throws SecureMessagingSDKException {
        if (formattedTextAlignment == SecureMessagingSDKConstants.FORMATTED_TEXT_ALIGNMENT_DEFAULT ||
                formattedTextAlignment == SecureMessagingSDKConstants.FORMATTED_TEXT_ALIGNMENT_LEFT ||
                formattedTextAlignment == SecureMessagingSDKConstants.FORMATTED_TEXT_ALIGNMENT_CENTER ||
                formattedTextAlignment == SecureMessagingSDKConstants.FORMATTED_TEXT_ALIGNMENT_RIGHT) {
            textAlignment = formattedTextAlignment;
        } else {
            throw new SecureMessagingSDKException(SecureMessagingSDKErrorCodes.FORMATTED_TEXT_ALIGNMENT_INVALID);
        }
    }

    private void setClearText(String text){
        clearText = text;
    }

    private void setEncodedText(String encodedText) {
        this.encodedText = encodedText;
    }

    private void setFontTableIndex(int fontTableIndex)
    {
        this.fontTableIndex = fontTableIndex;
    }

    /**
     * Emits markers in the fixed order S, I, A, then color; the default color ' ' writes nothing,
     * so a plain run adds no markers.
     */
    private void appendFormatting(StringBuilder result) {
        if (bold) {
            result.append("%%");
            result.append('S');
        }
        if (italic) {
            result.append("%%");
            result.append('I');
        }
        if (inverse) {
            result.append("%%");
            result.append('A');
        }
        if (color == SecureMessagingSDKConstants.FORMATTED_TEXT_COLOR_RED
                || color == SecureMessagingSDKConstants.FORMATTED_TEXT_COLOR_BLUE
                || color == SecureMessagingSDKConstants.FORMATTED_TEXT_COLOR_BLACK
                || color == SecureMessagingSDKConstants.FORMATTED_TEXT_COLOR_GREEN) {
            result.append("%%");
            result.append(color);
        }
    }

    /**
     * Unlike toString, writes no alignment marker and starts a non-bold run with "%%N"; the
     * alignment marker comes from MultiFormattedText.toString, which writes it once before all
     * runs. Example: italic, blue, not bold, encoded "XY" gives "%%N%%I%%BXY".
     */
    public String toMarkupString() {
        StringBuilder result = new StringBuilder();
        if (!bold) {
            result.append("%%N");
        }
        appendFormatting(result);

        result.append(encodedText);
        return result.toString();
    }
}
