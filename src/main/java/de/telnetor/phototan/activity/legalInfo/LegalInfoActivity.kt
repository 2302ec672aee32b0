/*
 * Hosts the legal information screen in a single fragment activity. On creation it shows
 * LegalInfoFragment and then sets up the debug overlay. The two listener objects built from this
 * activity are exposed through getListeners. The debug manager and the legal service are resolved
 * lazily through Koin.
 */
package de.telnetor.phototan.activity.legalInfo

import android.os.Bundle
import android.view.ViewGroup
import ao.BindingFactory
import ao.DefaultFragmentTransition
import ao.DefaultIds
import ao.DialogBuilder
import ao.DialogColor
import ao.DialogIcon
import ao.LegalInfoFragmentListener
import ao.LegalService
import ao.TermsErrorConfirmAction
import ao.TermsErrorDismissAction
import ao.WebFragmentListener
import de.telnetor.phototan.module.debug.main.DebugViewManager
import de.telnetor.phototan.module.onboarding.legalInfo.LegalInfoFragment
import de.telnetor.phototan.module_base.activity.CoreSingleFragmentActivity
import org.koin.android.ext.android.inject

class LegalInfoActivity : CoreSingleFragmentActivity() {

    /**
     * Koin resolves this on first access, not when the activity is constructed.
     */
    private val debugViewManager: DebugViewManager by inject()
    private val legalService: LegalService by inject()
    /**
     * Built with the activity reference when the activity is constructed, before onCreate runs.
     */
    private val legalInfoFragmentLister = LegalInfoFragmentListener(this)
    private val webFragmentListener = WebFragmentListener(this)

    override fun getListeners(): List<Any> = listOf(legalInfoFragmentLister, webFragmentListener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, since savedInstanceState is not checked before the fragment is
        // shown.
        showFragment(LegalInfoFragment.createInstance(), DefaultFragmentTransition())
        // Comes after super.onCreate, because findViewById can only find the overlay container
        // once the layout is in place.
        setupDebugView()
    }

    private fun handleTermsDisplayError() {
        DialogBuilder(this)
            .setTitleColor(DialogColor.PRIMARY)
            .setIcon(DialogIcon.ERROR)
            .setButtonColor(DialogColor.PRIMARY)
            .setTitle(BindingFactory.termsErrorTitle)
            .setMessage(BindingFactory.termsErrorMessage)
            .setPositiveButton(BindingFactory.termsErrorButton, TermsErrorConfirmAction(this))
            .apply { onDismiss = TermsErrorDismissAction(this@LegalInfoActivity) }
            .build()
            .show()
    }

    private fun setupDebugView() {
        val overlayContainer = findViewById<ViewGroup>(DefaultIds.debugOverlayContainer)
        val overlayTextView = debugViewManager.configureDebugOverlay(overlayContainer)
        // If configureDebugOverlay returns null, no click handler is attached and the debug view
        // cannot be opened from the overlay.
        overlayTextView?.setOnClickListener {
            debugViewManager.startDebugView(this)
        }
    }

    companion object
}
