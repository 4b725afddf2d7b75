/*
 * Divides an Int by the current font scale before making sp, so 16 at scale 2 gives 8.sp.
 */
package be.misafen.epg.data.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@Composable
fun Int.scaledSp(): TextUnit = (this / LocalDensity.current.fontScale).sp
