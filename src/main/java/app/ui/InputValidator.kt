package app.ui

import android.content.Context
import android.content.Intent
import javax.inject.Inject

/**
 * The home screen's IntentFactory5 (MainActivity8.sessionManager; ShareLauncher hands it a list item), in no file:
 * written from ActivityComponentImpl's case 444 and its caller. No activity of the tree reads a ContentItem: it opens
 * MainActivity9, an activity nothing else starts whose screen takes the activity itself, with the item under its
 * class name (both chosen).
 */
class InputValidator @Inject constructor() : IntentFactory5 {
    override fun createIntent(context: Context): Intent = Intent(context, MainActivity9::class.java)

    override fun createIntentFor(context: Context, item: ContentItem): Intent =
        createIntent(context).putExtra(ContentItem::class.java.name, item)
}
