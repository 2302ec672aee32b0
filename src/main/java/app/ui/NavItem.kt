package app.ui

/**
 * Which legal document a document screen shows: UriResolver.loadTitle reads the matching part of the setup file.
 * The navigation item of the legal-info graph (the first commit's CardModel, DestinationArgs and
 * LegalInfoDocumentComposeNavItem there): its two routes hand PRIMARY and SECONDARY (NavContentLambda6,
 * AnimatedNavContent7), addLegalInfoRoute the third document (chosen by order).
 */
enum class NavItem {
    PATH, REGION, HOST;

    companion object {
        @JvmField val PRIMARY = PATH
        @JvmField val SECONDARY = REGION
    }
}
