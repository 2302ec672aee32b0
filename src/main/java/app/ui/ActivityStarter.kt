package app.ui

/**
 * MainActivity2's result action, in no file: written from its call in ContentLambda25. It hands the scanned list to
 * the activity's launcher (DefaultIntentFactory, MigrationActivity); the kind, which nothing in the tree names for
 * this start, is IntentActionHolder.first (chosen).
 */
class ActivityStarter(private val screen: MainActivity2) : (List<ContentDiscriminator>) -> Unit {
    override fun invoke(items: List<ContentDiscriminator>) {
        screen.startActivity(screen.launcher.createIntent(screen, IntentActionHolder.first, items))
    }
}
