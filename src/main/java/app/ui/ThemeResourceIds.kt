/*
 * Holds eighteen mutable theme style ids, a Dark and a Light variant for each of nine colors, plus
 * two platform or app string ids used as a notice title and button label.
 */
package app.ui

import com.telnetor.phototan.R

object ThemeResourceIds {
    /**
     * Every entry is a var, so any caller can reassign an id at runtime; odd numbers hold each
     * color's Dark style and the next even number its Light style.
     */
    var themeResId01 = R.style.Theme_GranChatGPTServer_AmberDark
    var themeResId02 = R.style.Theme_GranChatGPTServer_AmberLight
    var themeResId03 = R.style.Theme_GranChatGPTServer_BlueDark
    var themeResId04 = R.style.Theme_GranChatGPTServer_BlueLight
    var themeResId05 = R.style.Theme_GranChatGPTServer_GreenDark
    var themeResId06 = R.style.Theme_GranChatGPTServer_GreenLight
    var themeResId07 = R.style.Theme_GranChatGPTServer_IndigoDark
    var themeResId08 = R.style.Theme_GranChatGPTServer_IndigoLight
    var themeResId09 = R.style.Theme_GranChatGPTServer_OrangeDark
    var themeResId10 = R.style.Theme_GranChatGPTServer_OrangeLight
    var themeResId11 = R.style.Theme_GranChatGPTServer_PinkDark
    var themeResId12 = R.style.Theme_GranChatGPTServer_PinkLight
    var themeResId13 = R.style.Theme_GranChatGPTServer_RedDark
    var themeResId14 = R.style.Theme_GranChatGPTServer_RedLight
    var themeResId15 = R.style.Theme_GranChatGPTServer_TealDark
    var themeResId16 = R.style.Theme_GranChatGPTServer_TealLight
    var themeResId17 = R.style.Theme_GranChatGPTServer_VioletDark
    var themeResId18 = R.style.Theme_GranChatGPTServer_VioletLight

    // PermissionScreen's first notice title and its button; the ids exist nowhere in the tree: the dialog's default
    // title and Android's OK (chosen).
    var themeResId00 = R.string.telnetor_dialog_default_title
    /**
     * Holds a string id from the platform R class, not the app's, and is not a dimension despite
     * its name.
     */
    var padding8 = android.R.string.ok
}
