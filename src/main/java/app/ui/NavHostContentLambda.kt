package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

/**
 * The document content MainActivity6's nav host shows for a legal-info route (in no file; written from its caller
 * PaddedContentLambda): the activity's view-model factory makes the document's view model for the route's item, and
 * LegalDocumentRoute shows it, as LegalInfoEntry.ComposeScreen does.
 */
class NavHostContentLambda(private val activity: MainActivity6) : (NavItem, () -> Unit, Composer, Int) -> Unit {
    override fun invoke(item: NavItem, onBack: () -> Unit, composer: Composer, changed: Int) {
        invokeComposable(composer, 0) {
            val model = remember(item) { activity.viewModel.createViewModel(item) }
            LegalDocumentRoute(model, onBack)
        }
    }
}
