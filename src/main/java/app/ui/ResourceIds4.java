/*
 * Holds Android string resource ids in public static int fields, inside a Dagger module class that
 * declares no provider methods. The first group is set from integer literals and the second from
 * the app's R.string fields. No field is final, so any code can reassign them, and readers see the
 * value current at read time.
 */
package app.ui;

@dagger.Module
public final class ResourceIds4 {
  /**
   * Literal ids, in neither name nor value order; unlike the later fields, these numbers do not
   * follow changes to the R class.
   */
  public static int stringResource217 = 2131821079;

  public static int stringResource2cf = 2131821263;

  public static int stringResource2da = 2131821274;

  public static int stringResourceC3 = 2131820739;

  public static int stringResourceD1 = 2131820753;

  public static int stringResourceA1 = 2131820705;

  public static int stringResource2d2 = 2131821266;

  public static int stringResource224 = 2131821092;

  public static int stringResourceAd = 2131820717;

  public static int stringResource2d0 = 2131821264;

  public static int stringResource220 = 2131821088;

  public static int stringResource2d7 = 2131821271;

  public static int stringResourceAc = 2131820716;

  public static int stringResource2dd = 2131821277;

  public static int stringResource2cc = 2131821260;

  public static int stringResource1f5 = 2131821045;

  public static int stringResource2d5 = 2131821269;

  public static int stringResource21b = 2131821083;

  public static int stringResource5e = 2131820638;

  public static int stringResource2ce = 2131821262;

  public static int stringResource21a = 2131821082;

  public static int stringResource21c = 2131821084;

  public static int stringResource227 = 2131821095;

  public static int stringResource1f3 = 2131821043;

  public static int stringResource2cb = 2131821259;

  public static int stringResource21d = 2131821085;

  public static int stringResource2d1 = 2131821265;

  public static int stringResourceA2 = 2131820706;

  public static int stringResource2d4 = 2131821268;

  public static int stringResourceAe = 2131820718;

  public static int stringResource2ea = 2131821290;

  public static int stringResourceAb = 2131820715;

  public static int stringResource2dc = 2131821276;

  public static int stringResource219 = 2131821081;

  public static int stringResource226 = 2131821094;

  public static int stringResource1f2 = 2131821042;

  public static int stringResource2d6 = 2131821270;

  public static int stringResource2cd = 2131821261;

  public static int stringResource218 = 2131821080;

  public static int stringResource225 = 2131821093;

  public static int stringResourceC4 = 2131820740;

  public static int stringResource2d8 = 2131821272;

  public static int stringResource222 = 2131821090;

  public static int stringResourceA4 = 2131820708;

  public static int stringResource221 = 2131821089;

  public static int stringResourceA3 = 2131820707;

  public static int stringResource2d9 = 2131821273;

  public static int stringResource21f = 2131821087;

  public static int stringResource223 = 2131821091;

  public static int stringResourceAa = 2131820714;

  public static int stringResource2db = 2131821275;

  public static int stringResource2ca = 2131821258;

  public static int stringResource21e = 2131821086;

  public static int stringResource2d3 = 2131821267;

  /**
   * Has no initializer, so it holds 0 until assigned, and Android treats 0 as no resource.
   */
  public static int sharedTitle;

  /**
   * These read the R.string fields when this class initializes, so they take whatever values R
   * holds at that moment.
   */
  public static int dialogTitle = com.telnetor.phototan.R.string.dialog_title;

  public static int dialogMessage = com.telnetor.phototan.R.string.dialog_message;

  public static int dialogAction = com.telnetor.phototan.R.string.dialog_action;

  // MessageFactory's error-code dialog texts (res/values/errorcodes.xml)
  public static int errorTitle = com.telnetor.phototan.R.string.error_title;
  /**
   * Each field copies the R.string entry whose name matches it in snake case, so renaming a
   * resource means editing both names.
   */
  public static int messageN1936472845 = com.telnetor.phototan.R.string.message_n1936472845;
  public static int messageN1858101588 = com.telnetor.phototan.R.string.message_n1858101588;
  public static int messageN1489822799 = com.telnetor.phototan.R.string.message_n1489822799;
  public static int messageN1371216527 = com.telnetor.phototan.R.string.message_n1371216527;
  public static int messageN1233284369 = com.telnetor.phototan.R.string.message_n1233284369;
  public static int secondaryAction = com.telnetor.phototan.R.string.secondary_action;
  public static int messageN1144265844 = com.telnetor.phototan.R.string.message_n1144265844;
  public static int messageN1027090264 = com.telnetor.phototan.R.string.message_n1027090264;
  public static int messageN747715042 = com.telnetor.phototan.R.string.message_n747715042;
  public static int messageN613115333 = com.telnetor.phototan.R.string.message_n613115333;
  public static int messageN591053659 = com.telnetor.phototan.R.string.message_n591053659;
  public static int messageN519966721 = com.telnetor.phototan.R.string.message_n519966721;
  public static int messageN109972216 = com.telnetor.phototan.R.string.message_n109972216;
  public static int message79976308 = com.telnetor.phototan.R.string.message79976308;
  public static int message202971003 = com.telnetor.phototan.R.string.message202971003;
  public static int message468839110 = com.telnetor.phototan.R.string.message468839110;
  public static int message898026325 = com.telnetor.phototan.R.string.message898026325;
  public static int message958574762 = com.telnetor.phototan.R.string.message958574762;
  public static int message997799070 = com.telnetor.phototan.R.string.message997799070;
  public static int message1255481818 = com.telnetor.phototan.R.string.message1255481818;
  public static int message1487033543 = com.telnetor.phototan.R.string.message1487033543;
  public static int message1761453910 = com.telnetor.phototan.R.string.message1761453910;
  public static int message2112082820 = com.telnetor.phototan.R.string.message2112082820;
  /**
   * Title and message fields that share a number form pairs, but 846625933 and 846625908 have only
   * a message field here.
   */
  public static int titleN846625937 = com.telnetor.phototan.R.string.title_n846625937;
  public static int messageN846625937 = com.telnetor.phototan.R.string.message_n846625937;
  /**
   * sharedAction is the only action field inside the titled group.
   */
  public static int sharedAction = com.telnetor.phototan.R.string.shared_action;
  public static int titleN846625936 = com.telnetor.phototan.R.string.title_n846625936;
  public static int messageN846625936 = com.telnetor.phototan.R.string.message_n846625936;
  public static int titleN846625935 = com.telnetor.phototan.R.string.title_n846625935;
  public static int messageN846625935 = com.telnetor.phototan.R.string.message_n846625935;
  public static int titleN846625934 = com.telnetor.phototan.R.string.title_n846625934;
  public static int messageN846625934 = com.telnetor.phototan.R.string.message_n846625934;
  public static int messageN846625933 = com.telnetor.phototan.R.string.message_n846625933;
  public static int titleN846625932 = com.telnetor.phototan.R.string.title_n846625932;
  public static int messageN846625932 = com.telnetor.phototan.R.string.message_n846625932;
  public static int titleN846625931 = com.telnetor.phototan.R.string.title_n846625931;
  public static int messageN846625931 = com.telnetor.phototan.R.string.message_n846625931;
  public static int titleN846625909 = com.telnetor.phototan.R.string.title_n846625909;
  public static int messageN846625909 = com.telnetor.phototan.R.string.message_n846625909;
  public static int messageN846625908 = com.telnetor.phototan.R.string.message_n846625908;
  /**
   * Five message fields for the consecutive names message1757008742 through message1757008746, one
   * R entry each.
   */
  public static int message1757008742 = com.telnetor.phototan.R.string.message1757008742;
  public static int message1757008743 = com.telnetor.phototan.R.string.message1757008743;
  public static int message1757008744 = com.telnetor.phototan.R.string.message1757008744;
  public static int message1757008745 = com.telnetor.phototan.R.string.message1757008745;
  public static int message1757008746 = com.telnetor.phototan.R.string.message1757008746;
  /**
   * The generic title, message and action make up a full set, like the dialog fields above.
   */
  public static int genericTitle = com.telnetor.phototan.R.string.generic_title;
  public static int genericMessage = com.telnetor.phototan.R.string.generic_message;
  public static int genericAction = com.telnetor.phototan.R.string.generic_action;
}
