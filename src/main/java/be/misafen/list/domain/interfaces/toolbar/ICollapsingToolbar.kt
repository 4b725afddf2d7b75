/*
 * Declares an empty marker interface with no members, which ICollapsingOffset extends.
 */
package be.misafen.list.domain.interfaces.toolbar

interface ICollapsingToolbar
