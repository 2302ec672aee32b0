package app.ui;

@dagger.Module
public final class ResourceIds4 {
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

  public static int sharedTitle;

  public static int dialogTitle = com.telnetor.phototan.R.string.dialog_title;

  public static int dialogMessage = com.telnetor.phototan.R.string.dialog_message;

  public static int dialogAction = com.telnetor.phototan.R.string.dialog_action;
}
