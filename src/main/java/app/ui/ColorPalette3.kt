/*
 * Defines the colour contract a theme implements: one abstract accessor per named colour, a
 * generic dispatch entry point, and role properties such as text, border and disabled colours that
 * screens read. The role properties have default getters built from fixed ARGB literals and never
 * call the abstract accessors, so an implementation changes a role only by overriding that
 * property itself. Several roles share one literal, so restyling a role consistently means
 * overriding each alias that carries the same value.
 */
package app.ui

import androidx.compose.ui.graphics.Color

/**
 * The abstract members here have no body, so an implementing class must supply every colour
 * accessor and dispatch before it compiles; only the role properties below come with defaults.
 */
interface ColorPalette3 {
    /**
     * Takes an integer opcode and any number of nullable arguments and returns an untyped result,
     * so callers must cast the return value to the type they expect.
     */
    fun dispatch(opcode: Int, vararg args: Any?): Any?
    fun black1Color(): Color
    /**
     * The colour accessors are declared in no alphabetical or numeric order, so a family such as
     * the navy or white ones has to be found by name rather than read as a sequence.
     */
    fun darkGreen5Color(): Color
    fun charcoal1Color(): Color
    fun navy6Color(): Color
    fun steelGray12Color(): Color
    fun green5Color(): Color
    fun olive1Color(): Color
    fun mistGray3Color(): Color
    fun darkGreen4Color(): Color
    fun white7Color(): Color
    fun navy22Color(): Color
    fun mistGray4Color(): Color
    fun navy5Color(): Color
    fun navy25Color(): Color
    fun darkGreen3Color(): Color
    fun coral1Color(): Color
    fun yellow2Color(): Color
    fun neonGreen2Color(): Color
    fun white4Color(): Color
    fun white12Color(): Color
    fun coral2Color(): Color
    fun steelGray15Color(): Color
    fun navy12Color(): Color
    fun lightGray5Color(): Color
    fun steelGray11Color(): Color
    fun lightGreen1Color(): Color
    fun orange2Color(): Color
    fun emeraldColor(): Color
    fun white24Color(): Color
    fun paleBlueColor(): Color
    fun steelGray5Color(): Color
    fun coral3Color(): Color
    fun lightGray1Color(): Color
    fun yellow1Color(): Color
    fun charcoal2Color(): Color
    fun amberColor(): Color
    fun white25Color(): Color
    fun lightGray9Color(): Color
    fun steelGray9Color(): Color
    fun neonGreen1Color(): Color
    fun yellow3Color(): Color
    fun yellow5Color(): Color
    fun navy1Color(): Color
    fun blue2Color(): Color
    fun crimson1Color(): Color
    fun darkGreen2Color(): Color
    fun navy9Color(): Color
    fun paleGray5Color(): Color
    fun navy21Color(): Color
    fun navy13Color(): Color
    fun yellow4Color(): Color
    fun navy15Color(): Color
    fun white2Color(): Color
    fun lightGray12Color(): Color
    fun steelGray7Color(): Color
    fun green1Color(): Color
    fun navy16Color(): Color
    fun steelGray3Color(): Color
    fun white6Color(): Color
    fun navy11Color(): Color
    fun lightGray11Color(): Color
    fun crimson4Color(): Color
    fun navy10Color(): Color
    fun lightGray8Color(): Color
    fun white21Color(): Color
    fun steelGray10Color(): Color
    fun graphite1Color(): Color
    fun lightGreen2Color(): Color
    fun ashGrayColor(): Color
    fun white22Color(): Color
    fun creamColor(): Color
    fun navy8Color(): Color
    fun slateColor(): Color
    fun white20Color(): Color
    fun white8Color(): Color
    fun white15Color(): Color
    fun navy23Color(): Color
    fun mistGray2Color(): Color
    fun olive2Color(): Color
    fun green6Color(): Color
    fun paleGray2Color(): Color
    fun navy24Color(): Color
    fun white9Color(): Color
    fun paleGray3Color(): Color
    fun white5Color(): Color
    fun redColor(): Color
    fun white23Color(): Color
    fun white1Color(): Color
    fun steelGray4Color(): Color
    fun navy7Color(): Color
    fun paleGray1Color(): Color
    fun white13Color(): Color
    fun navy2Color(): Color
    fun navy19Color(): Color
    fun lightGray7Color(): Color
    fun goldColor(): Color
    fun navy17Color(): Color
    fun crimson2Color(): Color
    fun white28Color(): Color
    fun white11Color(): Color
    fun black2Color(): Color
    fun white26Color(): Color
    fun steelGray8Color(): Color
    fun white17Color(): Color
    fun lightGray6Color(): Color
    fun navy20Color(): Color
    fun mediumGreen2Color(): Color
    fun lightGray4Color(): Color
    fun navy18Color(): Color
    fun graphite2Color(): Color
    fun lightGray10Color(): Color
    fun pink1Color(): Color
    fun white3Color(): Color
    fun crimson5Color(): Color
    fun green4Color(): Color
    fun steelGray6Color(): Color
    fun mistGray1Color(): Color
    fun brightBlue2Color(): Color
    fun navy14Color(): Color
    fun white16Color(): Color
    fun lightGray2Color(): Color
    fun white19Color(): Color
    fun mediumGreen1Color(): Color
    fun steelGray1Color(): Color
    fun green2Color(): Color
    fun pink2Color(): Color
    fun pewterColor(): Color
    fun white14Color(): Color
    fun paleGray4Color(): Color
    fun steelGray13Color(): Color
    fun green3Color(): Color
    fun darkGreen1Color(): Color
    fun softGrayColor(): Color
    fun crimson3Color(): Color
    fun brightBlue1Color(): Color
    fun paleMintColor(): Color
    fun yellow6Color(): Color
    fun orange1Color(): Color
    fun steelGray2Color(): Color
    fun blue1Color(): Color
    fun navy3Color(): Color
    fun white27Color(): Color
    fun white18Color(): Color
    fun lightGray3Color(): Color
    fun transparentWhiteColor(): Color
    fun navy4Color(): Color
    fun steelGray14Color(): Color
    fun palePinkColor(): Color
    fun white10Color(): Color
    fun crimson6Color(): Color

    // The colour roles the screens read from the current palette, each one of the palette's colours.
    val accent: Color get() = Color(0xFFFFDD00)
    /**
     * Each role getter builds a Color from a 0xAARRGGBB Long; here alpha FF makes it fully opaque,
     * with red FF, green DD and blue 00. The same value backs accent, activeColor, controlColor,
     * enabledColor, enabledTint, primary, primaryColor and selectedColor.
     */
    val accentColor: Color get() = Color(0xFFFFDD00)
    val activeColor: Color get() = Color(0xFFFFDD00)
    /**
     * background, backgroundColor, bottomBarColor, containerColor, contentBackground, statusBar,
     * surface, surfaceColor and toolbarColor all default to opaque white, as does iconInverse, so
     * a dark theme has to override each of them.
     */
    val background: Color get() = Color(0xFFFFFFFF)
    val backgroundColor: Color get() = Color(0xFFFFFFFF)
    /**
     * Opaque 0xFF0B1E25 is the shared default for the body, content, text, icon, on-primary and
     * on-surface roles and also for secondary and highlight, so those roles stay identical until
     * each is overridden.
     */
    val bodyColor: Color get() = Color(0xFF0B1E25)
    /**
     * border, borderColor, borderMedium, divider, dividerColor and outlineColor share 0xFFCFD2D3;
     * borderLight is the paler 0xFFE7E8E9 and borderStrong the darker 0xFF878E91.
     */
    val border: Color get() = Color(0xFFCFD2D3)
    val borderColor: Color get() = Color(0xFFCFD2D3)
    val borderLight: Color get() = Color(0xFFE7E8E9)
    val borderMedium: Color get() = Color(0xFFCFD2D3)
    val borderStrong: Color get() = Color(0xFF878E91)
    val bottomBarColor: Color get() = Color(0xFFFFFFFF)
    /**
     * cardBackground, enabledBackground, inputBackground and disabledUncheckedTrack share
     * 0xFFF3F4F4, a step lighter than the 0xFFE7E8E9 of disabledBackground, disabledCheckedTrack,
     * disabledUncheckedBorder and toggleBackground.
     */
    val cardBackground: Color get() = Color(0xFFF3F4F4)
    val checkedIconColor: Color get() = Color(0xFF0B1E25)
    val containerColor: Color get() = Color(0xFFFFFFFF)
    val contentBackground: Color get() = Color(0xFFFFFFFF)
    val contentColor: Color get() = Color(0xFF0B1E25)
    val controlColor: Color get() = Color(0xFFFFDD00)
    val defaultColor: Color get() = Color(0xFF0B1E25)
    val disabledBackground: Color get() = Color(0xFFE7E8E9)
    /**
     * Both disabled thumbs use 0xFFDBDDDD, darker than either disabled track, while the checked
     * and unchecked disabled tracks differ (0xFFE7E8E9 versus 0xFFF3F4F4).
     */
    val disabledCheckedThumb: Color get() = Color(0xFFDBDDDD)
    val disabledCheckedTrack: Color get() = Color(0xFFE7E8E9)
    /**
     * Every disabled text, label, icon and control role defaults to 0xFFB6B9BA, including
     * iconDisabled and textDisabled further down.
     */
    val disabledColor: Color get() = Color(0xFFB6B9BA)
    val disabledControlColor: Color get() = Color(0xFFB6B9BA)
    val disabledIcon: Color get() = Color(0xFFB6B9BA)
    val disabledIconColor: Color get() = Color(0xFFB6B9BA)
    val disabledLabel: Color get() = Color(0xFFB6B9BA)
    val disabledText: Color get() = Color(0xFFB6B9BA)
    val disabledTextColor: Color get() = Color(0xFFB6B9BA)
    val disabledUncheckedBorder: Color get() = Color(0xFFE7E8E9)
    val disabledUncheckedThumb: Color get() = Color(0xFFDBDDDD)
    val disabledUncheckedTrack: Color get() = Color(0xFFF3F4F4)
    val divider: Color get() = Color(0xFFCFD2D3)
    val dividerColor: Color get() = Color(0xFFCFD2D3)
    val enabledBackground: Color get() = Color(0xFFF3F4F4)
    val enabledColor: Color get() = Color(0xFFFFDD00)
    val enabledIcon: Color get() = Color(0xFF0B1E25)
    val enabledIconColor: Color get() = Color(0xFF0B1E25)
    val enabledLabel: Color get() = Color(0xFF0B1E25)
    val enabledText: Color get() = Color(0xFF0B1E25)
    val enabledTextColor: Color get() = Color(0xFF0B1E25)
    val enabledTint: Color get() = Color(0xFFFFDD00)
    /**
     * error, errorText and negativeText share 0xFFCC3C48; positiveText below is the only green
     * role default, 0xFF097C24.
     */
    val error: Color get() = Color(0xFFCC3C48)
    val errorText: Color get() = Color(0xFFCC3C48)
    val focusedText: Color get() = Color(0xFF0B1E25)
    val highlight: Color get() = Color(0xFF0B1E25)
    val highlightText: Color get() = Color(0xFF0B1E25)
    val iconColor: Color get() = Color(0xFF0B1E25)
    val iconDisabled: Color get() = Color(0xFFB6B9BA)
    val iconEnabled: Color get() = Color(0xFF0B1E25)
    val iconInverse: Color get() = Color(0xFFFFFFFF)
    val iconPrimary: Color get() = Color(0xFF0B1E25)
    /**
     * The mid-grey 0xFF878E91 backs iconSecondary, inactiveColor, muted, mutedText, placeholder,
     * textMuted, uncheckedIconColor, unfocusedText and unselectedColor; iconTertiary and
     * tertiaryColor use the darker 0xFF6F787C.
     */
    val iconSecondary: Color get() = Color(0xFF878E91)
    val iconTertiary: Color get() = Color(0xFF6F787C)
    val iconTint: Color get() = Color(0xFF0B1E25)
    val inactiveColor: Color get() = Color(0xFF878E91)
    val inputBackground: Color get() = Color(0xFFF3F4F4)
    /**
     * linkColor and linkTextColor share the only blue role default, 0xFF1061C1.
     */
    val linkColor: Color get() = Color(0xFF1061C1)
    val linkTextColor: Color get() = Color(0xFF1061C1)
    val muted: Color get() = Color(0xFF878E91)
    val mutedText: Color get() = Color(0xFF878E91)
    val negativeText: Color get() = Color(0xFFCC3C48)
    val normalText: Color get() = Color(0xFF0B1E25)
    val onPrimaryColor: Color get() = Color(0xFF0B1E25)
    val onSurface: Color get() = Color(0xFF0B1E25)
    val onSurfaceColor: Color get() = Color(0xFF0B1E25)
    val outlineColor: Color get() = Color(0xFFCFD2D3)
    val placeholder: Color get() = Color(0xFF878E91)
    val positiveText: Color get() = Color(0xFF097C24)
    /**
     * 0xFFFFF500 differs from the accent 0xFFFFDD00 only in the green channel (F5 versus DD), so
     * the pressed tint is a lighter shade of the accent.
     */
    val pressedTint: Color get() = Color(0xFFFFF500)
    val primary: Color get() = Color(0xFFFFDD00)
    val primaryColor: Color get() = Color(0xFFFFDD00)
    val regular: Color get() = Color(0xFF0B1E25)
    /**
     * secondary and secondaryColor default to the dark text colour rather than a second accent, so
     * components that read them draw in the same colour as body text.
     */
    val secondary: Color get() = Color(0xFF0B1E25)
    val secondaryColor: Color get() = Color(0xFF0B1E25)
    val selectedColor: Color get() = Color(0xFFFFDD00)
    val statusBar: Color get() = Color(0xFFFFFFFF)
    val surface: Color get() = Color(0xFFFFFFFF)
    val surfaceColor: Color get() = Color(0xFFFFFFFF)
    val tertiaryColor: Color get() = Color(0xFF6F787C)
    val text: Color get() = Color(0xFF0B1E25)
    val textColor: Color get() = Color(0xFF0B1E25)
    val textDisabled: Color get() = Color(0xFFB6B9BA)
    val textEnabled: Color get() = Color(0xFF0B1E25)
    val textMuted: Color get() = Color(0xFF878E91)
    val toggleBackground: Color get() = Color(0xFFE7E8E9)
    val toolbarColor: Color get() = Color(0xFFFFFFFF)
    val trailingIcon: Color get() = Color(0xFF0B1E25)
    val uncheckedIconColor: Color get() = Color(0xFF878E91)
    val unfocusedText: Color get() = Color(0xFF878E91)
    val unselectedColor: Color get() = Color(0xFF878E91)
}
