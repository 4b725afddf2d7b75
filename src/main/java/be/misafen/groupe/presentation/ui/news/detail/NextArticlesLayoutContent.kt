/*
 * Composable content of a constraint layout that lays out one next-article cell: image, package
 * badge, title, time and category, each drawn by the fragment's cell composables for the same
 * nullable article. Each run resets the scope and creates five references. It then builds each
 * child's constraint lambda, caches it in the composer and rebuilds it only when a reference it
 * anchors to changes. Package and title hang off the image, time hangs off the title, and category
 * hangs off both title and time. The helpers hash read before the reset decides whether
 * onHelpersChanged is scheduled after composition.
 */
package be.misafen.groupe.presentation.ui.news.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import be.misafen.groupe.domain.entities.news.Article
import be.misafen.groupe.presentation.ui.compose.Dimen_10
import be.misafen.groupe.presentation.ui.compose.Dimen_140
import be.misafen.groupe.presentation.ui.compose.Dimen_2

class NextArticlesLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val fragment: GroupDetailComposeFragment,
    private val articleNextToRead: Article?
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int) {
        sourceInformation(p1, "C457@20608L9,462@20943L28:ConstraintLayout.kt#fysre8")
        // The body runs unless the two low bits of the flags equal 0b10 while the composer is
        // skipping. In that case the group is skipped and the earlier output is kept.
        if (p2 and 0b0011 != 0b0010 || !p1.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1200550679, p2, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:454)")
            }
            contentTracker.value = Unit
            // Remember the helpers hash so a change can be reported once the content is laid out
            val helpersHashCode = scope.helpersHashCode
            // The scope is reset before any reference is created, so every run builds its
            // references from a cleared scope.
            scope.reset()
            // This outer group closes after the category cell. Every start call here must stay
            // paired with its end in the same order, because remembered values are looked up by
            // position.
            p1.startReplaceGroup(-592504401)
            val imageRef = scope.createRef()
            val titleRef = scope.createRef()
            val timeRef = scope.createRef()
            val categoryRef = scope.createRef()
            val packageRef = scope.createRef()

            val imageModifier = Modifier
                .width(Dimen_140)
                .fillMaxHeight()
                .clip(
                    RoundedCornerShape(
                        topEnd = Dimen_10,
                        bottomEnd = Dimen_10,
                    )
                )
            p1.startReplaceGroup(1366377663)
            var imageConstraint = p1.rememberedValue()
            // The image constraint anchors to nothing, so it is stored on first composition and
            // reused afterwards. Composer.Empty marks a slot that has never been written.
            if (imageConstraint === Composer.Empty) {
                imageConstraint = NextArticlesImageConstraint
                p1.updateRememberedValue(imageConstraint)
            }
            p1.endReplaceGroup()
            // Each cell composable gets the article, which may be null, and a modifier tied to its
            // own reference.
            fragment.NextArticlesToTReadCellImageComposable(articleNextToRead,
                with(scope) { imageModifier.constrainAs(imageRef, imageConstraint as ConstrainScope.() -> Unit) },
                p1,
                520
            )

            val packageModifier = Modifier
                .background(Color(0xFFDC1512))
                .padding(
                    start = Dimen_2,
                    end = Dimen_2
                )
            p1.startReplaceGroup(1366393771)
            // The package constraint captures imageRef, so a changed image reference forces a new
            // lambda; otherwise the stored one is reused.
            val changed = p1.changed(imageRef)
            var packageConstraint = p1.rememberedValue()
            if (changed || packageConstraint === Composer.Empty) {
                packageConstraint = NextArticlesPackageConstraint(imageRef)
                p1.updateRememberedValue(packageConstraint)
            }
            p1.endReplaceGroup()
            fragment.NextArticlesToTReadCellPackageLayoutComposable(articleNextToRead,
                with(scope) { packageModifier.constrainAs(packageRef, packageConstraint as ConstrainScope.() -> Unit) },
                p1,
                520
            )

            val titleModifier = Modifier.fillMaxWidth()
            p1.startReplaceGroup(1366407972)
            val changed2 = p1.changed(imageRef)
            var titleConstraint = p1.rememberedValue()
            if (changed2 || titleConstraint === Composer.Empty) {
                titleConstraint = NextArticlesTitleConstraint(imageRef)
                p1.updateRememberedValue(titleConstraint)
            }
            p1.endReplaceGroup()
            fragment.NextArticlesToTReadCellTitleComposable(articleNextToRead,
                with(scope) { titleModifier.constrainAs(titleRef, titleConstraint as ConstrainScope.() -> Unit) },
                p1,
                520
            )

            p1.startReplaceGroup(1366423546)
            // The time constraint depends only on titleRef, so it is rebuilt only when that
            // reference changes.
            val changed3 = p1.changed(titleRef)
            var timeConstraint = p1.rememberedValue()
            if (changed3 || timeConstraint === Composer.Empty) {
                timeConstraint = NextArticlesTimeConstraint(titleRef)
                p1.updateRememberedValue(timeConstraint)
            }
            p1.endReplaceGroup()
            fragment.NextArticlesToTReadCellTimeComposable(articleNextToRead,
                with(scope) { Modifier.constrainAs(timeRef, timeConstraint as ConstrainScope.() -> Unit) },
                p1,
                520
            )

            p1.startReplaceGroup(1366433094)
            // Plain or runs both changed calls every time, which keeps the composer's slot
            // sequence stable; with || a true first result would skip the second call. Example:
            // titleRef changed and timeRef did not, so changed4 is true and a new category
            // constraint replaces the cached one.
            val changed4 = p1.changed(titleRef) or p1.changed(timeRef)
            var categoryConstraint = p1.rememberedValue()
            if (changed4 || categoryConstraint === Composer.Empty) {
                categoryConstraint = NextArticlesCategoryConstraint(
                    titleRef,
                    timeRef
                )
                p1.updateRememberedValue(categoryConstraint)
            }
            p1.endReplaceGroup()
            fragment.NextArticlesToTReadCellCategoryComposable(articleNextToRead,
                with(scope) { Modifier.constrainAs(categoryRef, categoryConstraint as ConstrainScope.() -> Unit) },
                p1,
                520
            )
            p1.endReplaceGroup()
            // A hash that differs from the one taken before reset means this run changed the
            // helpers. SideEffect then calls onHelpersChanged after the composition is applied,
            // not during it.
            if (scope.helpersHashCode != helpersHashCode) {
                SideEffect(onHelpersChanged, p1, 6)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            p1.skipToGroupEnd()
        }
    }
}
