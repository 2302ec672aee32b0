package app.ui

import com.telnetor.phototan.R

/** String ids of the interactive migration's pages and top bar (placeholder text in res/values/migrscreens.xml). */
object Strings {
    val topBarTitle = R.string.migration_top_bar_title
    val firstTitle = R.string.migration_first_title
    val firstText = R.string.migration_first_text
    val secondTitle = R.string.migration_second_title
    val secondText = R.string.migration_second_text
    val thirdTitle = R.string.migration_third_title
    val thirdText = R.string.migration_third_text
    val fourthTitle = R.string.migration_fourth_title
    val fourthText = R.string.migration_fourth_text
    val fifthTitle = R.string.migration_fifth_title
    val fifthText = R.string.migration_fifth_text
}
