package com.cyvevex.message.constants;

/**
 * Numeric error codes carried by SecureMessagingSDKException. Every value is negative and lies in
 * the -4800 range. Callers compare them by value, so an existing value must not be changed.
 */
public final class SecureMessagingSDKErrorCodes {

    /**
     * Internal error while the SDK is running.
     * Error code: -4800.
     */
    public static final int INTERNAL_ERROR = -4800;

    /**
     * A NULL or EMPTY serial number has been passed as input to the SDK.
     * Error code: -4801.
     */
    public static final int SERIAL_NUMBER_NULL_OR_EMPTY = -4801;

    /**
     * The serial number passed as input has an incorrect length. Error code:
     * -4802.
     */
    public static final int SERIAL_NUMBER_INCORRECT_LENGTH = -4802;

    /**
     * The serial number passed as input has an invalid format. Error code:
     * -4803.
     */
    public static final int SERIAL_NUMBER_INCORRECT_FORMAT = -4803;

    /**
     * A NULL or EMPTY activation code has been passed as input to the SDK.
     * Error code: -4804.
     */
    public static final int ACTIVATION_CODE_NULL_OR_EMPTY = -4804;

    /**
     * The activation code passed as input has an incorrect length. Error code:
     * -4805.
     */
    public static final int ACTIVATION_CODE_INCORRECT_LENGTH = -4805;

    /**
     * The activation code passed as input has an invalid format. Error code:
     * -4806.
     */
    public static final int ACTIVATION_CODE_INCORRECT_FORMAT = -4806;

    /**
     * The ERC (Error Correction Code) passed as input is too long. Error code:
     * -4807.
     */
    public static final int ERC_TOO_LONG = -4807;

    /**
     * The format of the ERC passed as input is not valid. Error code: -4808.
     */
    public static final int ERC_INCORRECT_FORMAT = -4808;

    /**
     * The user identifier is too long. Error code: -4809.
     */
    public static final int USER_IDENTIFIER_TOO_LONG = -4809;

    /**
     * The challenge passed as input is too long.
     * Error code: -4810.
     */
    public static final int CHALLENGE_TOO_LONG = -4810;

    /**
     * The format of the challenge passed as input is not valid. Error code:
     * -4811.
     */
    public static final int CHALLENGE_INCORRECT_FORMAT = -4811;

    /**
     * A NULL challenge has been passed as input to set/add a new challenge
     * field/parameter. Error code: -4812.
     */
    public static final int CHALLENGE_NULL = -4812;

    /**
     * A NULL array of data fields has been passed as input to set/add new data
     * fields/parameters. Error code: -4813.
     */
    public static final int DATA_FIELDS_ARRAY_NULL = -4813;

    /**
     * The number of data fields in the array passed as input is invalid.
     * Error code: -4814.
     */
    public static final int DATA_FIELDS_NUMBER_INVALID = -4814;

    /**
     * A data field in the array passed as input is NULL. Error code: -4815.
     */
    public static final int DATA_FIELD_NULL = -4815;

    /**
     * A data field in the array passed as input has an incorrect length.
     * Error code: -4816.
     */
    public static final int DATA_FIELD_INCORRECT_LENGTH = -4816;

    /**
     * A data field in the array passed as input contains an invalid character.
     * Error code: -4817.
     */
    public static final int DATA_FIELD_CHARACTER_INVALID = -4817;

    /**
     * The input CryptoApp Index is invalid.
     * Error code: -4818.
     */
    public static final int CRYPTO_APPLICATION_INDEX_INVALID = -4818;

    /**
     * The input Template Number is invalid. Error code: -4819.
     */
    public static final int TEMPLATE_NUMBER_INVALID = -4819;

    /**
     * The input Font Table Index is invalid. Error code: -4820.
     */
    public static final int FONT_TABLE_INDEX_INVALID = -4820;

    /**
     * The input Font Table Index is not supported. Error code: -4821.
     */
    @Deprecated
    public static final int FONT_TABLE_INDEX_NOT_SUPPORTED = -4821;

    /**
     * The title passed as input is NULL. Error code: -4822.
     */
    public static final int TITLE_NULL = -4822;

    /**
     * The array of key value pairs passed as input is NULL. Error code: -4823.
     */
    public static final int KEYVALUE_ARRAY_NULL = -4823;

    /**
     * One of the key/value pairs in the array passed as input is NULL.
     * Error code: -4824.
     */
    public static final int KEYVALUE_NULL = -4824;

    /**
     * The key of the key/value pair passed as input is NULL. Error code: -4825.
     */
    public static final int KEY_NULL = -4825;

    /**
     * The value of the key/value pair passed as input is NULL. Error code:
     * -4826.
     */
    public static final int VALUE_NULL = -4826;

    /**
     * The key passed as input has an incorrect format. Error code: -4827.
     */
    public static final int KEY_INCORRECT_FORMAT = -4827;

    /**
     * The value passed as input has an incorrect format. Error code: -4828.
     */
    public static final int VALUE_INCORRECT_FORMAT = -4828;

    /**
     * The free text passed as input is NULL. Error code: -4829.
     */
    public static final int FREETEXT_NULL = -4829;

    /**
     * The minimum application security version passed as input is invalid.
     * Error code: -4830.
     */
    public static final int MINIMUM_APP_SECURITY_VERSION_INVALID = -4830;

    /**
     * The registration identifier passed as input has an incorrect format.
     * Error code: -4831.
     */
    public static final int REGISTRATION_IDENTIFIER_INCORRECT_FORMAT = -4831;

    /**
     * The registration identifier passed as input is too long. Error code:
     * -4832.
     */
    public static final int REGISTRATION_IDENTIFIER_TOO_LONG = -4832;

    /**
     * The authorization code passed as input has an incorrect format. Error
     * code: -4833.
     */
    public static final int AUTHORIZATION_CODE_INCORRECT_FORMAT = -4833;

    /**
     * The authorization code passed as input is too long. Error code: -4834.
     */
    public static final int AUTHORIZATION_CODE_TOO_LONG = -4834;

    /**
     * The input credentials message is NULL or EMPTY. Error code: -4835.
     */
    public static final int CREDENTIALS_MESSAGE_NULL_OR_EMPTY = -4835;

    /**
     * The input credentials message is invalid. Error code: -4836.
     */
    public static final int CREDENTIALS_MESSAGE_INVALID = -4836;

    /**
     * The activation password passed as input has an incorrect format. Error
     * code: -4837.
     */
    public static final int ACTIVATION_PASSWORD_INCORRECT_FORMAT = -4837;

    /**
     * The activation password passed as input is too long. Error code: -4838.
     */
    public static final int ACTIVATION_PASSWORD_TOO_LONG = -4838;

    /**
     * The characters alignment code passed as input is invalid. Valid values
     * for this code are: LEFT, RIGHT, CENTER or DEFAULT.
     * Error code: -4839.
     */
    public static final int FORMATTED_TEXT_ALIGNMENT_INVALID = -4839;

    /**
     * The characters color code passed as input is invalid. Valid values for
     * this code are: BLACK, RED, GREEN, BLUE or DEFAULT.
     * Error code: -4840.
     */
    public static final int FORMATTED_TEXT_COLOR_INVALID = -4840;

    /**
     * The message body passed as input has an invalid value.
     * Error code: -4841.
     */
    public static final int MESSAGE_BODY_INVALID = -4841;

    /**
     * The message body passed as input is NULL or EMPTY.
     * Error code: -4842.
     */
    public static final int MESSAGE_BODY_NULL_OR_EMPTY = -4842;

    /**
     * The message body passed as input does not match the expected format.
     * Error code: -4843.
     */
    public static final int MESSAGE_BODY_INCORRECT_FORMAT = -4843;

    /**
     * The message body passed as input has an invalid length. Error code:
     * -4844.
     */
    public static final int MESSAGE_BODY_LENGTH_NOT_EVEN = -4844;

    /**
     * The message body passed as input has a length which is too short and less
     * than the minimum allowed value. Error code: -4845.
     */
    public static final int MESSAGE_BODY_TOO_SHORT = -4845;

    /**
     * The message body passed as input has a length which is too long and more
     * than the maximum allowed value. Error code: -4846.
     */
    public static final int MESSAGE_BODY_TOO_LONG = -4846;

    /**
     * The 7-segments compatible clear text message passed as input is invalid
     * and contains characters that are not supported by the encoder.
     * Error code: -4847.
     */
    public static final int SEVEN_SEGMENT_STRING_INCORRECT_FORMAT = -4847;

    /**
     * The 7-segments compatible clear text message passed as input is too long,
     * meaning that its length is more than the maximum accepted value.
     * Error code: -4848.
     */
    public static final int SEVEN_SEGMENT_STRING_TOO_LONG = -4848;

    /**
     * The TDS data passed as input is NULL or empty. Error code: -4849.
     */
    public static final int TDS_DATA_NULL_OR_EMPTY = -4849;

    /**
     * The TDS data passed as input is invalid and does not match
     * requirements. Error code: -4850.
     */
    public static final int TDS_DATA_INCORRECT_FORMAT = -4850;

    /**
     * The code page index used for the encoding of Challenge Data Fields is
     * invalid and the value is not in valid range. Valid values are:
     * <ul>
     * <li>CODE_PAGE_INDEX_WINDOWS_1252 -> code page is Windows-1252 (Latin-1)</li>
     * <li>CODE_PAGE_INDEX_WINDOWS_1251 -> code page is Windows-1251</li>
     * <li>CODE_PAGE_INDEX_WINDOWS_1250 -> code page is Windows-1250 (Latin-2)</li>
     * </ul>
     * Error code: -4851.
     */
    public static final int CODE_PAGE_INDEX_INVALID = -4851;

    /**
     * The list of key value pairs passed as input is too long.
     * Error code: -4858.
     */
    public static final int KEYVALUE_ARRAY_TOO_LONG = -4858;

    /**
     * The UTC time passed as input is invalid.
     * Error code: -4857.
     */
    public static final int UTC_TIME_INVALID = -4857;

    /**
     * The function identifier is invalid and its value is not in valid range.
     * Error code: -4859.
     */
    public static final int FUNCTION_ID_INVALID = -4859;

    /**
     * The URL index is invalid and its value is not in valid range.
     * Error code: -4860.
     */
    public static final int URL_INDEX_INVALID = -4860;

    /**
     * The clear text contains one or several characters that cannot be
     * correctly encoded with the specified Font Table Index.
     * Error code: -4861.
     */
    public static final int FONT_TABLE_UNSUPPORTED_CHARACTER = -4861;

    /**
     * The response to PIN locking challenges is null.
     * Error code: -4862.
     */
    public static final int PIN_UNLOCK_RESPONSE_NULL = -4862;

    /**
     * The input value is too long, and its size exceeds the allowed length.
     * Error code: -4863.
     */
    public static final int HIDDEN_FIELD_TOO_LONG = -4863;

    /**
     * The list of formatted texts passed as input is NULL or empty.
     * Error code: -4864.
     */
    public static final int FORMATTED_TEXTS_NULL_OR_EMPTY = -4864;

    /**
     * One of the formatted texts passed as input has a NULL or empty clear
     * text. Clear text is mandatory.
     * Error code: -4865.
     */
    public static final int FORMATTED_TEXT_CLEAR_TEXT_NULL_OR_EMPTY = -4865;

    /**
     * The first text format in the Formatted Text array has an invalid font table
     * index mapping order.
     * Error code: -4866.
     */
    public static final int FONT_TABLE_INDEX_INVALID_MAPPING_ORDER = -4866;

    /**
     * No font table index mapping has been provided.
     * Error code: -4867.
     */
    public static final int FONT_TABLE_INDEXES_EMPTY_MAPPING = -4867;
}
