package be.misafen.cinetelerevue.domain.interfaces.system

/**
 * This interface is used to encapsulate an object (mostly Android native or a SDK) that will be managed
 * By this class. Allow the potentiality to swap implementations.
 */

interface ISystem
