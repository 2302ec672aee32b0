package com.cyvevex.message.constants;

public final class SecureMessagingSDKConstants {

    /**
     * Message type identifiers for transaction, challenge and free text messages.
     */
    public static final int MESSAGE_TYPE_TRANSACTION = 0;
    public static final int MESSAGE_TYPE_CHALLENGE = 1;
    public static final int MESSAGE_TYPE_FREE_TEXT = 2;
    public static final int MESSAGE_BODY_MAXIMUM_LENGTH = 1024;
    /**
     * Color codes are written into markup as "%%" followed by the code letter. DEFAULT (' ')
     * writes no marker at all.
     */
    public static final char FORMATTED_TEXT_COLOR_BLACK = 'K';
    public static final char FORMATTED_TEXT_COLOR_DEFAULT = ' ';
    public static final char FORMATTED_TEXT_COLOR_RED = 'R';
    public static final char FORMATTED_TEXT_COLOR_GREEN = 'G';
    public static final char FORMATTED_TEXT_COLOR_BLUE = 'B';
    /**
     * Alignment codes follow the same "%%" markup. Right alignment uses 'D', not 'R', which is the
     * red color code.
     */
    public static final char FORMATTED_TEXT_ALIGNMENT_DEFAULT = ' ';
    public static final char FORMATTED_TEXT_ALIGNMENT_LEFT = 'L';
    public static final char FORMATTED_TEXT_ALIGNMENT_RIGHT = 'D';
    public static final char FORMATTED_TEXT_ALIGNMENT_CENTER = 'C';

    /**
     * Indicates that the code page is: Windows-1252 (Latin-1), representing
     * default English and some western languages character set.
     */
    public static final int CODE_PAGE_INDEX_WINDOWS_1252 = 1;

    /**
     * Indicates that the code page is: Windows-1251, representing Cyrillic
     * alphabet.
     */
    public static final int CODE_PAGE_INDEX_WINDOWS_1251 = 2;

    /**
     * Indicates that the code page is: Windows-1250 (Latin-2), representing
     * Latin characters used by Czech, Polish, Slovak and other European
     * languages.
     */    public static final int CODE_PAGE_INDEX_WINDOWS_1250 = 3;

    /**
     * Index values for font tables. -1 marks an empty entry rather than a table.
     */
    public static final int FORMATTED_TEXT_FONT_TABLE_INDEX_EMPTY = -1;

    public static final int FORMATTED_TEXT_FONT_TABLE_INDEX_ISO_8859_15 = 0;
    public static final int FORMATTED_TEXT_FONT_TABLE_INDEX_KATAKANA = 1;
    public static final int FORMATTED_TEXT_FONT_TABLE_INDEX_CENTRAL_AND_EAST_EUROPE = 2;
    public static final int FORMATTED_TEXT_FONT_TABLE_INDEX_GREEK = 3;
    public static final int FORMATTED_TEXT_FONT_TABLE_INDEX_TURKISH = 4;
}
