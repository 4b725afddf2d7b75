package be.misafen.sdk.streaming.domain.interfaces

/**
 * Interface for managing the MDTK within the SDK.
 *
 * This interface defines the contract for setting the MDTK within the SDK.
 */
interface StreamingSDKIMDTK {

    /**
     * Saves the MDTK to the SDK configuration.
     *
     * @param mdtk The MDTK to be saved.
     */
    fun saveMDTK(mdtk: String)
}
