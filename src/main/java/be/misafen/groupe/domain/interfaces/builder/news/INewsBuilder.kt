/*
 * Adds nothing of its own and only inherits INewsBuilderAsList's builder method.
 */
package be.misafen.groupe.domain.interfaces.builder.news

interface INewsBuilder : INewsBuilderAsList
