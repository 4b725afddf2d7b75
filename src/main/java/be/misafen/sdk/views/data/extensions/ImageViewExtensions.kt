/*
 * Loads images into AppCompatImageView through Coil: each loader builds an ImageRequest targeting
 * the view and enqueues it on the context's shared image loader, so loading is asynchronous and
 * the call returns at once. The list-based loaders pick the first image whose orientation matches
 * a lowercase tag and fall back to the bundled placeholder drawable when none matches. Private
 * helpers set a RoundedCornersTransformation on the builder, and plain wrappers expose the same
 * loaders with the view passed as the first argument.
 */
package be.misafen.sdk.views.data.extensions

import androidx.appcompat.widget.AppCompatImageView

import be.misafen.sdk.entities.Image
import be.misafen.sdk.views.R

import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import java.util.Locale

object ImageViewExtensions {
    /**
     * Loads a drawable resource with no placeholder, error image or transformation.
     */
    fun AppCompatImageView.loadDrawable(resourceId: Int) {
        context.imageLoader.enqueue(
            ImageRequest.Builder(context)
                .data(resourceId)
                .target(this)
                .build()
        )
    }

    /**
     * The same placeholder drawable shows while the URL loads and replaces it if the request
     * fails.
     */
    fun AppCompatImageView.loadStandard(url:String){
        context.imageLoader.enqueue(
            ImageRequest.Builder(context)
                .data(url)
                .target(this)
                .apply {
                    placeholder(R.drawable.viewsdkplaceholderctr)
                    error(R.drawable.viewsdkplaceholderctr)
                }
                .build()
        )
    }

    /**
     * Picks the first cover image and loads it through loadStandard, or loads the placeholder
     * drawable when the list is empty or holds no cover image.
     */
    fun AppCompatImageView.loadThematic(images: List<Image>, catalogIds: List<Int>) {
        try {
            var imageToLoad = ""
            var defaultImage = 0
            if (images.isNullOrEmpty()){
                defaultImage = R.drawable.viewsdkplaceholderctr
            }else{
                val listOfFilteredImage = images.filter {
                    // The tag becomes "cover" and the comparison is case-sensitive, so an
                    // orientation of "COVER" or "Cover" does not match.
                    it.orientation == "COVER".lowercase(Locale.ROOT)
                }
                if (listOfFilteredImage.isEmpty()){
                    defaultImage = R.drawable.viewsdkplaceholderctr
                }else {
                    // Order in the list decides: for [square A, cover B, cover C], B's URL is
                    // loaded.
                    val image = listOfFilteredImage[0]
                    imageToLoad = image.url

                }
            }

            // An empty imageToLoad means no cover image was chosen, so the drawable branch runs
            // instead of a URL request.
            if (imageToLoad.isNotEmpty()){
                loadStandard(imageToLoad)
            }else{
                loadDrawable(defaultImage)
            }
        } catch (e: Exception) {
            // Any exception while choosing or enqueuing is only printed, and nothing new is loaded
            // into the view.
            e.printStackTrace()
        }
    }

    /**
     * Chooses the image the same way as loadThematic, but both the URL and the fallback requests
     * get 15 px rounding on the left corners.
     */
    fun AppCompatImageView.loadThematicSticky(images: List<Image>, catalogIds: List<Int>) {
        try {
            var imageToLoad = ""
            var defaultImage = 0
            if (images.isNullOrEmpty()){
                defaultImage = if (catalogIds.hasSeveralCatalogs()) R.drawable.viewsdkplaceholderctr else {
                    if (catalogIds.isNotEmpty()) R.drawable.viewsdkplaceholderctr else R.drawable.viewsdkplaceholderctr
                }

            }else{
                val listOfFilteredImage = images.filter {
                    it.orientation == "COVER".lowercase(Locale.ROOT)
                }
                if (listOfFilteredImage.isNullOrEmpty()){
                    defaultImage = R.drawable.viewsdkplaceholderctr
                }else {
                    val image = listOfFilteredImage[0]
                    imageToLoad = image.url

                }
            }

            if (imageToLoad.isNotEmpty()){
                context.imageLoader.enqueue(
                    ImageRequest.Builder(context)
                        .data(imageToLoad)
                        .target(this)
                        .apply {
                            placeholder(R.drawable.viewsdkplaceholderctr)
                            error(R.drawable.viewsdkplaceholderctr)
                            // Here this is the request builder, so the transformation is set on
                            // the request being built.
                            applyLeftRoundedCorners(15f, this)
                        }
                        .build()
                )
            }else{
                context.imageLoader.enqueue(
                    ImageRequest.Builder(context)
                        .data(defaultImage)
                        .target(this)
                        .apply {
                            // The fallback request keeps the left rounding but has no placeholder
                            // or error drawable.
                            applyLeftRoundedCorners(15f, this)
                        }
                        .build()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * True for two or more catalog ids, false for zero or one.
     */
    private fun List<Int>.hasSeveralCatalogs()= this.size > 1

    /**
     * Chooses the first "square" image and applies no rounding; defaultImage starts as the
     * placeholder, so the fallback always has a real resource.
     */
    fun AppCompatImageView.loadSameChannel(images: List<Image>, catalogIds: List<Int>) {
        try {
            var imageToLoad = ""
            var defaultImage = R.drawable.viewsdkplaceholderctr
            if (!images.isNullOrEmpty()) {
                val listOfFilteredImage = images.filter {
                    it.orientation == "SQUARE".lowercase(Locale.ROOT)
                }
                if (!listOfFilteredImage.isNullOrEmpty()){
                    val image = listOfFilteredImage[0]
                    imageToLoad = image.url
                }
            }

            if (imageToLoad.isNotEmpty()){
                context.imageLoader.enqueue(
                    ImageRequest.Builder(context)
                        .data(imageToLoad)
                        .target(this)
                        .apply {
                            placeholder(defaultImage)
                            error(defaultImage)
                        }
                        .build()
                )
            }else{
                context.imageLoader.enqueue(
                    ImageRequest.Builder(context)
                        .data(defaultImage)
                        .target(this)
                        .build()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Unlike the other list loaders, it takes the first image whatever its orientation, rounds the
     * right corners and does not catch exceptions.
     */
    fun  AppCompatImageView.loadVideoItem(images: List<Image>){
        if (images.isEmpty()) {
            context.imageLoader.enqueue(
                ImageRequest.Builder(context)
                    .data(R.drawable.viewsdkplaceholderctr)
                    .target(this)
                    .apply {
                        applyRightRoundedCorners(15f, this)
                    }
                    .build()
            )
        } else {
            val item = images[0]
            context.imageLoader.enqueue(
                ImageRequest.Builder(context)
                    .data(item.url)
                    .target(this)
                    .apply {
                        placeholder(R.drawable.viewsdkplaceholderctr)
                        error(R.drawable.viewsdkplaceholderctr)
                        applyRightRoundedCorners(15f, this)
                    }
                    .build()
            )
        }
    }

    /**
     * Loads the placeholder drawable with all four corners rounded to 15 px.
     */
    fun AppCompatImageView.loadThematicPlaceholder(){
        context.imageLoader.enqueue(
            ImageRequest.Builder(context)
                .data(R.drawable.viewsdkplaceholderctr)
                .target(this)
                .apply {
                    applyAllRoundedCorners(15F, this)
                }
                .build()
        )
    }
    /**
     * Builds the same request as loadThematicPlaceholder.
     */
    fun AppCompatImageView.loadThematicStickyPlaceholder(){
        context.imageLoader.enqueue(
            ImageRequest.Builder(context)
                .data(R.drawable.viewsdkplaceholderctr)
                .target(this)
                .apply {
                    applyAllRoundedCorners(15F, this)
                }
                .build()
        )
    }
    /**
     * Builds the same request as loadStandard: URL, placeholder and error drawable, no
     * transformation.
     */
    fun AppCompatImageView.loadDetailImage(url: String){
        context.imageLoader.enqueue(
            ImageRequest.Builder(context)
                .data(url)
                .target(this)
                .apply {
                    placeholder(R.drawable.viewsdkplaceholderctr)
                    error(R.drawable.viewsdkplaceholderctr)
                }
                .build()
        )
    }

    fun AppCompatImageView.loadItemCatalog(url: String) {
        context.imageLoader.enqueue(
                ImageRequest.Builder(context)
                    .data(url)
                    .apply {
                        // Inside apply, this is the builder, so the view must be named with
                        // this@loadItemCatalog.
                        target(this@loadItemCatalog)
                        placeholder(R.drawable.viewsdkplaceholderctr)
                        error(R.drawable.viewsdkplaceholderctr)
                        // Rounds all four corners of both the loaded image and its placeholder by
                        // 15 px.
                        applyAllRoundedCorners(15f, this)
                    }
                    .build()
        )
    }

    /**
     * Each helper replaces the builder's transformation list, so only the last one applied takes
     * effect.
     */
    // Callers also name these as ImageViewExtensions.f(view, ...): the same loaders with the view first.
    @JvmName("loadDrawableOf") fun loadDrawable(view: AppCompatImageView, resourceId: Int) = view.loadDrawable(resourceId)
    @JvmName("loadStandardOf") fun loadStandard(view: AppCompatImageView, url: String) = view.loadStandard(url)
    @JvmName("loadSameChannelOf") fun loadSameChannel(view: AppCompatImageView, images: List<Image>, catalogIds: List<Int>) = view.loadSameChannel(images, catalogIds)
    @JvmName("loadThematicPlaceholderOf") fun loadThematicPlaceholder(view: AppCompatImageView) = view.loadThematicPlaceholder()
    @JvmName("loadDetailImageOf") fun loadDetailImage(view: AppCompatImageView, url: String) = view.loadDetailImage(url)

    /**
     * Coil's RoundedCornersTransformation takes radii in pixels, in the order top-left, top-right,
     * bottom-left, bottom-right.
     */
    private fun applyAllRoundedCorners(angleValue:Float, request: ImageRequest.Builder){
        request.transformations(RoundedCornersTransformation(angleValue, angleValue, angleValue, angleValue))
    }
    /**
     * Rounds top-left and bottom-left, which gives a rounded left edge.
     */
    private fun applyLeftRoundedCorners(angleValue:Float, request: ImageRequest.Builder){
        request.transformations(RoundedCornersTransformation(angleValue, 0f, angleValue, 0f))
    }
    private fun applyRightRoundedCorners(angleValue:Float, request: ImageRequest.Builder){
        // Rounds top-right and bottom-right, which gives a rounded right edge.
        request.transformations(RoundedCornersTransformation(0f, angleValue, 0f, angleValue))
    }
}
