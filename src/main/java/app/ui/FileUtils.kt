package app.ui

import java.io.File

object FileUtils {

    // Returns the part of the file name after the last separator, or an empty string.
    @JvmStatic
    fun fileExtension(file: File?): String {
        if (file == null) {
            return ""
        }
        val name = file.name
        val lastDotIndexPosition = name.lastIndexOf((ShiftSource.value() xor 0x44fe3266).toChar())
        return if (lastDotIndexPosition == (BiasSource.value() xor 0x8872add1.toInt())) {
            ""
        } else {
            name.substring(lastDotIndexPosition + 1)
        }
    }
}
