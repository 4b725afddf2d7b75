/*
 * Turns a number into a "div:modulo" string, using 60 as the base.
 */
package be.misafen.epg.domain.TDD.transform

import be.misafen.epg.domain.interfaces.transforms.ITransform

class TransformToTimeTDD: ITransform<Any?, Any> {

    private val by = 60
    var theDiv = 0
    var theModulo = 0


    override fun transform(param: Any?): Any {
        return transform((param as Number).toInt())
    }

    fun transform(param : Int) : String {

        // For 125, theDiv becomes 2 and theModulo 5, giving "2:5" with no zero padding; both
        // fields keep the last call's values afterwards.
        theDiv = param / by

        theModulo = param % by

        return "$theDiv:$theModulo"
    }
}
