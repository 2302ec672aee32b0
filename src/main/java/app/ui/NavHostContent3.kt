/*
 * Creates a navigation controller, keeps it in a NavControllerHolder remembered per controller,
 * and reads the current back stack entry as Compose state so each navigation recomposes this
 * content. The route is compared against five strings computed on every pass to choose a
 * ScreenType, which selects one legal-information title wrapped in TitledActions. A missing entry,
 * a missing route or an unmatched route gives null actions, and both the actions and the holder go
 * to owner.showContent.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

class NavHostContent3(private val owner: MainActivity6) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
//        rememberNavController()를 호출해 NavController를 생성합니다.
        val param1: NavHostController = rememberNavController()

//        NavController를 감싸는 PageEvent 도우미를 Composition 트리에 저장합니다. navController가 변하지 않는 한 동일 인스턴스를 유지합니다.
        val p10: NavControllerHolder = remember(
            param1,
            { NavControllerHolder(param1) })
//        현재 백 스택 항목이 바뀔 때마다 State가 갱신됩니다. State를 읽으면 Compose UI가 재실행되어 최신 라우트를 반영합니다.
        val navBackStackEntry = (p10.navController.currentBackStackEntryAsState().value)
//        (현재 백 스택의 NavDestination인데, 여기서 route는 화면을 식별하는 문자열)
        val navDest: NavDestination? =
            if (navBackStackEntry == null) null else navBackStackEntry.destination
        // The when takes the first branch whose string equals the route, so branch order wins if
        // two strings coincide, and no match yields null.
        val screenType: ScreenType? = if (navDest == null) null else navDest.route?.let { route ->
            val key1 = when {
                route == run {
                    // The bit expression equals seed xor 0x6D35 truncated to Short, so a seed of 0
                    // gives 0x6D35.
                    val seed = SeedGenerator.nextIntSeed()
                    FileListEnumeration.decode(
                        "",
                        ((seed or 0x6D35) and ((seed.inv() or 27957.inv())))
                            .toShort(),
                    )
                } -> ScreenType.FIRST
                route == FileListEnumeration.decode(
                    "",
                    (RandomSource.nextInt() xor 0xD06).toShort(),
                ) -> ScreenType.SECOND
                route == run {
                    val v = (RandomSource.nextInt() xor 0x43D0).toShort()
                    val v0 = RandomSource.nextInt()
                    // The second key is v0 xor 0x5D89, the same xor identity used by the other
                    // branches, written in and-or form.
                    StringDecoder.decode(
                        "",
                        v,
                        (23945.inv() and v0 or (v0.inv() and 0x5D89))
                            .toShort(),
                    )
                } -> ScreenType.THIRD
                route == run {
                    val initialize = SlotRegistry.initialize()
                    FileListEnumeration.decode(
                        "",
                        ((initialize or 0x3080) and ((initialize.inv() or 12416.inv())))
                            .toShort(),
                    )
                } -> ScreenType.FOURTH
                route == run {
                    val v4 = SlotRegistry.initialize()
                    // This equals v4 xor 0x6D06 as a Short, and it fixes the base key used for
                    // every character below.
                    val v5 = ((27910.inv() and v4) or (v4.inv() and 0x6D06))
                        .toShort()
//                        입력을 다른 문자열로 변환
                    val codePoints = IntArray("".length)
                    var index = 0
//                    문자열을 문자 단위로 순회하면서 각 문자를 복호화하는 로직
                    var cursor = CodePointReader("")
//                    BitStrategy.forValue(act): 문자에 맞는 비트 연산 전략 선택
//                    bitStrategy.mapIndex(act): 입력 문자의 값 계산
//                    bitStrategy.mix(...): 결과 문자 값 계산
                    while (cursor.hasNext()) {
                        val act = cursor.nextCodePoint()
                        val bitStrategy = BitStrategy.forValue(act)
                        val mapIndex = bitStrategy.mapIndex(act)
                        // The key restarts at three times v5, widened to Int, for each character,
                        // then grows by the character's position.
                        var decodeKey = v5 + v5 + v5

//                        비트 연산으로 decodeKey에 index를 더함
                        var v1 = index
                        // Carry-propagating addition: xor gives the sum without carries and the
                        // shifted and gives the carries, so 5 plus 3 passes through 6 and 2, then
                        // 4 and 4, then 0 and 8, and ends with decodeKey 8.
                        while (v1 != 0) {
                            val v2 = decodeKey xor v1
                            v1 = (decodeKey and v1) shl 1
                            decodeKey = v2
                        }
                        // Each output value is mix applied to the mapped input minus the
                        // position-dependent key.
                        codePoints[index] = bitStrategy.mix(mapIndex - decodeKey)
                        index = index.inc()
                    }
                    // Only the first index entries become the string, so unused array slots are
                    // dropped.
                    val str = String(codePoints, 0, index)
                    str
                } -> ScreenType.FIFTH
                else -> null
            }
            key1
        }
        val actions: TitledActions? = if (screenType == null) null else when (screenType) {
            // stringResource reads strings from the current composition, so this lookup must run
            // inside the composable.
            ScreenType.FIRST -> TitledActions(stringResource(LegalInfoModule.legalInfoOverviewTitle))
            ScreenType.SECOND -> TitledActions(stringResource(LegalInfoModule.legalInfoDocumentTermsTitle))
            ScreenType.THIRD -> TitledActions(stringResource(LegalInfoModule.legalInfoDocumentPrivacyTitle))
            ScreenType.FOURTH -> TitledActions(stringResource(LegalInfoModule.legalInfoDocumentImprintTitle))
            ScreenType.FIFTH -> TitledActions(stringResource(LegalInfoModule.legalInfoLibrariesTitle))
        }
        // This runs on every recomposition, including when actions is null.
        owner.showContent(actions, p10)
        return Unit
    }
}
