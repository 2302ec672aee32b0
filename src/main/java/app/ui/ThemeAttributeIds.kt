/*
 * Holds theme attribute resource IDs as mutable int fields of a single object.
 */
package app.ui

import androidx.annotation.AttrRes

object ThemeAttributeIds {
    @AttrRes
    @JvmField
    var themeAttrJustify = 2130771993

    @AttrRes
    @JvmField
    var themeAttrBadge = 2130772009

    @AttrRes
    @JvmField
    var themeAttrUnit = 2130771992

    @AttrRes
    @JvmField
    var themeAttrUpdate = 2130771997

    @AttrRes
    @JvmField
    var themeAttrKey = 2130772001

    @AttrRes
    @JvmField
    var themeAttrGroup = 2130772003

    @AttrRes
    @JvmField
    var themeAttrIcon = 2130772005

    @AttrRes
    @JvmField
    var themeAttrQuota = 2130772008

    @AttrRes
    @JvmField
    var themeAttrXInset = 2130772007

    @AttrRes
    @JvmField
    var themeAttrValue = 2130771996

    @AttrRes
    @JvmField
    var themeAttrPadding = 2130772000

    @AttrRes
    @JvmField
    var themeAttrBorder = 2130771995

    @AttrRes
    @JvmField
    var themeAttrGap = 2130772002

    @AttrRes
    @JvmField
    var themeAttrInset = 2130771999

    @AttrRes
    @JvmField
    var themeAttrExtra = 2130771998

    @AttrRes
    @JvmField
    var themeAttrKind = 2130772006

    @AttrRes
    @JvmField
    var themeAttrQueue = 2130772004
}
