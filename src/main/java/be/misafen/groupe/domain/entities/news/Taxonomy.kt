/*
 * Declares Taxonomy as a class with no properties or behaviour.
 */
package be.misafen.groupe.domain.entities.news

public class Taxonomy
