package de.telnetor.phototan.feature.onboarding.impl.integrator

import app.ui.KtorClients
import app.ui.AppLogger
import app.ui.DispatcherProvider
import app.ui.OnboardingNavigator
import app.ui.OnboardingSettings
import app.ui.OnboardingViewModelFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J5: the end of the onboarding, through the ViewModel as OnboardingViewModelFactory builds it: it marks the onboarding
 * finished and tells the screen through the navigator; when the mark fails, the screen is still told.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingActivityViewModelTest {
    private val inPlace = KtorClients.inPlace
    private val navigator = OnboardingNavigator(AppLogger())
    private val marks = mutableListOf<Boolean>()

    private fun startWith(settings: OnboardingSettings): Boolean {
        val model = OnboardingViewModelFactory({ settings }, { navigator }, { inPlace }).get() as OnboardingActivityViewModel
        val told = CoroutineScope(Dispatchers.Unconfined).async { navigator.flow.first() }
        model.start()
        return told.isCompleted
    }

    @Test
    fun startMarksTheOnboardingFinishedAndTellsTheScreen() {
        assertTrue(startWith(object : OnboardingSettings {
            override fun setOnboardingFinished(finished: Boolean) { marks += finished }
        }))
        assertEquals(listOf(true), marks)
    }

    @Test
    fun aFailedMarkStillTellsTheScreen() {
        assertTrue(startWith(object : OnboardingSettings {
            override fun setOnboardingFinished(finished: Boolean) = throw IllegalStateException()
        }))
    }
}
