/*
 * Static table of string resource identifiers. Eight final fields point at generated R.string
 * entries for a retry label, support-contact texts and support-mail lines. Sixty-six numbered
 * fields hold literal int values.
 */
package app.ui;

public class ResourceIds {
    /**
     * Final and read from R, so it follows the generated resource table whenever resources are
     * rebuilt.
     */
    public static final int labelText = com.telnetor.phototan.R.string.retry_button_label;
    // The support contact's strings (IntentProvider), in res/values/support_contact.xml.
    public static final int contactValue = com.telnetor.phototan.R.string.support_contact_phone;
    public static final int contactAddress = com.telnetor.phototan.R.string.support_contact_email;
    /**
     * These three support_mail entries are separate from the contact fields above: one each for
     * app version, device model and OS version.
     */
    public static final int appVersionLine = com.telnetor.phototan.R.string.support_mail_app_version;
    public static final int deviceModelLine = com.telnetor.phototan.R.string.support_mail_device_model;
    public static final int osVersionLine = com.telnetor.phototan.R.string.support_mail_os_version;
    public static final int titleRes = com.telnetor.phototan.R.string.support_contact_title;
    public static final int messageRes = com.telnetor.phototan.R.string.support_contact_message;
    /**
     * From here on, the values are literals rather than R references. They do not follow the
     * generated table if resources are renumbered. They are also not final, so any code can
     * overwrite them at run time.
     */
    public static int resourceId01 = 2131820834;
    public static int resourceId02 = 2131821229;
    public static int resourceId03 = 2131821240;
    public static int resourceId04 = 2131820721;
    public static int resourceId05 = 2131821245;
    public static int resourceId06 = 2131821254;
    public static int resourceId07 = 2131820723;
    public static int resourceId08 = 2131821248;
    public static int resourceId09 = 2131820573;
    public static int resourceId10 = 2131821232;
    public static int resourceId11 = 2131820999;
    public static int resourceId12 = 2131820719;
    public static int resourceId13 = 2131821230;
    public static int resourceId14 = 2131820961;
    public static int resourceId15 = 2131821237;
    public static int resourceId16 = 2131820670;
    public static int resourceId17 = 2131821243;
    public static int resourceId18 = 2131821212;
    public static int resourceId19 = 2131820737;
    public static int resourceId20 = 2131821253;
    public static int resourceId21 = 2131821235;
    public static int resourceId22 = 2131820838;
    public static int resourceId23 = 2131820572;
    public static int resourceId24 = 2131821228;
    public static int resourceId25 = 2131820837;
    public static int resourceId26 = 2131820839;
    public static int resourceId27 = 2131821002;
    public static int resourceId28 = 2131820725;
    public static int resourceId29 = 2131821250;
    public static int resourceId30 = 2131821004;
    public static int resourceId31 = 2131821252;
    public static int resourceId32 = 2131820840;
    /**
     * The field numbers follow declaration order, not the order of the values, which are unsorted.
     * Code must therefore pick a field by its name, not by its position in the list.
     */
    public static int resourceId33 = 2131821231;
    public static int resourceId34 = 2131820574;
    public static int resourceId35 = 2131821246;
    public static int resourceId36 = 2131821234;
    public static int resourceId37 = 2131820720;
    public static int resourceId38 = 2131821244;
    public static int resourceId39 = 2131821249;
    public static int resourceId40 = 2131820669;
    public static int resourceId41 = 2131821242;
    public static int resourceId42 = 2131820836;
    public static int resourceId43 = 2131821001;
    public static int resourceId44 = 2131820724;
    public static int resourceId45 = 2131821236;
    public static int resourceId46 = 2131821213;
    public static int resourceId47 = 2131821255;
    public static int resourceId48 = 2131820835;
    public static int resourceId49 = 2131821256;
    public static int resourceId50 = 2131821000;
    public static int resourceId51 = 2131820722;
    public static int resourceId52 = 2131821247;
    public static int resourceId53 = 2131821238;
    public static int resourceId54 = 2131820997;
    public static int resourceId55 = 2131820667;
    public static int resourceId56 = 2131820996;
    public static int resourceId57 = 2131820637;
    public static int resourceId58 = 2131821239;
    public static int resourceId59 = 2131820960;
    public static int resourceId60 = 2131820998;
    public static int resourceId61 = 2131820668;
    public static int resourceId62 = 2131821241;
    public static int resourceId63 = 2131821003;
    public static int resourceId64 = 2131821251;
    public static int resourceId65 = 2131820841;
    /**
     * This is the last of sixty-six numbered fields; adding one means choosing the next free
     * number by hand.
     */
    public static int resourceId66 = 2131821233;
}
