package app.ui

/** Built by the application component over the client and [CmsService]. */
class CmsRequestHandler(private val client: HttpApiClient, private val cmsService: CmsService)
