/*
 * Four plain response-status markers with no attached values, DEFAULT listed first.
 */
package be.misafen.groupe.domain.entities.enums

enum class HTTPStatusEnum {
    DEFAULT, SUCCESS, ERROR, OTHER_FORMAT
}
