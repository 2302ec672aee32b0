package app.ui

import de.telnetor.phototan.activations.contract.model.CrontoActivation
import de.telnetor.phototan.dorsadex.contract.model.DorsaDexAccount
import io.reactivex.Completable
import io.reactivex.Single
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J14 sync: push-enabled activations whose authentication means the backend no longer lists are removed from the SDK and the database. */
@RunWith(RobolectricTestRunner::class)
class TanActivationFlowTest {
    private val calls = mutableListOf<String>()
    private inline fun <reified T> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += "${method.name} ${args?.firstOrNull() ?: ""}".trim()
            answers.toMap()[method.name]?.invoke(args ?: emptyArray()) ?: Unit
        } as T

    @Test
    fun activationsWhoseMeansWereDroppedByTheBackendAreRemoved() = runBlocking {
        val inPlace = KtorClients.inPlace
        val stored = listOf(
            CrontoActivation("a-1", true, "m-1", false, "c-1"),
            CrontoActivation("a-2", true, "m-2", false, "c-1"),
            CrontoActivation("a-3", false, "m-3", false, "c-1"),
        )
        val backendMeans = listOf(SessionInfo("m-2", "means", "", "", AuthenticationMeanStatus.ACTIVE, emptyList()))
        TanActivationFlow(
            fake<StateHolder>("currentState" to { ActiveStatus }),
            fake<CrontoActivationRepository>("loadActivations" to { stored }, "removeActivationIds" to { Completable.complete() }),
            fake<DataSource>("loadSessions" to { Single.just(backendMeans) }),
            fake<SessionApi>(), fake<AccountApi>(), inPlace, AppLogger(),
        ).awaitAction()

        assertEquals(listOf("removeAccount a-1", "removeActivationIds [a-1]"), calls.filter { it.startsWith("remove") })
    }

    @Test
    fun theLinkedDorsaDexAccountIsDeletedOnlyWhenTheBackendNoLongerListsItsMeans() = runBlocking {
        val account = object : DorsaDexAccount {
            override val activationId = "d-1"
            override val displayId = "d-1"
            override val authenticationMeansId = "m-1"
        }
        for (listed in listOf("m-1", "m-2")) {
            val backendMeans = listOf(SessionInfo(listed, "means", "", "", AuthenticationMeanStatus.ACTIVE, emptyList()))
            TanActivationFlow(fake<StateHolder>("currentState" to { DefaultActiveJobState }), fake<CrontoActivationRepository>(),
                fake<DataSource>("loadSessions" to { Single.just(backendMeans) }), fake<SessionApi>(),
                fake<AccountApi>("loadAccount" to { account }), KtorClients.inPlace, AppLogger()).awaitAction()
        }

        assertEquals(listOf("deleteAccount"), calls.map { it.substringBefore(" ") }.filter { it.startsWith("delete") || it.startsWith("remove") })
    }
}
