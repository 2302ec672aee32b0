/*
 * Dagger module that includes CommonModule and holds the rooted screen's string IDs.
 */
package app.ui

import com.telnetor.phototan.R
import dagger.Module

@Module(includes = [CommonModule::class])
object RootedScreenModule{
    val titleRes = R.string.rooted_screen_title
    val messageRes = R.string.rooted_screen_message

}
