package be.misafen.thirdsdk.utils

/**
 * Width helpers for ratio-constrained views.
 */
object ThirdSdkRatioUtils {
    /**
     * Calculer la largeur maximal disponible avec la hauteur de la vue afin de respecter le ration de l'image ou la vidéo.
     */
    fun getCorrectWith(screenWidth: Int, viewHeight: Int): Int {
        // Integer division gives the largest multiple of viewHeight that does not exceed
        // screenWidth. Example: 1080 / 250 = 4, and 4 * 250 = 1000.
        return if(screenWidth > 0 && viewHeight != 0){
            ((screenWidth / viewHeight) * viewHeight)
        }else{
            // A width of zero or less, such as a width not yet measured, yields 0.
            0
        }
    }
}
