/*
 * Empty base contract that formatting interfaces such as IFormattingChannel extend.
 */
package be.misafen.epg.domain.interfaces.formattings

interface IFormatting {
}
