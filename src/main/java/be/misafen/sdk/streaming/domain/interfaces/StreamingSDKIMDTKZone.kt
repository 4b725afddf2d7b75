package be.misafen.sdk.streaming.domain.interfaces

/**
 * Interface for managing the MDTK Zone within the SDK.
 *
 * This interface defines the contract for setting the MDTK Zone within the SDK.
 */
interface StreamingSDKIMDTKZone {

    /**
     * Saves the MDTK Zone to the SDK configuration.
     *
     * @param mdtkZone The MDTK Zone to be saved.
     */
    fun saveMDTKZone(mdtkZone: String)
}
