/*
 * A single-method interface that builds an Intent from a context, holder and discriminator list;
 * it can be written as a lambda.
 */
package app.ui

import android.content.Context
import android.content.Intent

fun interface IntentFactory8 {
    fun createIntent(context: Context, metadata: IntentActionHolder, intentSpecMapper: List<ContentDiscriminator>): Intent
}
