/*
 * Dagger module with no bindings that keeps style and string resource ids in static fields.
 */
package app.ui;

@dagger.Module
public final class ResourceModule {
    /**
     * These style ids are literals, not R references, so they do not follow regenerated resources.
     * Every field here is non-final and can be reassigned.
     */
    public static int primaryButtonDarkStyle = 2131821225;
    public static int textBody1DarkStyle = 2131821216;
    public static int textBody2DarkStyle = 2131821223;
    public static int button2Style = 2131821222;
    public static int forgetButtonDarkStyle = 2131821215;
    public static int forgetButtonStyle = 2131821217;
    public static int textBody1Style = 2131821224;
    public static int button3Style = 2131821221;
    public static int secondaryButtonDarkStyle = 2131821219;
    public static int secondaryButtonStyle = 2131821218;
    public static int primaryButtonStyle = 2131821220;
    // The token-refresh screens' texts (ActionButtonContent2, ScreensKt): in no file, written from their callers.
    public static int styleRes8 = com.telnetor.phototan.R.string.tokenrefresh_submit_button;
    public static int infoTitle = com.telnetor.phototan.R.string.tokenrefresh_info_title;
    public static int infoDescription = com.telnetor.phototan.R.string.tokenrefresh_info_description;
}
