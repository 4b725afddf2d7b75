/*
 * Carries a code, a message and a non-null result that defaults to the text "null".
 */
package be.misafen.sdk.entities

data class RepositoryResult(
        val code: Int = 0,
        val message: String = "",
        val result: Any = "null"
)
