package app.ui

object StringTable5 {
    @JvmField
    val table: Map<String, String>

    init {
        // These values are decoded once and reused by later entries.
        lateinit var secondEntryValue: String
        lateinit var seventeenthEntryValue: String
        lateinit var seventyFifthEntryValue: String
        table = mapOf(
            AlphaDecoder.decode("", KeyAlpha.value().let { ((-20465).inv() and it or (it.inv() and 0x4ff0.inv())).toShort() }, KeyAlpha.value().let { ((it or 0xffffef70.toInt()) and (it.inv() or (-4240).inv())).toShort() }) to
                BetaDecoder.decode("", KeyBeta.value().let { ((it or 0x6a2c) and (it.inv() or 27180.inv())).toShort() }),
            GammaDecoder.decode("", (KeyGamma.value() xor 0x464a).toShort()) to
                DeltaDecoder.decode("", KeyDelta.value().let { ((-6949).inv() and it or (it.inv() and 0x1b24.inv())).toShort() }).also { secondEntryValue = it },
            EpsilonDecoder.decode("", (KeyEpsilon.value() xor 0x3713).toShort(), KeyEpsilon.value().let { ((it or 0xa24) and (it.inv() or 2596.inv())).toShort() }) to
                ZetaDecoder.decode("", KeyZeta.value().let { ((it or 0x33c7) and (it.inv() or 13255.inv())).toShort() }),
            EtaDecoder.decode("", KeyEta.value().let { (13770.inv() and it or (it.inv() and 0x35ca)).toShort() }, KeyEta.value().let { ((it or 0xb56) and (it.inv() or 2902.inv())).toShort() }) to
                ThetaDecoder.decode("", KeyZeta.value().let { (17488.inv() and it or (it.inv() and 0x4450)).toShort() }, KeyZeta.value().let { ((it or 0x1895) and (it.inv() or 6293.inv())).toShort() }),
            IotaDecoder.decode("", KeyTheta.value().let { (31099.inv() and it or (it.inv() and 0x797b)).toShort() }, KeyTheta.value().let { ((it or 0x659d) and (it.inv() or 26013.inv())).toShort() }) to
                KappaDecoder.decode("", KeyTheta.value().let { (26905.inv() and it or (it.inv() and 0x6919)).toShort() }, KeyTheta.value().let { (32229.inv() and it or (it.inv() and 0x7de5)).toShort() }),
            LambdaDecoder.decode("", KeyAlpha.value().let { ((-5527).inv() and it or (it.inv() and 0x1596.inv())).toShort() }) to
                MuDecoder.decode("", KeyGamma.value().let { (19633.inv() and it or (it.inv() and 0x4cb1)).toShort() }, KeyGamma.value().let { (17305.inv() and it or (it.inv() and 0x4399)).toShort() }),
            NuDecoder.decode("", KeyDelta.value().let { ((it or 0xffff99e0.toInt()) and (it.inv() or (-26144).inv())).toShort() }) to
                NuDecoder.decodeAlternate("", KeyEpsilon.value().let { (15320.inv() and it or (it.inv() and 0x3bd8)).toShort() }),
            XiDecoder.decode("", KeyEpsilon.value().let { ((it or 0x4340) and (it.inv() or 17216.inv())).toShort() }, KeyEpsilon.value().let { (29242.inv() and it or (it.inv() and 0x723a)).toShort() }) to
                OmicronDecoder.decode("", KeyDelta.value().let { ((-19397).inv() and it or (it.inv() and 0x4bc4.inv())).toShort() }),
            PiDecoder.decode("", KeyTheta.value().let { (629.inv() and it or (it.inv() and 0x275)).toShort() }) to
                RhoDecoder.decode("", KeyGamma.value().let { (973.inv() and it or (it.inv() and 0x3cd)).toShort() }),
            AlphaDecoder.decode("", KeyEpsilon.value().let { (14834.inv() and it or (it.inv() and 0x39f2)).toShort() }, KeyEpsilon.value().let { (15440.inv() and it or (it.inv() and 0x3c50)).toShort() }) to
                BetaDecoder.decode("", (KeyBeta.value() xor 0xb5b).toShort()),
            GammaDecoder.decode("", KeyDelta.value().let { ((-18192).inv() and it or (it.inv() and 0x470f.inv())).toShort() }) to
                DeltaDecoder.decode("", KeyDelta.value().let { ((it or 0xffff9d8d.toInt()) and (it.inv() or (-25203).inv())).toShort() }),
            EpsilonDecoder.decode("", KeyEta.value().let { ((it or 0x6f6) and (it.inv() or 1782.inv())).toShort() }, (KeyEta.value() xor 0x1673).toShort()) to
                ZetaDecoder.decode("", KeyDelta.value().let { ((it or 0xffff9e36.toInt()) and (it.inv() or (-25034).inv())).toShort() }),
            EtaDecoder.decode("", KeyBeta.value().let { (24704.inv() and it or (it.inv() and 0x6080)).toShort() }, KeyBeta.value().let { (20452.inv() and it or (it.inv() and 0x4fe4)).toShort() }) to
                ThetaDecoder.decode("", KeyBeta.value().let { ((it or 0x2681) and (it.inv() or 9857.inv())).toShort() }, KeyBeta.value().let { ((it or 0x4120) and (it.inv() or 16672.inv())).toShort() }),
            IotaDecoder.decode("", (KeyEta.value() xor 0x1c60).toShort(), KeyEta.value().let { (3347.inv() and it or (it.inv() and 0xd13)).toShort() }) to
                KappaDecoder.decode("", (KeyBeta.value() xor 0x87f).toShort(), KeyBeta.value().let { (23346.inv() and it or (it.inv() and 0x5b32)).toShort() }),
            LambdaDecoder.decode("", KeyEta.value().let { (6696.inv() and it or (it.inv() and 0x1a28)).toShort() }) to
                MuDecoder.decode("", (KeyAlpha.value() xor 0xfffff157.toInt()).toShort(), KeyAlpha.value().let { ((-6576).inv() and it or (it.inv() and 0x19af.inv())).toShort() }),
            NuDecoder.decode("", KeyGamma.value().let { (695.inv() and it or (it.inv() and 0x2b7)).toShort() }) to
                NuDecoder.decodeAlternate("", KeyEta.value().let { ((it or 0x4632) and (it.inv() or 17970.inv())).toShort() }),
            XiDecoder.decode("", KeyDelta.value().let { ((-27068).inv() and it or (it.inv() and 0x69bb.inv())).toShort() }, KeyDelta.value().let { ((it or 0xffffc386.toInt()) and (it.inv() or (-15482).inv())).toShort() }) to
                OmicronDecoder.decode("", KeyGamma.value().let { (8078.inv() and it or (it.inv() and 0x1f8e)).toShort() }).also { seventeenthEntryValue = it },
            PiDecoder.decode("", (KeyTheta.value() xor 0x630d).toShort()) to
                RhoDecoder.decode("", (KeyZeta.value() xor 0x654a).toShort()),
            AlphaDecoder.decode("", KeyEpsilon.value().let { (17281.inv() and it or (it.inv() and 0x4381)).toShort() }, (KeyEpsilon.value() xor 0x66dc).toShort()) to
                BetaDecoder.decode("", KeyGamma.value().let { (25717.inv() and it or (it.inv() and 0x6475)).toShort() }),
            GammaDecoder.decode("", KeyEpsilon.value().let { (14477.inv() and it or (it.inv() and 0x388d)).toShort() }) to
                DeltaDecoder.decode("", (KeyTheta.value() xor 0x61d8).toShort()),
            EpsilonDecoder.decode("", KeyDelta.value().let { ((-10108).inv() and it or (it.inv() and 0x277b.inv())).toShort() }, (KeyDelta.value() xor 0xffffbc25.toInt()).toShort()) to
                ZetaDecoder.decode("", KeyAlpha.value().let { ((-14965).inv() and it or (it.inv() and 0x3a74.inv())).toShort() }),
            EtaDecoder.decode("", KeyBeta.value().let { ((it or 0xb36) and (it.inv() or 2870.inv())).toShort() }, KeyBeta.value().let { (15033.inv() and it or (it.inv() and 0x3ab9)).toShort() }) to
                ThetaDecoder.decode("", (KeyEpsilon.value() xor 0x59c8).toShort(), KeyEpsilon.value().let { ((it or 0x3c0f) and (it.inv() or 15375.inv())).toShort() }),
            IotaDecoder.decode("", (KeyGamma.value() xor 0xb78).toShort(), (KeyGamma.value() xor 0x72bc).toShort()) to
                KappaDecoder.decode("", KeyTheta.value().let { ((it or 0x329a) and (it.inv() or 12954.inv())).toShort() }, KeyTheta.value().let { ((it or 0x4c90) and (it.inv() or 19600.inv())).toShort() }),
            LambdaDecoder.decode("", (KeyEpsilon.value() xor 0x738c).toShort()) to
                MuDecoder.decode("", KeyAlpha.value().let { ((it or 0xffff8c2b.toInt()) and (it.inv() or (-29653).inv())).toShort() }, KeyAlpha.value().let { ((it or 0xffffc475.toInt()) and (it.inv() or (-15243).inv())).toShort() }),
            NuDecoder.decode("", (KeyBeta.value() xor 0x2be1).toShort()) to
                NuDecoder.decodeAlternate("", KeyBeta.value().let { (10049.inv() and it or (it.inv() and 0x2741)).toShort() }),
            XiDecoder.decode("", (KeyGamma.value() xor 0x63b6).toShort(), KeyGamma.value().let { ((it or 0x5028) and (it.inv() or 20520.inv())).toShort() }) to
                OmicronDecoder.decode("", KeyAlpha.value().let { ((-32251).inv() and it or (it.inv() and 0x7dfa.inv())).toShort() }),
            PiDecoder.decode("", KeyGamma.value().let { (9931.inv() and it or (it.inv() and 0x26cb)).toShort() }) to
                RhoDecoder.decode("", KeyTheta.value().let { (26337.inv() and it or (it.inv() and 0x66e1)).toShort() }),
            AlphaDecoder.decode("", (KeyEpsilon.value() xor 0x74a3).toShort(), KeyEpsilon.value().let { (3059.inv() and it or (it.inv() and 0xbf3)).toShort() }) to
                BetaDecoder.decode("", (KeyZeta.value() xor 0x77f8).toShort()),
            GammaDecoder.decode("", KeyEpsilon.value().let { (19021.inv() and it or (it.inv() and 0x4a4d)).toShort() }) to
                DeltaDecoder.decode("", KeyZeta.value().let { ((it or 0x420d) and (it.inv() or 16909.inv())).toShort() }),
            EpsilonDecoder.decode("", KeyAlpha.value().let { ((it or 0xffff95a3.toInt()) and (it.inv() or (-27229).inv())).toShort() }, (KeyAlpha.value() xor 0xffffa648.toInt()).toShort()) to
                ZetaDecoder.decode("", (KeyDelta.value() xor 0xffffea9f.toInt()).toShort()),
            EtaDecoder.decode("", KeyAlpha.value().let { ((-30397).inv() and it or (it.inv() and 0x76bc.inv())).toShort() }, KeyAlpha.value().let { ((-27851).inv() and it or (it.inv() and 0x6cca.inv())).toShort() }) to
                ThetaDecoder.decode("", KeyEpsilon.value().let { ((it or 0x326e) and (it.inv() or 12910.inv())).toShort() }, (KeyEpsilon.value() xor 0x3fb2).toShort()),
            IotaDecoder.decode("", KeyTheta.value().let { (8026.inv() and it or (it.inv() and 0x1f5a)).toShort() }, (KeyTheta.value() xor 0x1ef0).toShort()) to
                KappaDecoder.decode("", KeyAlpha.value().let { ((-14495).inv() and it or (it.inv() and 0x389e.inv())).toShort() }, KeyAlpha.value().let { ((it or 0xffffff50.toInt()) and (it.inv() or (-176).inv())).toShort() }),
            LambdaDecoder.decode("", KeyZeta.value().let { ((it or 0x5f41) and (it.inv() or 24385.inv())).toShort() }) to
                MuDecoder.decode("", KeyGamma.value().let { (14337.inv() and it or (it.inv() and 0x3801)).toShort() }, (KeyGamma.value() xor 0x5d36).toShort()),
            NuDecoder.decode("", (KeyEpsilon.value() xor 0x3d11).toShort()) to
                NuDecoder.decodeAlternate("", KeyAlpha.value().let { ((it or 0xffffd2f2.toInt()) and (it.inv() or (-11534).inv())).toShort() }),
            XiDecoder.decode("", KeyAlpha.value().let { ((it or 0xffffa97c.toInt()) and (it.inv() or (-22148).inv())).toShort() }, KeyAlpha.value().let { ((it or 0xffffb0fe.toInt()) and (it.inv() or (-20226).inv())).toShort() }) to
                OmicronDecoder.decode("", KeyGamma.value().let { ((it or 0x6c34) and (it.inv() or 27700.inv())).toShort() }),
            PiDecoder.decode("", KeyZeta.value().let { (32383.inv() and it or (it.inv() and 0x7e7f)).toShort() }) to
                RhoDecoder.decode("", (KeyAlpha.value() xor 0xffffe1aa.toInt()).toShort()),
            AlphaDecoder.decode("", (KeyGamma.value() xor 0x4340).toShort(), KeyGamma.value().let { ((it or 0xdf1) and (it.inv() or 3569.inv())).toShort() }) to
                BetaDecoder.decode("", KeyZeta.value().let { ((it or 0x7c32) and (it.inv() or 31794.inv())).toShort() }),
            GammaDecoder.decode("", KeyEpsilon.value().let { ((it or 0x5dad) and (it.inv() or 23981.inv())).toShort() }) to
                DeltaDecoder.decode("", KeyDelta.value().let { ((-31067).inv() and it or (it.inv() and 0x795a.inv())).toShort() }),
            EpsilonDecoder.decode("", KeyBeta.value().let { (26512.inv() and it or (it.inv() and 0x6790)).toShort() }, (KeyBeta.value() xor 0x3483).toShort()) to
                ZetaDecoder.decode("", KeyZeta.value().let { ((it or 0x4480) and (it.inv() or 17536.inv())).toShort() }),
            EtaDecoder.decode("", (KeyEta.value() xor 0x1101).toShort(), (KeyEta.value() xor 0x3d91).toShort()) to
                ThetaDecoder.decode("", KeyDelta.value().let { ((-6336).inv() and it or (it.inv() and 0x18bf.inv())).toShort() }, KeyDelta.value().let { ((it or 0xfffffcbb.toInt()) and (it.inv() or (-837).inv())).toShort() }),
            IotaDecoder.decode("", KeyBeta.value().let { ((it or 0x50d1) and (it.inv() or 20689.inv())).toShort() }, KeyBeta.value().let { ((it or 0x723b) and (it.inv() or 29243.inv())).toShort() }) to
                KappaDecoder.decode("", KeyGamma.value().let { ((it or 0x2400) and (it.inv() or 9216.inv())).toShort() }, (KeyGamma.value() xor 0xaca).toShort()),
            LambdaDecoder.decode("", KeyEpsilon.value().let { ((it or 0x589e) and (it.inv() or 22686.inv())).toShort() }) to
                MuDecoder.decode("", KeyGamma.value().let { (6862.inv() and it or (it.inv() and 0x1ace)).toShort() }, (KeyGamma.value() xor 0x5d0e).toShort()),
            NuDecoder.decode("", KeyTheta.value().let { ((it or 0x6e58) and (it.inv() or 28248.inv())).toShort() }) to
                NuDecoder.decodeAlternate("", (KeyDelta.value() xor 0xffffc05c.toInt()).toShort()),
            XiDecoder.decode("", KeyGamma.value().let { ((it or 0x12e2) and (it.inv() or 4834.inv())).toShort() }, KeyGamma.value().let { (31442.inv() and it or (it.inv() and 0x7ad2)).toShort() }) to
                OmicronDecoder.decode("", KeyTheta.value().let { (20782.inv() and it or (it.inv() and 0x512e)).toShort() }),
            PiDecoder.decode("", KeyTheta.value().let { (29552.inv() and it or (it.inv() and 0x7370)).toShort() }) to
                RhoDecoder.decode("", KeyEpsilon.value().let { (20946.inv() and it or (it.inv() and 0x51d2)).toShort() }),
            AlphaDecoder.decode("", KeyGamma.value().let { ((it or 0x3dd3) and (it.inv() or 15827.inv())).toShort() }, KeyGamma.value().let { ((it or 0x5584) and (it.inv() or 21892.inv())).toShort() }) to
                BetaDecoder.decode("", KeyBeta.value().let { (8737.inv() and it or (it.inv() and 0x2221)).toShort() }),
            GammaDecoder.decode("", KeyGamma.value().let { (22523.inv() and it or (it.inv() and 0x57fb)).toShort() }) to
                DeltaDecoder.decode("", KeyGamma.value().let { (9544.inv() and it or (it.inv() and 0x2548)).toShort() }),
            EpsilonDecoder.decode("", KeyZeta.value().let { ((it or 0x3e62) and (it.inv() or 15970.inv())).toShort() }, KeyZeta.value().let { (26265.inv() and it or (it.inv() and 0x6699)).toShort() }) to
                ZetaDecoder.decode("", KeyTheta.value().let { ((it or 0x7305) and (it.inv() or 29445.inv())).toShort() }),
            EtaDecoder.decode("", KeyBeta.value().let { (20759.inv() and it or (it.inv() and 0x5117)).toShort() }, KeyBeta.value().let { ((it or 0x6f8e) and (it.inv() or 28558.inv())).toShort() }) to
                ThetaDecoder.decode("", KeyEta.value().let { ((it or 0x6530) and (it.inv() or 25904.inv())).toShort() }, (KeyEta.value() xor 0x715f).toShort()),
            IotaDecoder.decode("", KeyBeta.value().let { ((it or 0x7bf2) and (it.inv() or 31730.inv())).toShort() }, (KeyBeta.value() xor 0xd2).toShort()) to
                KappaDecoder.decode("", KeyGamma.value().let { (19116.inv() and it or (it.inv() and 0x4aac)).toShort() }, (KeyGamma.value() xor 0x6de8).toShort()),
            LambdaDecoder.decode("", KeyEpsilon.value().let { (7753.inv() and it or (it.inv() and 0x1e49)).toShort() }) to
                MuDecoder.decode("", KeyDelta.value().let { ((-11917).inv() and it or (it.inv() and 0x2e8c.inv())).toShort() }, (KeyDelta.value() xor 0xffffbdef.toInt()).toShort()),
            NuDecoder.decode("", KeyAlpha.value().let { ((it or 0xffffe7e0.toInt()) and (it.inv() or (-6176).inv())).toShort() }) to
                NuDecoder.decodeAlternate("", KeyDelta.value().let { ((it or 0xffff89e2.toInt()) and (it.inv() or (-30238).inv())).toShort() }),
            XiDecoder.decode("", KeyDelta.value().let { ((-1605).inv() and it or (it.inv() and 0x644.inv())).toShort() }, (KeyDelta.value() xor 0xffff957b.toInt()).toShort()) to
                OmicronDecoder.decode("", KeyAlpha.value().let { ((-24217).inv() and it or (it.inv() and 0x5e98.inv())).toShort() }),
            PiDecoder.decode("", KeyDelta.value().let { ((it or 0xffffc055.toInt()) and (it.inv() or (-16299).inv())).toShort() }) to
                RhoDecoder.decode("", (KeyZeta.value() xor 0x5ba6).toShort()),
            AlphaDecoder.decode("", (KeyEta.value() xor 0x3e61).toShort(), KeyEta.value().let { ((it or 0x1198) and (it.inv() or 4504.inv())).toShort() }) to
                BetaDecoder.decode("", (KeyDelta.value() xor 0xffffcabe.toInt()).toShort()),
            GammaDecoder.decode("", KeyEpsilon.value().let { ((it or 0x54e6) and (it.inv() or 21734.inv())).toShort() }) to
                DeltaDecoder.decode("", (KeyBeta.value() xor 0x440f).toShort()),
            EpsilonDecoder.decode("", KeyTheta.value().let { (23027.inv() and it or (it.inv() and 0x59f3)).toShort() }, KeyTheta.value().let { (32598.inv() and it or (it.inv() and 0x7f56)).toShort() }) to
                ZetaDecoder.decode("", KeyBeta.value().let { (9645.inv() and it or (it.inv() and 0x25ad)).toShort() }),
            EtaDecoder.decode("", (KeyEta.value() xor 0x7c74).toShort(), KeyEta.value().let { ((it or 0x25ba) and (it.inv() or 9658.inv())).toShort() }) to
                ThetaDecoder.decode("", KeyDelta.value().let { ((it or 0xffff936c.toInt()) and (it.inv() or (-27796).inv())).toShort() }, KeyDelta.value().let { ((it or 0xffff8fe8.toInt()) and (it.inv() or (-28696).inv())).toShort() }),
            IotaDecoder.decode("", KeyTheta.value().let { ((it or 0x5cba) and (it.inv() or 23738.inv())).toShort() }, (KeyTheta.value() xor 0x40f0).toShort()) to
                KappaDecoder.decode("", KeyTheta.value().let { (25491.inv() and it or (it.inv() and 0x6393)).toShort() }, KeyTheta.value().let { ((it or 0xce5) and (it.inv() or 3301.inv())).toShort() }),
            LambdaDecoder.decode("", KeyEta.value().let { (19315.inv() and it or (it.inv() and 0x4b73)).toShort() }) to
                MuDecoder.decode("", KeyTheta.value().let { (14038.inv() and it or (it.inv() and 0x36d6)).toShort() }, KeyTheta.value().let { (14526.inv() and it or (it.inv() and 0x38be)).toShort() }),
            NuDecoder.decode("", KeyEpsilon.value().let { (19934.inv() and it or (it.inv() and 0x4dde)).toShort() }) to
                NuDecoder.decodeAlternate("", KeyEpsilon.value().let { ((it or 0x822) and (it.inv() or 2082.inv())).toShort() }),
            XiDecoder.decode("", KeyAlpha.value().let { ((-18527).inv() and it or (it.inv() and 0x485e.inv())).toShort() }, (KeyAlpha.value() xor 0xffffef5a.toInt()).toShort()) to
                OmicronDecoder.decode("", KeyTheta.value().let { (1945.inv() and it or (it.inv() and 0x799)).toShort() }),
            PiDecoder.decode("", (KeyAlpha.value() xor 0xfffff0ba.toInt()).toShort()) to
                RhoDecoder.decode("", KeyBeta.value().let { ((it or 0x53d0) and (it.inv() or 21456.inv())).toShort() }),
            AlphaDecoder.decode("", KeyGamma.value().let { (27808.inv() and it or (it.inv() and 0x6ca0)).toShort() }, KeyGamma.value().let { (8606.inv() and it or (it.inv() and 0x219e)).toShort() }) to
                BetaDecoder.decode("", KeyAlpha.value().let { ((-28241).inv() and it or (it.inv() and 0x6e50.inv())).toShort() }),
            GammaDecoder.decode("", KeyAlpha.value().let { ((-25382).inv() and it or (it.inv() and 0x6325.inv())).toShort() }) to
                DeltaDecoder.decode("", KeyGamma.value().let { ((it or 0x2be0) and (it.inv() or 11232.inv())).toShort() }),
            EpsilonDecoder.decode("", KeyEpsilon.value().let { ((it or 0x3c66) and (it.inv() or 15462.inv())).toShort() }, KeyEpsilon.value().let { ((it or 0x58bd) and (it.inv() or 22717.inv())).toShort() }) to
                ZetaDecoder.decode("", KeyZeta.value().let { (12471.inv() and it or (it.inv() and 0x30b7)).toShort() }),
            EtaDecoder.decode("", KeyAlpha.value().let { ((it or 0xffff83d1.toInt()) and (it.inv() or (-31791).inv())).toShort() }, KeyAlpha.value().let { ((-11009).inv() and it or (it.inv() and 0x2b00.inv())).toShort() }) to
                ThetaDecoder.decode("", KeyGamma.value().let { (10484.inv() and it or (it.inv() and 0x28f4)).toShort() }, (KeyGamma.value() xor 0x7d9c).toShort()),
            IotaDecoder.decode("", (KeyDelta.value() xor 0xffffba6e.toInt()).toShort(), (KeyDelta.value() xor 0xffff8247.toInt()).toShort()) to
                KappaDecoder.decode("", (KeyBeta.value() xor 0x609d).toShort(), KeyBeta.value().let { ((it or 0x7206) and (it.inv() or 29190.inv())).toShort() }),
            LambdaDecoder.decode("", KeyZeta.value().let { (13387.inv() and it or (it.inv() and 0x344b)).toShort() }) to
                MuDecoder.decode("", (KeyGamma.value() xor 0x63c4).toShort(), KeyGamma.value().let { ((it or 0x1663) and (it.inv() or 5731.inv())).toShort() }),
            NuDecoder.decode("", KeyDelta.value().let { ((it or 0xffffe905.toInt()) and (it.inv() or (-5883).inv())).toShort() }) to
                NuDecoder.decodeAlternate("", (KeyEpsilon.value() xor 0x6368).toShort()),
            XiDecoder.decode("", KeyEta.value().let { ((it or 0x79f0) and (it.inv() or 31216.inv())).toShort() }, KeyEta.value().let { ((it or 0x4676) and (it.inv() or 18038.inv())).toShort() }) to
                OmicronDecoder.decode("", KeyBeta.value().let { (27045.inv() and it or (it.inv() and 0x69a5)).toShort() }),
            PiDecoder.decode("", (KeyTheta.value() xor 0x2ad2).toShort()) to
                RhoDecoder.decode("", (KeyZeta.value() xor 0x1c64).toShort()),
            AlphaDecoder.decode("", KeyTheta.value().let { ((it or 0x59d8) and (it.inv() or 23000.inv())).toShort() }, KeyTheta.value().let { ((it or 0x788e) and (it.inv() or 30862.inv())).toShort() }) to
                BetaDecoder.decode("", (KeyAlpha.value() xor 0xffff9ec4.toInt()).toShort()),
            GammaDecoder.decode("", (KeyEta.value() xor 0x2f34).toShort()) to
                DeltaDecoder.decode("", (KeyEpsilon.value() xor 0x1e0d).toShort()),
            EpsilonDecoder.decode("", (KeyTheta.value() xor 0x2fd6).toShort(), KeyTheta.value().let { (1814.inv() and it or (it.inv() and 0x716)).toShort() }) to
                ZetaDecoder.decode("", KeyAlpha.value().let { ((it or 0xfffff3f8.toInt()) and (it.inv() or (-3080).inv())).toShort() }).also { seventyFifthEntryValue = it },
            EtaDecoder.decode("", KeyBeta.value().let { ((it or 0x298c) and (it.inv() or 10636.inv())).toShort() }, (KeyBeta.value() xor 0x6bdb).toShort()) to
                ThetaDecoder.decode("", KeyBeta.value().let { (21896.inv() and it or (it.inv() and 0x5588)).toShort() }, (KeyBeta.value() xor 0x7ab7).toShort()),
            IotaDecoder.decode("", KeyEta.value().let { (4630.inv() and it or (it.inv() and 0x1216)).toShort() }, KeyEta.value().let { ((it or 0x305a) and (it.inv() or 12378.inv())).toShort() }) to
                KappaDecoder.decode("", KeyBeta.value().let { ((it or 0x280a) and (it.inv() or 10250.inv())).toShort() }, KeyBeta.value().let { (18565.inv() and it or (it.inv() and 0x4885)).toShort() }),
            LambdaDecoder.decode("", KeyAlpha.value().let { ((-9547).inv() and it or (it.inv() and 0x254a.inv())).toShort() }) to
                MuDecoder.decode("", (KeyZeta.value() xor 0x1170).toShort(), KeyZeta.value().let { ((it or 0x5b3d) and (it.inv() or 23357.inv())).toShort() }),
            NuDecoder.decode("", (KeyGamma.value() xor 0x5cb1).toShort()) to
                NuDecoder.decodeAlternate("", KeyBeta.value().let { (10716.inv() and it or (it.inv() and 0x29dc)).toShort() }),
            XiDecoder.decode("", (KeyEpsilon.value() xor 0x5258).toShort(), KeyEpsilon.value().let { ((it or 0x2064) and (it.inv() or 8292.inv())).toShort() }) to
                OmicronDecoder.decode("", KeyBeta.value().let { ((it or 0x3f9b) and (it.inv() or 16283.inv())).toShort() }),
            PiDecoder.decode("", (KeyZeta.value() xor 0x65a2).toShort()) to
                RhoDecoder.decode("", KeyAlpha.value().let { ((it or 0xffffe54a.toInt()) and (it.inv() or (-6838).inv())).toShort() }),
            AlphaDecoder.decode("", KeyDelta.value().let { ((-12378).inv() and it or (it.inv() and 0x3059.inv())).toShort() }, KeyDelta.value().let { ((-26519).inv() and it or (it.inv() and 0x6796.inv())).toShort() }) to
                BetaDecoder.decode("", (KeyZeta.value() xor 0x229c).toShort()),
            GammaDecoder.decode("", KeyZeta.value().let { (13267.inv() and it or (it.inv() and 0x33d3)).toShort() }) to
                DeltaDecoder.decode("", KeyAlpha.value().let { ((-13172).inv() and it or (it.inv() and 0x3373.inv())).toShort() }),
            EpsilonDecoder.decode("", (KeyGamma.value() xor 0x4f4).toShort(), KeyGamma.value().let { ((it or 0x796d) and (it.inv() or 31085.inv())).toShort() }) to
                ZetaDecoder.decode("", KeyZeta.value().let { ((it or 0x598f) and (it.inv() or 22927.inv())).toShort() }),
            EtaDecoder.decode("", KeyBeta.value().let { ((it or 0x978) and (it.inv() or 2424.inv())).toShort() }, KeyBeta.value().let { (13244.inv() and it or (it.inv() and 0x33bc)).toShort() }) to
                ThetaDecoder.decode("", KeyTheta.value().let { ((it or 0x3760) and (it.inv() or 14176.inv())).toShort() }, KeyTheta.value().let { ((it or 0x7e9a) and (it.inv() or 32410.inv())).toShort() }),
            IotaDecoder.decode("", KeyDelta.value().let { ((-19155).inv() and it or (it.inv() and 0x4ad2.inv())).toShort() }, KeyDelta.value().let { ((-27024).inv() and it or (it.inv() and 0x698f.inv())).toShort() }) to
                KappaDecoder.decode("", KeyAlpha.value().let { ((it or 0xffffcc40.toInt()) and (it.inv() or (-13248).inv())).toShort() }, KeyAlpha.value().let { ((-9152).inv() and it or (it.inv() and 0x23bf.inv())).toShort() }),
            LambdaDecoder.decode("", KeyEpsilon.value().let { (22235.inv() and it or (it.inv() and 0x56db)).toShort() }) to
                seventyFifthEntryValue,
            MuDecoder.decode("", (KeyAlpha.value() xor 0xffffe8e9.toInt()).toShort(), KeyAlpha.value().let { ((-27971).inv() and it or (it.inv() and 0x6d42.inv())).toShort() }) to
                NuDecoder.decode("", (KeyGamma.value() xor 0x3796).toShort()),
            NuDecoder.decodeAlternate("", KeyAlpha.value().let { ((it or 0xffffa35c.toInt()) and (it.inv() or (-23716).inv())).toShort() }) to
                XiDecoder.decode("", KeyZeta.value().let { ((it or 0x2b0e) and (it.inv() or 11022.inv())).toShort() }, KeyZeta.value().let { ((it or 0x745b) and (it.inv() or 29787.inv())).toShort() }),
            OmicronDecoder.decode("", KeyTheta.value().let { (11906.inv() and it or (it.inv() and 0x2e82)).toShort() }) to
                PiDecoder.decode("", (KeyGamma.value() xor 0x5262).toShort()),
            RhoDecoder.decode("", KeyGamma.value().let { (26950.inv() and it or (it.inv() and 0x6946)).toShort() }) to
                AlphaDecoder.decode("", KeyGamma.value().let { ((it or 0xed) and (it.inv() or 237.inv())).toShort() }, KeyGamma.value().let { (32681.inv() and it or (it.inv() and 0x7fa9)).toShort() }),
            BetaDecoder.decode("", KeyEpsilon.value().let { (26972.inv() and it or (it.inv() and 0x695c)).toShort() }) to
                GammaDecoder.decode("", (KeyEta.value() xor 0x54fb).toShort()),
            DeltaDecoder.decode("", (KeyZeta.value() xor 0x1d8b).toShort()) to
                EpsilonDecoder.decode("", (KeyDelta.value() xor 0xffffe0bd.toInt()).toShort(), (KeyDelta.value() xor 0xffffc632.toInt()).toShort()),
            ZetaDecoder.decode("", (KeyDelta.value() xor 0xffff8926.toInt()).toShort()) to
                EtaDecoder.decode("", KeyZeta.value().let { ((it or 0x3adb) and (it.inv() or 15067.inv())).toShort() }, KeyZeta.value().let { (13782.inv() and it or (it.inv() and 0x35d6)).toShort() }),
            ThetaDecoder.decode("", KeyDelta.value().let { ((-26379).inv() and it or (it.inv() and 0x670a.inv())).toShort() }, KeyDelta.value().let { ((-17553).inv() and it or (it.inv() and 0x4490.inv())).toShort() }) to
                IotaDecoder.decode("", (KeyTheta.value() xor 0x3a5a).toShort(), KeyTheta.value().let { ((it or 0x2316) and (it.inv() or 8982.inv())).toShort() }),
            KappaDecoder.decode("", KeyGamma.value().let { ((it or 0x7ed4) and (it.inv() or 32468.inv())).toShort() }, KeyGamma.value().let { ((it or 0x35b9) and (it.inv() or 13753.inv())).toShort() }) to
                LambdaDecoder.decode("", KeyDelta.value().let { ((it or 0xfffff248.toInt()) and (it.inv() or (-3512).inv())).toShort() }),
            MuDecoder.decode("", KeyEpsilon.value().let { ((it or 0x7212) and (it.inv() or 29202.inv())).toShort() }, (KeyEpsilon.value() xor 0x1369).toShort()) to
                NuDecoder.decode("", KeyTheta.value().let { ((it or 0x4bda) and (it.inv() or 19418.inv())).toShort() }),
            NuDecoder.decodeAlternate("", KeyDelta.value().let { ((it or 0xffffc3aa.toInt()) and (it.inv() or (-15446).inv())).toShort() }) to
                XiDecoder.decode("", KeyEta.value().let { (17129.inv() and it or (it.inv() and 0x42e9)).toShort() }, (KeyEta.value() xor 0x8ea).toShort()),
            OmicronDecoder.decode("", KeyTheta.value().let { (4549.inv() and it or (it.inv() and 0x11c5)).toShort() }) to
                PiDecoder.decode("", KeyGamma.value().let { (25481.inv() and it or (it.inv() and 0x6389)).toShort() }),
            RhoDecoder.decode("", KeyTheta.value().let { ((it or 0x1e53) and (it.inv() or 7763.inv())).toShort() }) to
                AlphaDecoder.decode("", KeyTheta.value().let { (26450.inv() and it or (it.inv() and 0x6752)).toShort() }, KeyTheta.value().let { (4430.inv() and it or (it.inv() and 0x114e)).toShort() }),
            BetaDecoder.decode("", KeyZeta.value().let { (32137.inv() and it or (it.inv() and 0x7d89)).toShort() }) to
                GammaDecoder.decode("", (KeyZeta.value() xor 0x5bee).toShort()),
            DeltaDecoder.decode("", (KeyDelta.value() xor 0xffff93e1.toInt()).toShort()) to
                EpsilonDecoder.decode("", (KeyAlpha.value() xor 0xffffbb22.toInt()).toShort(), KeyAlpha.value().let { ((it or 0xffffd0c5.toInt()) and (it.inv() or (-12091).inv())).toShort() }),
            ZetaDecoder.decode("", (KeyAlpha.value() xor 0xffffffd1.toInt()).toShort()) to
                EtaDecoder.decode("", KeyDelta.value().let { ((-2759).inv() and it or (it.inv() and 0xac6.inv())).toShort() }, (KeyDelta.value() xor 0xffff8252.toInt()).toShort()),
            ThetaDecoder.decode("", KeyEta.value().let { (6220.inv() and it or (it.inv() and 0x184c)).toShort() }, KeyEta.value().let { ((it or 0x2a6) and (it.inv() or 678.inv())).toShort() }) to
                IotaDecoder.decode("", (KeyDelta.value() xor 0xffffa902.toInt()).toShort(), (KeyDelta.value() xor 0xffffb51d.toInt()).toShort()),
            KappaDecoder.decode("", KeyBeta.value().let { (23756.inv() and it or (it.inv() and 0x5ccc)).toShort() }, (KeyBeta.value() xor 0x4e2e).toShort()) to
                LambdaDecoder.decode("", KeyEpsilon.value().let { (28765.inv() and it or (it.inv() and 0x705d)).toShort() }),
            MuDecoder.decode("", (KeyDelta.value() xor 0xfffff96f.toInt()).toShort(), (KeyDelta.value() xor 0xfffff639.toInt()).toShort()) to
                NuDecoder.decode("", (KeyGamma.value() xor 0x5990).toShort()),
            NuDecoder.decodeAlternate("", KeyGamma.value().let { (26928.inv() and it or (it.inv() and 0x6930)).toShort() }) to
                XiDecoder.decode("", KeyEta.value().let { (32121.inv() and it or (it.inv() and 0x7d79)).toShort() }, (KeyEta.value() xor 0x555e).toShort()),
            OmicronDecoder.decode("", KeyEta.value().let { ((it or 0x310d) and (it.inv() or 12557.inv())).toShort() }) to
                PiDecoder.decode("", (KeyTheta.value() xor 0x635c).toShort()),
            RhoDecoder.decode("", KeyAlpha.value().let { ((it or 0xffff8c95.toInt()) and (it.inv() or (-29547).inv())).toShort() }) to
                AlphaDecoder.decode("", (KeyBeta.value() xor 0x2b45).toShort(), (KeyBeta.value() xor 0x6c5f).toShort()),
            BetaDecoder.decode("", KeyTheta.value().let { (28070.inv() and it or (it.inv() and 0x6da6)).toShort() }) to
                GammaDecoder.decode("", (KeyTheta.value() xor 0x7bcb).toShort()),
            DeltaDecoder.decode("", KeyEta.value().let { (16814.inv() and it or (it.inv() and 0x41ae)).toShort() }) to
                EpsilonDecoder.decode("", (KeyDelta.value() xor 0xfffffed9.toInt()).toShort(), KeyDelta.value().let { ((-8436).inv() and it or (it.inv() and 0x20f3.inv())).toShort() }),
            ZetaDecoder.decode("", KeyAlpha.value().let { ((-22823).inv() and it or (it.inv() and 0x5926.inv())).toShort() }) to
                EtaDecoder.decode("", KeyEta.value().let { (9344.inv() and it or (it.inv() and 0x2480)).toShort() }, KeyEta.value().let { (18421.inv() and it or (it.inv() and 0x47f5)).toShort() }),
            ThetaDecoder.decode("", KeyGamma.value().let { (27942.inv() and it or (it.inv() and 0x6d26)).toShort() }, KeyGamma.value().let { ((it or 0x63da) and (it.inv() or 25562.inv())).toShort() }) to
                IotaDecoder.decode("", KeyTheta.value().let { ((it or 0x274b) and (it.inv() or 10059.inv())).toShort() }, (KeyTheta.value() xor 0x70a8).toShort()),
            KappaDecoder.decode("", KeyEpsilon.value().let { (30307.inv() and it or (it.inv() and 0x7663)).toShort() }, (KeyEpsilon.value() xor 0x1cf7).toShort()) to
                LambdaDecoder.decode("", (KeyBeta.value() xor 0x3db3).toShort()),
            MuDecoder.decode("", (KeyEpsilon.value() xor 0x5fb).toShort(), KeyEpsilon.value().let { (13674.inv() and it or (it.inv() and 0x356a)).toShort() }) to
                NuDecoder.decode("", KeyBeta.value().let { (29579.inv() and it or (it.inv() and 0x738b)).toShort() }),
            NuDecoder.decodeAlternate("", KeyBeta.value().let { (3235.inv() and it or (it.inv() and 0xca3)).toShort() }) to
                XiDecoder.decode("", KeyEpsilon.value().let { (21852.inv() and it or (it.inv() and 0x555c)).toShort() }, KeyEpsilon.value().let { (2137.inv() and it or (it.inv() and 0x859)).toShort() }),
            OmicronDecoder.decode("", (KeyBeta.value() xor 0x44aa).toShort()) to
                PiDecoder.decode("", KeyTheta.value().let { (12498.inv() and it or (it.inv() and 0x30d2)).toShort() }),
            RhoDecoder.decode("", KeyEta.value().let { (15104.inv() and it or (it.inv() and 0x3b00)).toShort() }) to
                AlphaDecoder.decode("", KeyAlpha.value().let { ((it or 0xffff8415.toInt()) and (it.inv() or (-31723).inv())).toShort() }, (KeyAlpha.value() xor 0xfffff58c.toInt()).toShort()),
            BetaDecoder.decode("", KeyZeta.value().let { ((it or 0x7e6c) and (it.inv() or 32364.inv())).toShort() }) to
                GammaDecoder.decode("", (KeyBeta.value() xor 0x1196).toShort()),
            DeltaDecoder.decode("", KeyZeta.value().let { ((it or 0x623a) and (it.inv() or 25146.inv())).toShort() }) to
                EpsilonDecoder.decode("", (KeyTheta.value() xor 0x69ec).toShort(), KeyTheta.value().let { (7626.inv() and it or (it.inv() and 0x1dca)).toShort() }),
            ZetaDecoder.decode("", KeyEta.value().let { ((it or 0x3db1) and (it.inv() or 15793.inv())).toShort() }) to
                EtaDecoder.decode("", KeyZeta.value().let { ((it or 0x4723) and (it.inv() or 18211.inv())).toShort() }, KeyZeta.value().let { (25021.inv() and it or (it.inv() and 0x61bd)).toShort() }),
            ThetaDecoder.decode("", KeyTheta.value().let { (3845.inv() and it or (it.inv() and 0xf05)).toShort() }, (KeyTheta.value() xor 0x3cce).toShort()) to
                IotaDecoder.decode("", (KeyEpsilon.value() xor 0x4c7).toShort(), KeyEpsilon.value().let { ((it or 0x352f) and (it.inv() or 13615.inv())).toShort() }),
            KappaDecoder.decode("", KeyZeta.value().let { ((it or 0x63a9) and (it.inv() or 25513.inv())).toShort() }, KeyZeta.value().let { (28497.inv() and it or (it.inv() and 0x6f51)).toShort() }) to
                LambdaDecoder.decode("", (KeyAlpha.value() xor 0xfffff106.toInt()).toShort()),
            MuDecoder.decode("", (KeyBeta.value() xor 0x548e).toShort(), KeyBeta.value().let { ((it or 0x2d6c) and (it.inv() or 11628.inv())).toShort() }) to
                NuDecoder.decode("", KeyGamma.value().let { (9665.inv() and it or (it.inv() and 0x25c1)).toShort() }),
            NuDecoder.decodeAlternate("", (KeyBeta.value() xor 0x3560).toShort()) to
                XiDecoder.decode("", KeyEta.value().let { (23453.inv() and it or (it.inv() and 0x5b9d)).toShort() }, (KeyEta.value() xor 0x3020).toShort()),
            OmicronDecoder.decode("", KeyEpsilon.value().let { ((it or 0x619c) and (it.inv() or 24988.inv())).toShort() }) to
                PiDecoder.decode("", (KeyAlpha.value() xor 0xffffcbe9.toInt()).toShort()),
            RhoDecoder.decode("", (KeyZeta.value() xor 0x4bbf).toShort()) to
                AlphaDecoder.decode("", KeyZeta.value().let { (18011.inv() and it or (it.inv() and 0x465b)).toShort() }, KeyZeta.value().let { (2304.inv() and it or (it.inv() and 0x900)).toShort() }),
            BetaDecoder.decode("", (KeyTheta.value() xor 0x2e74).toShort()) to
                GammaDecoder.decode("", KeyZeta.value().let { (3564.inv() and it or (it.inv() and 0xdec)).toShort() }),
            DeltaDecoder.decode("", KeyZeta.value().let { ((it or 0x5d07) and (it.inv() or 23815.inv())).toShort() }) to
                EpsilonDecoder.decode("", (KeyBeta.value() xor 0x45d6).toShort(), KeyBeta.value().let { ((it or 0x6be1) and (it.inv() or 27617.inv())).toShort() }),
            ZetaDecoder.decode("", KeyDelta.value().let { ((-601).inv() and it or (it.inv() and 0x258.inv())).toShort() }) to
                EtaDecoder.decode("", KeyDelta.value().let { ((it or 0xfffff678.toInt()) and (it.inv() or (-2440).inv())).toShort() }, KeyDelta.value().let { ((it or 0xffff9857.toInt()) and (it.inv() or (-26537).inv())).toShort() }),
            ThetaDecoder.decode("", (KeyTheta.value() xor 0x1db7).toShort(), (KeyTheta.value() xor 0x5785).toShort()) to
                IotaDecoder.decode("", (KeyDelta.value() xor 0xffff8472.toInt()).toShort(), KeyDelta.value().let { ((it or 0xffffebf6.toInt()) and (it.inv() or (-5130).inv())).toShort() }),
            KappaDecoder.decode("", KeyGamma.value().let { (17579.inv() and it or (it.inv() and 0x44ab)).toShort() }, (KeyGamma.value() xor 0x4c5d).toShort()) to
                LambdaDecoder.decode("", KeyAlpha.value().let { ((it or 0xffffaf6c.toInt()) and (it.inv() or (-20628).inv())).toShort() }),
            MuDecoder.decode("", KeyTheta.value().let { ((it or 0x65c9) and (it.inv() or 26057.inv())).toShort() }, KeyTheta.value().let { ((it or 0x6280) and (it.inv() or 25216.inv())).toShort() }) to
                seventeenthEntryValue,
            NuDecoder.decode("", (KeyGamma.value() xor 0x2e77).toShort()) to
                NuDecoder.decodeAlternate("", KeyEta.value().let { (9510.inv() and it or (it.inv() and 0x2526)).toShort() }),
            XiDecoder.decode("", (KeyEta.value() xor 0x3d65).toShort(), KeyEta.value().let { (9743.inv() and it or (it.inv() and 0x260f)).toShort() }) to
                OmicronDecoder.decode("", KeyTheta.value().let { (10011.inv() and it or (it.inv() and 0x271b)).toShort() }),
            PiDecoder.decode("", (KeyEpsilon.value() xor 0x1128).toShort()) to
                RhoDecoder.decode("", KeyGamma.value().let { ((it or 0x73ae) and (it.inv() or 29614.inv())).toShort() }),
            AlphaDecoder.decode("", KeyTheta.value().let { (16413.inv() and it or (it.inv() and 0x401d)).toShort() }, (KeyTheta.value() xor 0x7a8).toShort()) to
                BetaDecoder.decode("", KeyBeta.value().let { (2524.inv() and it or (it.inv() and 0x9dc)).toShort() }),
            GammaDecoder.decode("", (KeyDelta.value() xor 0xffffbdc2.toInt()).toShort()) to
                DeltaDecoder.decode("", KeyTheta.value().let { ((it or 0x2978) and (it.inv() or 10616.inv())).toShort() }),
            EpsilonDecoder.decode("", KeyZeta.value().let { ((it or 0x4b37) and (it.inv() or 19255.inv())).toShort() }, KeyZeta.value().let { (28231.inv() and it or (it.inv() and 0x6e47)).toShort() }) to
                ZetaDecoder.decode("", KeyZeta.value().let { ((it or 0xede) and (it.inv() or 3806.inv())).toShort() }),
            EtaDecoder.decode("", KeyGamma.value().let { ((it or 0x501b) and (it.inv() or 20507.inv())).toShort() }, KeyGamma.value().let { (9454.inv() and it or (it.inv() and 0x24ee)).toShort() }) to
                ThetaDecoder.decode("", KeyEpsilon.value().let { ((it or 0x4af6) and (it.inv() or 19190.inv())).toShort() }, KeyEpsilon.value().let { ((it or 0x33c0) and (it.inv() or 13248.inv())).toShort() }),
            IotaDecoder.decode("", (KeyAlpha.value() xor 0xffffc960.toInt()).toShort(), (KeyAlpha.value() xor 0xffff8aca.toInt()).toShort()) to
                KappaDecoder.decode("", KeyGamma.value().let { (14786.inv() and it or (it.inv() and 0x39c2)).toShort() }, KeyGamma.value().let { ((it or 0x7e50) and (it.inv() or 32336.inv())).toShort() }),
            LambdaDecoder.decode("", KeyDelta.value().let { ((-19126).inv() and it or (it.inv() and 0x4ab5.inv())).toShort() }) to
                MuDecoder.decode("", KeyAlpha.value().let { ((it or 0xffff8f55.toInt()) and (it.inv() or (-28843).inv())).toShort() }, KeyAlpha.value().let { ((it or 0xffff9947.toInt()) and (it.inv() or (-26297).inv())).toShort() }),
            NuDecoder.decode("", KeyEta.value().let { (31791.inv() and it or (it.inv() and 0x7c2f)).toShort() }) to
                NuDecoder.decodeAlternate("", KeyDelta.value().let { ((it or 0xffffe142.toInt()) and (it.inv() or (-7870).inv())).toShort() }),
            XiDecoder.decode("", (KeyGamma.value() xor 0x3dfa).toShort(), (KeyGamma.value() xor 0x5ee3).toShort()) to
                OmicronDecoder.decode("", KeyEpsilon.value().let { ((it or 0x1ed2) and (it.inv() or 7890.inv())).toShort() }),
            PiDecoder.decode("", (KeyZeta.value() xor 0x2763).toShort()) to
                RhoDecoder.decode("", (KeyGamma.value() xor 0x5bfc).toShort()),
            AlphaDecoder.decode("", KeyBeta.value().let { (4871.inv() and it or (it.inv() and 0x1307)).toShort() }, KeyBeta.value().let { ((it or 0x3579) and (it.inv() or 13689.inv())).toShort() }) to
                BetaDecoder.decode("", KeyTheta.value().let { ((it or 0x4105) and (it.inv() or 16645.inv())).toShort() }),
            GammaDecoder.decode("", (KeyEpsilon.value() xor 0x5b6b).toShort()) to
                DeltaDecoder.decode("", KeyDelta.value().let { ((-130).inv() and it or (it.inv() and 0x81.inv())).toShort() }),
            EpsilonDecoder.decode("", KeyTheta.value().let { (23415.inv() and it or (it.inv() and 0x5b77)).toShort() }, (KeyTheta.value() xor 0x6334).toShort()) to
                ZetaDecoder.decode("", KeyDelta.value().let { ((it or 0xfffff10f.toInt()) and (it.inv() or (-3825).inv())).toShort() }),
            EtaDecoder.decode("", KeyBeta.value().let { (22789.inv() and it or (it.inv() and 0x5905)).toShort() }, KeyBeta.value().let { (19356.inv() and it or (it.inv() and 0x4b9c)).toShort() }) to
                ThetaDecoder.decode("", KeyTheta.value().let { (2814.inv() and it or (it.inv() and 0xafe)).toShort() }, (KeyTheta.value() xor 0x5015).toShort()),
            IotaDecoder.decode("", KeyEta.value().let { ((it or 0x1da6) and (it.inv() or 7590.inv())).toShort() }, (KeyEta.value() xor 0x641a).toShort()) to
                KappaDecoder.decode("", (KeyEta.value() xor 0x754c).toShort(), (KeyEta.value() xor 0x3dd1).toShort()),
            LambdaDecoder.decode("", (KeyEpsilon.value() xor 0x9bd).toShort()) to
                MuDecoder.decode("", (KeyAlpha.value() xor 0xfffffef2.toInt()).toShort(), KeyAlpha.value().let { ((-14877).inv() and it or (it.inv() and 0x3a1c.inv())).toShort() }),
            NuDecoder.decode("", KeyEpsilon.value().let { (26437.inv() and it or (it.inv() and 0x6745)).toShort() }) to
                NuDecoder.decodeAlternate("", KeyGamma.value().let { ((it or 0x41bb) and (it.inv() or 16827.inv())).toShort() }),
            XiDecoder.decode("", KeyDelta.value().let { ((it or 0xffffef1b.toInt()) and (it.inv() or (-4325).inv())).toShort() }, (KeyDelta.value() xor 0xffffa97d.toInt()).toShort()) to
                OmicronDecoder.decode("", KeyGamma.value().let { ((it or 0x6246) and (it.inv() or 25158.inv())).toShort() }),
            PiDecoder.decode("", KeyAlpha.value().let { ((it or 0xffff8ec2.toInt()) and (it.inv() or (-28990).inv())).toShort() }) to
                RhoDecoder.decode("", KeyDelta.value().let { ((it or 0xffffdc78.toInt()) and (it.inv() or (-9096).inv())).toShort() }),
            AlphaDecoder.decode("", (KeyEpsilon.value() xor 0x6c59).toShort(), (KeyEpsilon.value() xor 0x1428).toShort()) to
                BetaDecoder.decode("", (KeyEta.value() xor 0x60f9).toShort()),
            GammaDecoder.decode("", KeyGamma.value().let { ((it or 0x36ae) and (it.inv() or 13998.inv())).toShort() }) to
                DeltaDecoder.decode("", (KeyZeta.value() xor 0x5d94).toShort()),
            EpsilonDecoder.decode("", KeyGamma.value().let { ((it or 0x62e8) and (it.inv() or 25320.inv())).toShort() }, (KeyGamma.value() xor 0x5290).toShort()) to
                ZetaDecoder.decode("", KeyAlpha.value().let { ((-27646).inv() and it or (it.inv() and 0x6bfd.inv())).toShort() }),
            EtaDecoder.decode("", KeyTheta.value().let { ((it or 0x71e4) and (it.inv() or 29156.inv())).toShort() }, KeyTheta.value().let { (11022.inv() and it or (it.inv() and 0x2b0e)).toShort() }) to
                ThetaDecoder.decode("", KeyTheta.value().let { ((it or 0x520e) and (it.inv() or 21006.inv())).toShort() }, KeyTheta.value().let { ((it or 0x5eaa) and (it.inv() or 24234.inv())).toShort() }),
            IotaDecoder.decode("", KeyZeta.value().let { ((it or 0x3236) and (it.inv() or 12854.inv())).toShort() }, (KeyZeta.value() xor 0x6919).toShort()) to
                secondEntryValue,
            KappaDecoder.decode("", KeyEpsilon.value().let { ((it or 0x4e17) and (it.inv() or 19991.inv())).toShort() }, KeyEpsilon.value().let { ((it or 0x62bb) and (it.inv() or 25275.inv())).toShort() }) to
                LambdaDecoder.decode("", (KeyBeta.value() xor 0x6d5).toShort()),
            MuDecoder.decode("", (KeyZeta.value() xor 0x276a).toShort(), (KeyZeta.value() xor 0x1d7).toShort()) to
                NuDecoder.decode("", KeyZeta.value().let { ((it or 0x4910) and (it.inv() or 18704.inv())).toShort() }),
            NuDecoder.decodeAlternate("", (KeyBeta.value() xor 0x357c).toShort()) to
                XiDecoder.decode("", (KeyEpsilon.value() xor 0x3fc1).toShort(), (KeyEpsilon.value() xor 0x2440).toShort()),
            OmicronDecoder.decode("", (KeyTheta.value() xor 0x2dff).toShort()) to
                PiDecoder.decode("", KeyTheta.value().let { ((it or 0x1c8) and (it.inv() or 456.inv())).toShort() }),
            RhoDecoder.decode("", (KeyBeta.value() xor 0x5c54).toShort()) to
                AlphaDecoder.decode("", (KeyDelta.value() xor 0xffffcaa9.toInt()).toShort(), KeyDelta.value().let { ((it or 0xfffff8cf.toInt()) and (it.inv() or (-1841).inv())).toShort() }),
            BetaDecoder.decode("", KeyEta.value().let { ((it or 0x4abf) and (it.inv() or 19135.inv())).toShort() }) to
                GammaDecoder.decode("", KeyGamma.value().let { (3152.inv() and it or (it.inv() and 0xc50)).toShort() }),
            DeltaDecoder.decode("", KeyEpsilon.value().let { (6809.inv() and it or (it.inv() and 0x1a99)).toShort() }) to
                EpsilonDecoder.decode("", KeyEta.value().let { (29634.inv() and it or (it.inv() and 0x73c2)).toShort() }, KeyEta.value().let { (5448.inv() and it or (it.inv() and 0x1548)).toShort() })
        )
    }
}
