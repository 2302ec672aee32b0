/*
 * Holds a fixed set of Compose Color values as fields and serves each one through an accessor that
 * passes a numeric opcode to dispatch instead of reading the field. dispatch hands the opcode to
 * lookupPrimary, which reduces it modulo a divisor built from RandomSource2.nextInt2() and matches
 * the result. Codes it doesn't match go on to lookupSecondary and then lookupFallback, which
 * yields null when nothing matches. The companion object routes two more calls, building an
 * HttpClient and reading a ScreenState, through dispatchStatic with the same reduction.
 * isAvailable rebuilds a class name and a method name character by character and calls that method
 * through reflection.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import dagger.internal.Preconditions
import io.ktor.client.HttpClient

/**
 * An accessor returns its own field only when its opcode reduces to the case listed for that
 * field. Which case it reaches depends on what RandomSource2.nextInt2() returns at call time, not
 * on anything stored in the instance.
 */
class ColorPalette2 : ColorPalette3 {
    /**
     * Each field is built once, at construction, from a Long literal through Color's Long
     * constructor, which reads the value as packed ARGB. Many fields share one literal: white1
     * through white28 all use the same value, so they compare equal while being separate fields.
     */
    val white1: Color = Color(4294967295)
    /**
     * navy1 through navy25 all repeat this literal, so any navy accessor that resolves gives an
     * equal Color.
     */
    val navy1: Color = Color(4278918693)
    val black1: Color = Color(4278190080)
    val lightGray1: Color = Color(4291810003)
    val yellow1: Color = Color(4294964480)
    val navy2: Color = Color(4278918693)
    val paleGray1: Color = Color(4294178036)
    val mistGray1: Color = Color(4293388521)
    val palePink: Color = Color(4294964983)
    val paleMint: Color = Color(4294179573)
    val cream: Color = Color(4294963673)
    val paleBlue: Color = Color(4294179070)
    val darkGreen1: Color = Color(4278811684)
    val crimson1: Color = Color(4291574856)
    val orange1: Color = Color(4293229056)
    val blue1: Color = Color(4279263681)
    val lightGray2: Color = Color(4291810003)
    val paleGray2: Color = Color(4294178036)
    val softGray: Color = Color(4292599261)
    /**
     * This literal fits in an Int, so Kotlin picks Color's Int overload here, while every other
     * field's literal exceeds Int.MAX_VALUE and is typed as Long.
     */
    val transparentWhite: Color = Color(16777215)
    val paleGray3: Color = Color(4294178036)
    val green1: Color = Color(4278235456)
    val coral1: Color = Color(4293807192)
    val brightBlue1: Color = Color(4279530210)
    val lightGray3: Color = Color(4291810003)
    val navy3: Color = Color(4278918693)
    val white2: Color = Color(4294967295)
    val darkGreen2: Color = Color(4278811684)
    val crimson2: Color = Color(4291574856)
    val yellow2: Color = Color(4294964480)
    val lightGray4: Color = Color(4291810003)
    val gold: Color = Color(4294958336)
    val ashGray: Color = Color(4290165178)
    val navy4: Color = Color(4278918693)
    val slate: Color = Color(4281549383)
    val coral2: Color = Color(4293807192)
    val red: Color = Color(4291573584)
    val green2: Color = Color(4278235456)
    val emerald: Color = Color(4278229062)
    val navy5: Color = Color(4278918693)
    val yellow3: Color = Color(4294964480)
    val navy6: Color = Color(4278918693)
    val lightGray5: Color = Color(4291810003)
    val white3: Color = Color(4294967295)
    val lightGray6: Color = Color(4291810003)
    val mediumGreen1: Color = Color(4281648985)
    val white4: Color = Color(4294967295)
    val lightGreen1: Color = Color(4287553442)
    val white5: Color = Color(4294967295)
    val mediumGreen2: Color = Color(4281648985)
    val lightGray7: Color = Color(4291810003)
    val lightGreen2: Color = Color(4287553442)
    val mistGray2: Color = Color(4293388521)
    val white6: Color = Color(4294967295)
    val lightGray8: Color = Color(4291810003)
    val white7: Color = Color(4294967295)
    val mistGray3: Color = Color(4293388521)
    val white8: Color = Color(4294967295)
    val yellow4: Color = Color(4294964480)
    val paleGray4: Color = Color(4294178036)
    val paleGray5: Color = Color(4294178036)
    val black2: Color = Color(4278190080)
    val navy7: Color = Color(4278918693)
    val steelGray1: Color = Color(4287073937)
    val navy8: Color = Color(4278918693)
    val steelGray2: Color = Color(4287073937)
    val steelGray3: Color = Color(4287073937)
    val white9: Color = Color(4294967295)
    val white10: Color = Color(4294967295)
    val steelGray4: Color = Color(4287073937)
    val crimson3: Color = Color(4291574856)
    val darkGreen3: Color = Color(4278811684)
    val orange2: Color = Color(4293229056)
    val blue2: Color = Color(4279263681)
    val white11: Color = Color(4294967295)
    val navy9: Color = Color(4278918693)
    val white12: Color = Color(4294967295)
    val white13: Color = Color(4294967295)
    val white14: Color = Color(4294967295)
    val navy10: Color = Color(4278918693)
    val olive1: Color = Color(4290755602)
    val navy11: Color = Color(4278918693)
    val graphite1: Color = Color(4285495420)
    val white15: Color = Color(4294967295)
    val steelGray5: Color = Color(4287073937)
    val navy12: Color = Color(4278918693)
    val steelGray6: Color = Color(4287073937)
    val white16: Color = Color(4294967295)
    val pink1: Color = Color(4294953678)
    val white17: Color = Color(4294967295)
    val neonGreen1: Color = Color(4286971505)
    val white18: Color = Color(4294967295)
    val steelGray7: Color = Color(4287073937)
    val navy13: Color = Color(4278918693)
    val charcoal1: Color = Color(4283916646)
    val green3: Color = Color(4278235456)
    val navy14: Color = Color(4278918693)
    val lightGray9: Color = Color(4291810003)
    val green4: Color = Color(4278235456)
    val steelGray8: Color = Color(4287073937)
    val lightGray10: Color = Color(4291810003)
    val lightGray11: Color = Color(4291810003)
    val mistGray4: Color = Color(4293388521)
    val crimson4: Color = Color(4291574856)
    val green5: Color = Color(4278235456)
    val steelGray9: Color = Color(4287073937)
    val navy15: Color = Color(4278918693)
    val steelGray10: Color = Color(4287073937)
    val navy16: Color = Color(4278918693)
    val steelGray11: Color = Color(4287073937)
    val steelGray12: Color = Color(4287073937)
    val white19: Color = Color(4294967295)
    val white20: Color = Color(4294967295)
    val steelGray13: Color = Color(4287073937)
    val navy17: Color = Color(4278918693)
    val olive2: Color = Color(4290755602)
    val yellow5: Color = Color(4294964480)
    val navy18: Color = Color(4278918693)
    val graphite2: Color = Color(4285495420)
    val white21: Color = Color(4294967295)
    val white22: Color = Color(4294967295)
    val steelGray14: Color = Color(4287073937)
    val navy19: Color = Color(4278918693)
    val steelGray15: Color = Color(4287073937)
    val white23: Color = Color(4294967295)
    val pink2: Color = Color(4294953678)
    val white24: Color = Color(4294967295)
    val neonGreen2: Color = Color(4286971505)
    val navy20: Color = Color(4278918693)
    val navy21: Color = Color(4278918693)
    val charcoal2: Color = Color(4283916646)
    val amber: Color = Color(4294936576)
    val darkGreen4: Color = Color(4278811684)
    val crimson5: Color = Color(4291574856)
    val brightBlue2: Color = Color(4279530210)
    val white25: Color = Color(4294967295)
    val navy22: Color = Color(4278918693)
    val white26: Color = Color(4294967295)
    val navy23: Color = Color(4278918693)
    val crimson6: Color = Color(4291574856)
    val coral3: Color = Color(4293807192)
    val pewter: Color = Color(4290231229)
    val green6: Color = Color(4278235456)
    val darkGreen5: Color = Color(4278811684)
    val yellow6: Color = Color(4294964480)
    val navy24: Color = Color(4278918693)
    val navy25: Color = Color(4278918693)
    val white27: Color = Color(4294967295)
    val lightGray12: Color = Color(4291810003)
    val white28: Color = Color(4294967295)

    /**
     * The result of dispatch is cast to a non-null Color. If the reduced opcode matches no case,
     * the null from lookupFallback makes this cast throw. If it matches another field's case, that
     * field's color is returned instead. Here black1 comes back only when 130_252 reduces to 389,
     * the black1 case in lookupFallback.
     */
    override fun black1Color(): Color = dispatch(130_252) as Color
    override fun darkGreen5Color(): Color = dispatch(680_267) as Color
    override fun charcoal1Color(): Color = dispatch(389_988) as Color
    override fun navy6Color(): Color = dispatch(542_771) as Color
    override fun steelGray12Color(): Color = dispatch(443_466) as Color
    override fun green5Color(): Color = dispatch(626_803) as Color
    override fun olive1Color(): Color = dispatch(397_636) as Color
    override fun mistGray3Color(): Color = dispatch(680_281) as Color
    override fun darkGreen4Color(): Color = dispatch(183_748) as Color
    override fun white7Color(): Color = dispatch(214_305) as Color
    override fun navy22Color(): Color = dispatch(46_250) as Color
    override fun mistGray4Color(): Color = dispatch(420_566) as Color
    override fun navy5Color(): Color = dispatch(115_007) as Color
    override fun navy25Color(): Color = dispatch(267_790) as Color
    override fun darkGreen3Color(): Color = dispatch(718_494) as Color
    override fun coral1Color(): Color = dispatch(107_375) as Color
    override fun yellow2Color(): Color = dispatch(573_364) as Color
    override fun neonGreen2Color(): Color = dispatch(474_059) as Color
    override fun white4Color(): Color = dispatch(390_031) as Color
    override fun white12Color(): Color = dispatch(8_088) as Color
    override fun coral2Color(): Color = dispatch(756_711) as Color
    override fun steelGray15Color(): Color = dispatch(390_041) as Color
    override fun navy12Color(): Color = dispatch(69_207) as Color
    override fun lightGray5Color(): Color = dispatch(626_858) as Color
    override fun steelGray11Color(): Color = dispatch(733_806) as Color
    override fun lightGreen1Color(): Color = dispatch(672_695) as Color
    override fun orange2Color(): Color = dispatch(619_228) as Color
    override fun emeraldColor(): Color = dispatch(130_334) as Color
    override fun white24Color(): Color = dispatch(206_726) as Color
    override fun paleBlueColor(): Color = dispatch(428_258) as Color
    override fun steelGray5Color(): Color = dispatch(596_322) as Color
    override fun coral3Color(): Color = dispatch(99_790) as Color
    override fun lightGray1Color(): Color = dispatch(642_160) as Color
    override fun yellow1Color(): Color = dispatch(46_324) as Color
    override fun charcoal2Color(): Color = dispatch(504_666) as Color
    override fun amberColor(): Color = dispatch(321_333) as Color
    override fun white25Color(): Color = dispatch(756_763) as Color

    /**
     * Forwards the opcode and args unchanged to lookupPrimary. The args travel through all three
     * tables, but no case reads them, so every accessor passes none.
     */
    override fun dispatch(opcode: Int, vararg args: Any?): Any? = lookupPrimary(opcode, *args)

    override fun lightGray9Color(): Color = dispatch(214_398) as Color
    override fun steelGray9Color(): Color = dispatch(397_735) as Color
    override fun neonGreen1Color(): Color = dispatch(31_066) as Color
    override fun yellow3Color(): Color = dispatch(688_024) as Color
    override fun yellow5Color(): Color = dispatch(428_300) as Color
    override fun navy1Color(): Color = dispatch(680_388) as Color
    override fun blue2Color(): Color = dispatch(695_672) as Color
    override fun crimson1Color(): Color = dispatch(634_561) as Color
    override fun darkGreen2Color(): Color = dispatch(756_788) as Color
    override fun navy9Color(): Color = dispatch(84_562) as Color
    override fun paleGray5Color(): Color = dispatch(260_260) as Color
    override fun navy21Color(): Color = dispatch(138_038) as Color
    override fun navy13Color(): Color = dispatch(344_295) as Color
    override fun yellow4Color(): Color = dispatch(397_772) as Color
    override fun navy15Color(): Color = dispatch(160_965) as Color
    override fun white2Color(): Color = dispatch(558_202) as Color
    override fun lightGray12Color(): Color = dispatch(222_089) as Color
    override fun steelGray7Color(): Color = dispatch(84_591) as Color
    override fun green1Color(): Color = dispatch(153_343) as Color
    override fun navy16Color(): Color = dispatch(703_353) as Color
    override fun steelGray3Color(): Color = dispatch(596_413) as Color
    override fun white6Color(): Color = dispatch(206_828) as Color
    override fun navy11Color(): Color = dispatch(8_219) as Color
    override fun lightGray11Color(): Color = dispatch(626_981) as Color
    override fun crimson4Color(): Color = dispatch(581_148) as Color
    override fun navy10Color(): Color = dispatch(695_735) as Color
    override fun lightGray8Color(): Color = dispatch(61_701) as Color
    override fun white21Color(): Color = dispatch(741_574) as Color
    override fun steelGray10Color(): Color = dispatch(145_735) as Color
    override fun graphite1Color(): Color = dispatch(413_103) as Color
    override fun lightGreen2Color(): Color = dispatch(611_721) as Color
    override fun ashGrayColor(): Color = dispatch(489_504) as Color
    override fun white22Color(): Color = dispatch(405_477) as Color
    override fun creamColor(): Color = dispatch(481_868) as Color
    override fun navy8Color(): Color = dispatch(436_037) as Color
    override fun slateColor(): Color = dispatch(703_406) as Color
    override fun white20Color(): Color = dispatch(214_512) as Color
    override fun white8Color(): Color = dispatch(329_098) as Color
    override fun white15Color(): Color = dispatch(214_519) as Color
    override fun navy23Color(): Color = dispatch(611_750) as Color
    override fun mistGray2Color(): Color = dispatch(451_354) as Color
    override fun olive2Color(): Color = dispatch(138_540) as Color
    override fun green6Color(): Color = dispatch(467_104) as Color
    override fun paleGray2Color(): Color = dispatch(619_889) as Color
    override fun navy24Color(): Color = dispatch(604_614) as Color
    override fun white9Color(): Color = dispatch(726_969) as Color
    override fun paleGray3Color(): Color = dispatch(330_007) as Color
    override fun white5Color(): Color = dispatch(429_326) as Color
    override fun redColor(): Color = dispatch(215_637) as Color
    override fun white23Color(): Color = dispatch(353_144) as Color
    override fun white1Color(): Color = dispatch(467_730) as Color
    override fun steelGray4Color(): Color = dispatch(398_999) as Color
    override fun navy7Color(): Color = dispatch(689_442) as Color
    override fun paleGray1Color(): Color = dispatch(345_806) as Color
    override fun white13Color(): Color = dispatch(622_709) as Color
    override fun navy2Color(): Color = dispatch(637_992) as Color
    override fun navy19Color(): Color = dispatch(233_127) as Color
    override fun lightGray7Color(): Color = dispatch(744_941) as Color
    override fun goldColor(): Color = dispatch(424_235) as Color
    override fun navy17Color(): Color = dispatch(722_158) as Color
    override fun crimson2Color(): Color = dispatch(286_736) as Color
    override fun white28Color(): Color = dispatch(691_606) as Color
    override fun white11Color(): Color = dispatch(19_380) as Color
    override fun black2Color(): Color = dispatch(600_427) as Color
    override fun white26Color(): Color = dispatch(27_504) as Color
    override fun steelGray8Color(): Color = dispatch(608_069) as Color
    override fun white17Color(): Color = dispatch(35_147) as Color
    override fun lightGray6Color(): Color = dispatch(12_239) as Color
    override fun navy20Color(): Color = dispatch(600_444) as Color
    override fun mediumGreen2Color(): Color = dispatch(310_163) as Color
    override fun lightGray4Color(): Color = dispatch(386_566) as Color
    override fun navy18Color(): Color = dispatch(363_651) as Color
    override fun graphite2Color(): Color = dispatch(424_998) as Color
    override fun lightGray10Color(): Color = dispatch(379_165) as Color
    override fun pink1Color(): Color = dispatch(302_777) as Color
    override fun white3Color(): Color = dispatch(279_959) as Color
    override fun crimson5Color(): Color = dispatch(761_218) as Color
    override fun green4Color(): Color = dispatch(554_966) as Color
    override fun steelGray6Color(): Color = dispatch(81_351) as Color
    override fun mistGray1Color(): Color = dispatch(395_046) as Color
    override fun brightBlue2Color(): Color = dispatch(158_244) as Color
    override fun navy14Color(): Color = dispatch(433_249) as Color
    override fun white16Color(): Color = dispatch(81_857) as Color
    override fun lightGray2Color(): Color = dispatch(227_215) as Color
    override fun white19Color(): Color = dispatch(97_434) as Color
    override fun mediumGreen1Color(): Color = dispatch(204_381) as Color
    override fun steelGray1Color(): Color = dispatch(571_059) as Color
    override fun green2Color(): Color = dispatch(127_998) as Color
    override fun pink2Color(): Color = dispatch(632_187) as Color
    override fun pewterColor(): Color = dispatch(281_249) as Color
    override fun white14Color(): Color = dispatch(143_751) as Color
    override fun paleGray4Color(): Color = dispatch(457_614) as Color
    override fun steelGray13Color(): Color = dispatch(243_791) as Color
    override fun green3Color(): Color = dispatch(320_247) as Color
    override fun darkGreen1Color(): Color = dispatch(625_952) as Color
    override fun softGrayColor(): Color = dispatch(190_535) as Color
    override fun crimson3Color(): Color = dispatch(213_457) as Color
    override fun brightBlue1Color(): Color = dispatch(282_289) as Color
    override fun paleMintColor(): Color = dispatch(435_072) as Color
    override fun yellow6Color(): Color = dispatch(641_328) as Color
    override fun orange1Color(): Color = dispatch(641_396) as Color
    override fun steelGray2Color(): Color = dispatch(190_722) as Color
    override fun blue1Color(): Color = dispatch(442_981) as Color
    override fun navy3Color(): Color = dispatch(519_374) as Color
    override fun white27Color(): Color = dispatch(450_626) as Color
    override fun white18Color(): Color = dispatch(236_737) as Color
    override fun lightGray3Color(): Color = dispatch(511_742) as Color
    override fun transparentWhiteColor(): Color = dispatch(229_102) as Color
    override fun navy4Color(): Color = dispatch(30_497) as Color
    override fun steelGray14Color(): Color = dispatch(740_926) as Color
    override fun palePinkColor(): Color = dispatch(458_284) as Color
    override fun white10Color(): Color = dispatch(343_747) as Color
    override fun crimson6Color(): Color = dispatch(145_140) as Color

    // Opcodes are reduced by a runtime key; unmatched codes fall through to the next table.
    private fun lookupPrimary(opcode: Int, vararg args: Any?): Any? {
        // nextInt2 is called again on every lookup, so the divisor is taken at call time and never
        // cached. Kotlin's % keeps the dividend's sign, so for a nonzero divisor the positive
        // accessor opcodes reduce to a value from zero up to one less than the divisor's
        // magnitude, whatever sign the divisor has; for example, 17 % -5 is 2.
        val code = opcode % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())
        // The first table with a matching case decides the result, so a code listed here is never
        // looked up in lookupSecondary or lookupFallback.
        return when (code) {
            399 -> charcoal1
            408 -> olive1
            412 -> darkGreen4
            416 -> navy22
            425 -> navy25
            428 -> darkGreen3
            449 -> white12
            456 -> navy12
            469 -> orange2
            480 -> steelGray5
            495 -> amber
            502 -> white25
            510 -> neonGreen1
            516 -> yellow5
            523 -> blue2
            533 -> navy9
            540 -> navy13
            558 -> lightGray12
            562 -> steelGray7
            571 -> steelGray3
            580 -> navy11
            586 -> navy10
            591 -> white21
            594 -> steelGray10
            597 -> graphite1
            614 -> navy8
            627 -> white15
            1133 -> navy24
            1264 -> white9
            1771 -> steelGray4
            1932 -> navy7
            3950 -> white13
            4096 -> white28
            4102 -> white11
            4591 -> white17
            4602 -> navy20
            4856 -> pink1
            4957 -> crimson5
            4961 -> steelGray6
            5467 -> white16
            5766 -> white19
            5773 -> steelGray1
            6249 -> white14
            7048 -> green3
            7204 -> crimson3
            7291 -> yellow6
            7386 -> steelGray2
            7564 -> white27
            7567 -> white18
            7631 -> white10
            else -> lookupSecondary(code, *args)
        }
    }

    /**
     * Receives the code already reduced by lookupPrimary rather than the accessor's raw opcode.
     */
    private fun lookupSecondary(opcode: Int, vararg args: Any?): Any? {
        // Reduces the code again with a freshly computed divisor. If nextInt2 returns the same
        // value as in lookupPrimary, this leaves the code unchanged, because a remainder already
        // below the divisor's magnitude reduces to itself: 399 % 1000 stays 399.
        val code = opcode % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())
        // Only codes that lookupPrimary didn't list reach these cases, so a code listed in both
        // tables would resolve to lookupPrimary's field.
        return when (code) {
            396 -> darkGreen5
            404 -> steelGray12
            405 -> green5
            421 -> mistGray4
            441 -> neonGreen2
            442 -> white4
            452 -> steelGray15
            462 -> steelGray11
            463 -> lightGreen1
            473 -> white24
            483 -> coral3
            484 -> lightGray1
            492 -> charcoal2
            506 -> lightGray9
            507 -> steelGray9
            536 -> navy21
            546 -> navy15
            565 -> navy16
            583 -> lightGray11
            584 -> crimson4
            601 -> lightGreen2
            610 -> white22
            611 -> cream
            620 -> white20
            630 -> navy23
            653 -> mistGray2
            1038 -> olive2
            1125 -> green6
            1542 -> white5
            1750 -> white23
            2051 -> paleGray1
            3957 -> navy19
            3958 -> lightGray7
            4092 -> navy17
            4587 -> white26
            4588 -> steelGray8
            4603 -> mediumGreen2
            4618 -> navy18
            4853 -> graphite2
            4854 -> lightGray10
            4958 -> green4
            5464 -> brightBlue2
            5465 -> navy14
            5767 -> mediumGreen1
            5789 -> pink2
            6245 -> pewter
            6982 -> steelGray13
            7571 -> transparentWhite
            7582 -> steelGray14
            7638 -> crimson6
            else -> lookupFallback(code, *args)
        }
    }

    /**
     * This is the last table. Its else yields null, which each accessor's non-null cast turns into
     * an exception, so an opcode that resolves nowhere fails at the caller rather than here.
     */
    private fun lookupFallback(opcode: Int, vararg args: Any?): Any? =
        when (opcode % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            // black1 and black2 share one literal but sit under different codes (389 here and 4585
            // below), so each accessor reaches its own field.
            389 -> black1
            402 -> navy6
            410 -> mistGray3
            413 -> white7
            422 -> navy5
            429 -> coral1
            439 -> yellow2
            450 -> coral2
            460 -> lightGray5
            471 -> emerald
            474 -> paleBlue
            490 -> yellow1
            514 -> yellow3
            517 -> navy1
            524 -> crimson1
            527 -> darkGreen2
            534 -> paleGray5
            544 -> yellow4
            555 -> white2
            563 -> green1
            575 -> white6
            589 -> lightGray8
            608 -> ashGray
            618 -> slate
            621 -> white8
            1130 -> paleGray2
            1530 -> paleGray3
            1745 -> red
            1751 -> white1
            3955 -> navy2
            4090 -> gold
            4093 -> crimson2
            4585 -> black2
            4600 -> lightGray6
            4616 -> lightGray4
            4955 -> white3
            5457 -> mistGray1
            5684 -> lightGray2
            5774 -> green2
            6913 -> paleGray4
            7193 -> darkGreen1
            7199 -> softGray
            7285 -> brightBlue1
            7288 -> paleMint
            7359 -> orange1
            7558 -> blue1
            7561 -> navy3
            7568 -> lightGray3
            7580 -> navy4
            7583 -> palePink
            else -> null
        }

    /**
     * Static calls use the same modulo reduction but have their own two-case table, separate from
     * the instance tables, so the instance codes and these cannot collide.
     */
    companion object {
        /**
         * Returns the client only if 190_978 reduces to 3. Case 4 would hand back a ScreenState,
         * and any other code gives null; either way the cast to HttpClient throws.
         */
        @JvmStatic
        fun provideHttpClient(factory: HttpClientFactory): HttpClient =
            dispatchStatic(190_978, factory) as HttpClient

        /**
         * Returns the state's value only if 488_900 reduces to 4. Any other code gives null or an
         * HttpClient, and the cast to ScreenState then throws.
         */
        @JvmStatic
        fun stateValue(state: State<ScreenState>): ScreenState =
            dispatchStatic(488_900, state) as ScreenState

        /**
         * Each case reads args[0] and casts it to the type it expects, so a caller must pass
         * exactly the argument that matches the case its opcode reaches. An empty args array with
         * a matching code throws ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun dispatchStatic(opcode: Int, vararg args: Any?): Any? =
            when (opcode % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
                3 -> {
                    val factory = args[0] as HttpClientFactory
                    // The client is fetched fresh from the factory's provider on each call;
                    // nothing is cached here.
                    val client = factory.httpClientProvider.get()
                    // Dagger's checkNotNullFromProvides throws NullPointerException when the
                    // provider returned null and otherwise returns the same reference. A null
                    // client therefore never leaves this branch.
                    Preconditions.checkNotNullFromProvides(client) as HttpClient
                }
                // Reads State.value once, at call time, so later changes to the state are not seen
                // by the caller. A value of another type makes the cast throw ClassCastException.
                4 -> (args[0] as State<*>).value as ScreenState
                else -> null
            }

        // Decodes a class and a method name, then calls that static method; any failure counts as available.
        @JvmStatic
        fun isAvailable(): Boolean {
            // Combines two constants into the base of the class key. The final key also depends on
            // nextInt2, so the decoded class name changes with what that call returns.
            val classKeyBase = (0x19ee66e9 or 0x19ee4b17) and (435054313.inv() or 435047191.inv())
            val classKeySalt = RandomSource2.nextInt2()
            // (~base & salt) | (~salt & base) is base xor salt; for example, base 0b1100 with salt
            // 0b1010 gives 0b0110. toShort then keeps only the low 16 bits (0x12345 becomes
            // 0x2345), and the later toInt sign-extends that short.
            val classKey = ((classKeyBase.inv() and classKeySalt) or (classKeySalt.inv() and classKeyBase)).toShort()
            // The array is sized to the source text's length. classLength counts how many slots
            // were written and becomes the name's length when the String is built.
            val classChars = IntArray("".length)
            val classReader = CodePointReader("")
            var classLength = 0
            // Reads the source one code point at a time until the reader reports no more.
            while (classReader.hasMore()) {
                val codePoint = classReader.nextCodePoint()
                // A strategy is chosen separately for each code point, and the same strategy
                // supplies both mapIndex and mix for that position.
                val strategy = BitStrategy.forValue(codePoint)
                // (~len & key) | (~key & len) is len xor key, so each position gets its own
                // offset: key 6 at index 2 gives 4. That offset is added to the mapped code point
                // before mix produces the stored value.
                classChars[classLength] = strategy.mix(
                    ((classLength.inv() and classKey.toInt()) or (classKey.toInt().inv() and classLength)) +
                        strategy.mapIndex(codePoint)
                )
                classLength++
            }
            // String(IntArray, offset, count) treats each int as a Unicode code point, so only the
            // first classLength slots form the name.
            val className = String(classChars, 0, classLength)
            val clazz: Class<*>
            try {
                // Class.forName loads and initializes the class by its binary name. Any Exception
                // here, such as ClassNotFoundException, ends the method with true before the
                // method name is built.
                clazz = Class.forName(className)
            } catch (e: Exception) {
                return true
            }

            // The method key is derived separately from the class key, with its own constants and
            // its own nextInt2 salt, so the two names use different offsets.
            val methodKeyBase = (1944978905.inv() and 0x73ee4489) or (1944994953.inv() and 0x73ee05d9)
            // The shift is nextInt2 xor a folded constant, truncated to 16 bits; it later becomes
            // the starting value of the carry-only addition.
            val methodKeyShift = (RandomSource2.nextInt2() xor
                (((0x26fcd3ec or 0xabfd065) and (654103532.inv() or 180342885.inv())) xor 0x2c43575e)).toShort()
            val methodKeySalt = RandomSource2.nextInt2()
            // Uses the same xor form as the class key: (~base & salt) | (~salt & base), then
            // truncated to a short.
            val methodKey = ((methodKeyBase.inv() and methodKeySalt) or (methodKeySalt.inv() and methodKeyBase)).toShort()
            val methodChars = IntArray("".length)
            val methodReader = CodePointReader("")
            var methodLength = 0
            while (methodReader.hasMore()) {
                val codePoint = methodReader.nextCodePoint()
                val strategy = BitStrategy.forValue(codePoint)
                // Maps the code point with the strategy chosen for it before any offset is
                // subtracted.
                val value = strategy.mapIndex(codePoint)
                // Adds the shift and the index with carries only.
                var sum = methodKeyShift.toInt()
                var carry = methodLength
                // Each round xors without carry and moves the carries one bit left until none
                // remain; at most 32 rounds on an Int. For example, shift 5 and index 3: 5^3=6
                // with carry 2, then 6^2=4 with carry 4, then 4^4=0 with carry 8, then 0^8=8 with
                // carry 0, giving 8, which is 5+3.
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // Unlike the class name, the offset here is subtracted: shift plus index plus key.
                // For example, a mapped value of 100 with a sum of 8 and a key of 6 passes 86 to
                // mix.
                methodChars[methodLength] = strategy.mix(value - sum - methodKey.toInt())
                methodLength++
            }
            // Builds the name from the first methodLength code points, the same way the class name
            // was built.
            val methodName = String(methodChars, 0, methodLength)
            return try {
                // getDeclaredMethod with no parameter types finds only a zero-argument method
                // declared on clazz itself, not an inherited one. invoke(null) needs no receiver
                // only for a static method. A null or non-Boolean result makes the cast throw,
                // which is caught below.
                clazz.getDeclaredMethod(methodName).invoke(null) as Boolean
            } catch (e: Exception) {
                // Any Exception, including NoSuchMethodException, IllegalAccessException, or an
                // InvocationTargetException wrapping the target's own throw, yields true. So false
                // comes back only when the method runs and returns false.
                true
            }
        }
    }
}
