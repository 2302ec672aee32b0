/*
 * Gathers style resource IDs into one object: the app theme and its session card, main activity,
 * service and dialog variants. Each field is a mutable var set from R.style, so other code can
 * read or reassign any of them at run time. The numbering follows declaration order, not the style
 * hierarchy.
 */
package app.ui

import com.telnetor.phototan.R

object ThemeResourceIds2 {
    /**
     * This is the base theme, and every other entry here is named under it.
     */
    var themeResource01 = R.style.Theme_VideoDownloader
    /**
     * Field 02 is the session card style. Fields 03, 04 and 09 to 18 are its direct sub-styles.
     */
    var themeResource02 = R.style.Theme_VideoDownloader_SessionCard
    var themeResource03 = R.style.Theme_VideoDownloader_SessionCard_Header
    var themeResource04 = R.style.Theme_VideoDownloader_SessionCard_Actions
    /**
     * Fields 05 to 08 are the activity, service and dialog styles, outside the session card group.
     */
    var themeResource05 = R.style.Theme_VideoDownloader_MainActivity
    var themeResource06 = R.style.Theme_VideoDownloader_FService
    var themeResource07 = R.style.Theme_VideoDownloader_GDialog
    var themeResource08 = R.style.Theme_VideoDownloader_AltDialog
    var themeResource09 = R.style.Theme_VideoDownloader_SessionCard_Time
    var themeResource10 = R.style.Theme_VideoDownloader_SessionCard_Content
    var themeResource11 = R.style.Theme_VideoDownloader_SessionCard_Status
    var themeResource12 = R.style.Theme_VideoDownloader_SessionCard_Controls
    var themeResource13 = R.style.Theme_VideoDownloader_SessionCard_BArea
    var themeResource14 = R.style.Theme_VideoDownloader_SessionCard_Button
    var themeResource15 = R.style.Theme_VideoDownloader_SessionCard_Delete
    var themeResource16 = R.style.Theme_VideoDownloader_SessionCard_Reload
    var themeResource17 = R.style.Theme_VideoDownloader_SessionCard_TStore
    var themeResource18 = R.style.Theme_VideoDownloader_SessionCard_Preview
    /**
     * Fields 19 to 32 are third-level styles. They sit under the header, content, time, status,
     * button area, controls and button sub-styles.
     */
    var themeResource19 = R.style.Theme_VideoDownloader_SessionCard_Header_Title
    var themeResource20 = R.style.Theme_VideoDownloader_SessionCard_Header_Channel
    var themeResource21 = R.style.Theme_VideoDownloader_SessionCard_Header_Link
    var themeResource22 = R.style.Theme_VideoDownloader_SessionCard_Header_Reason
    var themeResource23 = R.style.Theme_VideoDownloader_SessionCard_Content_Info
    var themeResource24 = R.style.Theme_VideoDownloader_SessionCard_Content_Name
    var themeResource25 = R.style.Theme_VideoDownloader_SessionCard_Content_State
    var themeResource26 = R.style.Theme_VideoDownloader_SessionCard_Time_Text
    var themeResource27 = R.style.Theme_VideoDownloader_SessionCard_Status_Text
    var themeResource28 = R.style.Theme_VideoDownloader_SessionCard_BArea_Barier
    var themeResource29 = R.style.Theme_VideoDownloader_SessionCard_Controls_Button
    var themeResource30 = R.style.Theme_VideoDownloader_SessionCard_Button_Control
    var themeResource31 = R.style.Theme_VideoDownloader_SessionCard_Button_Export
    var themeResource32 = R.style.Theme_VideoDownloader_SessionCard_Button_Get
}
