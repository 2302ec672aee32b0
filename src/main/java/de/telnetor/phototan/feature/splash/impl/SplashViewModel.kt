/*
 * Drives the splash screen by turning public calls into numeric action codes that one handler maps
 * to work: launching intent handling, running a blocking startup check, or starting coroutines in
 * viewModelScope. Results reach the UI through splashState, which starts with a GenericFactory
 * value and is read through splashStateFlow. The companion repeats the same routing for steps that
 * take the view model as an argument.
 */
package de.telnetor.phototan.feature.splash.impl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.ClassNameEnumeration
import app.ui.DeeplinkActions
import app.ui.RandomSource2
import app.ui.GenericFactory
import app.ui.IntentData
import app.ui.SplashErrorHandler as IntentErrorHandler
import app.IntentHandlingAction
import app.PresetDestination
import app.ui.SplashChecks
import app.ui.Marker14 as SplashDestination
import app.ui.SplashErrorHandler
import app.ui.SplashInitCoroutine
import app.ui.SplashStartupAction
import app.ui.SplashStartupTask2 as SplashStartupTask
import app.ui.SplashStateCollector
import app.ui.ReasonParam
import app.ui.ValueWrapper2 as ViewState
import app.ui.setFlowValue
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SplashViewModel
    @Inject
    constructor(
        val splashUseCase: SplashChecks,
        val sessionRepository: DeeplinkActions,
    ) : ViewModel() {
        val splashState = MutableStateFlow<ViewState<SplashDestination>>(GenericFactory())
        val splashStateFlow: StateFlow<ViewState<SplashDestination>> = splashState.asStateFlow()

        // Routes an action code to the matching handler.
        @Throws(InterruptedException::class)
        private fun handleAction(
            verb: Int,
            vararg args: Any?,
            ): Any? {
            // The branch is the remainder of verb divided by RandomSource2.nextInt2() xor a
            // constant, so which branch a code reaches rests on that value. With a divisor of 7,
            // verb 15 leaves 1 and takes the intent branch. A zero divisor throws
            // ArithmeticException, and a remainder with no branch does nothing.
            when (verb % (RandomSource2.nextInt2() xor 0xcee7b70c.toInt())) {
                1 -> {
                    // args[0] must be an IntentData; an empty args array or another type throws
                    // before anything is launched.
                    val intent = args[0] as IntentData
                    ClassNameEnumeration.launchWithDispatcher(
                        viewModelScope,
                        null,
                        IntentErrorHandler(this),
                        IntentHandlingAction(this, intent, null),
                    )
                }

                2 -> {
                    // runBlocking holds the calling thread until SplashInitCoroutine finishes,
                    // which is why these methods declare InterruptedException; a non-Boolean
                    // result fails the cast.
                    if (runBlocking(block = SplashInitCoroutine(this, null)) as Boolean) {
                        splashState.setFlowValue(PresetDestination)
                    } else {
                        // When the check is false, the session step is routed through the
                        // companion dispatcher instead of setting a destination here.
                        checkSession(this)
                    }
                }

                else -> {}
            }
            // Every branch falls through to here, so callers always get null.
            return null
        }

        @Throws(InterruptedException::class)
        fun start() {
            handleAction(611122)
        }

        @Throws(InterruptedException::class)
        fun dispatch(
            verb: Int,
            vararg args: Any?,
            ): Any? = handleAction(verb, *args)

        @Throws(InterruptedException::class)
        fun handleIntent(intent: IntentData) {
            handleAction(7640, intent)
        }

        fun handleCoreSplashError(error: Throwable) {
            // orEmpty() turns a null message into an empty string, so ReasonParam never receives
            // null.
            splashState.setFlowValue(ReasonParam(error.message.orEmpty()))
        }

        companion object {
            @JvmStatic
            fun navigateToStart(vm: SplashViewModel) {
                dispatchStatic(160423, vm)
            }

            @JvmStatic
            fun checkSession(vm: SplashViewModel) {
                dispatchStatic(30561, vm)
            }

            @JvmStatic
            fun navigateToLogin(vm: SplashViewModel) {
                dispatchStatic(473624, vm)
            }

            // Routes a static action code to the matching handler.
            @JvmStatic
            fun dispatchStatic(
                verb: Int,
                vararg args: Any?,
                ): Any? {
                // Uses the same divisor as the instance handler; codes whose remainder is not 4, 5
                // or 6 do nothing, and every path returns null.
                when (verb % (RandomSource2.nextInt2() xor 0xcee7b70c.toInt())) {
                    4 -> {
                        val vm = args[0] as SplashViewModel
                        // Each branch casts args[0] to SplashViewModel and starts its coroutine in
                        // that view model's scope, so the work is cancelled when that view model
                        // is cleared.
                        vm.viewModelScope.launch(block = SplashStartupTask(vm, null))
                    }
                    5 -> {
                        val vm = args[0] as SplashViewModel
                        // Unlike branch 4, this launch goes through launchWithDispatcher with a
                        // SplashErrorHandler bound to the same view model.
                        ClassNameEnumeration.launchWithDispatcher(vm.viewModelScope, null, SplashErrorHandler(vm), SplashStartupAction(vm, null))
                    }
                    6 -> {
                        val vm = args[0] as SplashViewModel
                        vm.viewModelScope.launch(block = SplashStateCollector(vm, null))
                    }
                }
                return null
            }
        }
    }
