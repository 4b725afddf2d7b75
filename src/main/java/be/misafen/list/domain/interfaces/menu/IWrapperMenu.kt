/*
 * Declares an empty marker interface with no members to implement.
 */
package be.misafen.list.domain.interfaces.menu

interface IWrapperMenu
