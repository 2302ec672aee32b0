/*
 * Maps style numbers 0 to 6 to their names; any other value, negative ones included, returns
 * DEFAULT.
 */
package nordetec;

public abstract class TextStyles {

    public static String styleName(final int style) {
        switch (style) {
        case 0:
            return "NORMAL";
        case 1:
            return "BOLD";
        case 2:
            return "BLACK";
        case 3:
            return "BLUE";
        case 4:
            return "RED";
        case 5:
            return "GREEN";
        case 6:
            return "TAN_CODE";
        default:
            return "DEFAULT";
        }
    }
}
