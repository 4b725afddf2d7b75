/*
 * Minimal string storage contract: write data, clear it, and read it back as a single String.
 */
package be.misafen.epg.domain.interfaces.file

interface IEPGManageFile {

    fun write(data: String)

    fun clear()

    fun read() : String
}
