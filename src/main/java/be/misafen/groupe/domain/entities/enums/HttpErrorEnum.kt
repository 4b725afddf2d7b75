/*
 * Error markers whose status numbers appear only in their names.
 */
package be.misafen.groupe.domain.entities.enums

enum class HttpErrorEnum {
    DEFAULT, HTTP_401, HTTP_403, HTTP_409, HTTP_404, HTTP_999
};
