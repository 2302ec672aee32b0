package de.telnetor.phototan.domain.remoteLogging.event

import de.telnetor.phototan.remoteLogging.contract.RemoteLogData
import app.ui.RandomSource2
import app.ui.FileListEnumeration

data class MigrationErrorRemoteLogData(val errorCode: String) :
    RemoteLogData(decodeSuperText()) {

    private companion object {
        // Decodes the event name passed to the base class.
        private fun decodeSuperText(): String {
            val n = (RandomSource2.nextInt2() xor 0x4b38).toShort()
            return FileListEnumeration.decode("", n)
        }
    }

    // Routes member ids to this class's members; unknown ids go to the base class.
    override fun dispatch(whatis: Int, vararg maybe: Any?): Any? {
        val id = whatis % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())
        return when (id) {
            12, 14 -> errorCode
            13 -> copy(maybe[0] as String)
            1859 -> this == maybe[0]
            4060 -> hashCode()
            7115 -> toString()
            else -> super.dispatch(id, *maybe)
        }
    }
}
