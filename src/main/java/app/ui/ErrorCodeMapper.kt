/*
 * Builds a NamedEntry from a DeleteResult. It passes the EntityKind of the same name and the
 * result's value to the superclass constructor.
 */
package app.ui

/**
 * mapKind runs while the superclass arguments are built, before this instance exists, so it sits
 * in the companion object and uses only its argument.
 */
internal class ErrorCodeMapper(result: DeleteResult) : NamedEntry(mapKind(result), result.value) {

	companion object {
		/**
		 * The when has no else branch, so as an expression it must cover every DeleteResult
		 * constant. Adding a constant to DeleteResult without a case here stops compilation. For
		 * example, DeleteResult.qD yields EntityKind.qD.
		 */
		fun mapKind(result: DeleteResult) =
			when (result) {
				DeleteResult.qD -> EntityKind.qD
				DeleteResult.BU -> EntityKind.BU
				DeleteResult.XD -> EntityKind.XD
				DeleteResult.kD -> EntityKind.kD
				DeleteResult.ZW -> EntityKind.ZW
				DeleteResult.LW -> EntityKind.LW
				DeleteResult.pU -> EntityKind.pU
				DeleteResult.VD -> EntityKind.VD
				DeleteResult.QU -> EntityKind.QU
				DeleteResult.kU -> EntityKind.kU
				DeleteResult.qU -> EntityKind.qU
				DeleteResult.uU -> EntityKind.uU
				DeleteResult.bU -> EntityKind.bU
				DeleteResult.vU -> EntityKind.vU
				DeleteResult.oD -> EntityKind.oD
				DeleteResult.XU -> EntityKind.XU
				DeleteResult.IU -> EntityKind.IU
				DeleteResult.QD -> EntityKind.QD
				DeleteResult.gU -> EntityKind.gU
				DeleteResult.YD -> EntityKind.YD
				DeleteResult.DW -> EntityKind.DW
				DeleteResult.KD -> EntityKind.KD
				DeleteResult.jU -> EntityKind.jU
				DeleteResult.GU -> EntityKind.GU
				DeleteResult.yD -> EntityKind.yD
				DeleteResult.xU -> EntityKind.xU
				DeleteResult.KU -> EntityKind.KU
				DeleteResult.PU -> EntityKind.PU
				DeleteResult.iU -> EntityKind.iU
				DeleteResult.ZD -> EntityKind.ZD
				DeleteResult.uD -> EntityKind.uD
				DeleteResult.xD -> EntityKind.xD
				DeleteResult.OD -> EntityKind.OD
				DeleteResult.vD -> EntityKind.vD
				DeleteResult.wD -> EntityKind.wD
				DeleteResult.zD -> EntityKind.zD
				DeleteResult.VU -> EntityKind.VU
				DeleteResult.UD -> EntityKind.UD
				DeleteResult.WD -> EntityKind.WD
			}
	}
}
