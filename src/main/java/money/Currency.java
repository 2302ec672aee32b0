package money;

/**
 * Currency of an amount; NONE when the amount names none.
 */
public enum Currency {
    NONE
}
