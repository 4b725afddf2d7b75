package be.misafen.groupe.data.utils

object GroupStringUtils {

    /** ";" **/
    fun getSemiColon(): String {
        return ";"
    }

    /** "/" **/
    fun getSeparatorSlash(): String {
        return "/"
    }

    /** ":" **/
    fun getSeparatorTwoDots(): String {
        return ":"
    }

}
