/*
 * A generic contract with one method that turns a value of the first type parameter into a value
 * of the second.
 */
package be.misafen.epg.domain.interfaces.transforms

interface ITransform<inpout, output> {
    fun transform(v: inpout): output
}
