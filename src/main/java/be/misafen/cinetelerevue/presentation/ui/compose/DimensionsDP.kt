/*
 * Gathers fixed spacing sizes in dp, and font sizes and letter spacing in sp, as defaulted
 * constructor parameters of one data class, and exposes a single instance built entirely from
 * those defaults.
 */
package be.misafen.cinetelerevue.presentation.ui.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The number in each property name matches its default, so dimen_16 is 16.dp, and copy(dimen_16 =
 * 18.dp) gives a set that differs only there. letter_spacing_S alone is negative, which draws
 * glyphs slightly closer.
 */
data class DimensionsDP(
    val dimen_1: Dp = 1.dp,
    val dimen_2: Dp = 2.dp,
    val dimen_5: Dp = 5.dp,
    val dimen_8: Dp = 8.dp,
    val dimen_10: Dp = 10.dp,
    val dimen_14: Dp = 14.dp,
    val dimen_15: Dp = 15.dp,
    val dimen_16: Dp = 16.dp,
    val dimen_20: Dp = 20.dp,
    val dimen_22: Dp = 22.dp,
    val dimen_24: Dp = 24.dp,
    val dimen_25: Dp = 25.dp,
    val dimen_30: Dp = 30.dp,
    val dimen_36: Dp = 36.dp,
    val dimen_40: Dp = 40.dp,
    val dimen_48: Dp = 48.dp,
    val dimen_50: Dp = 50.dp,
    val dimen_60: Dp = 60.dp,
    val dimen_72: Dp = 72.dp,
    val dimen_80: Dp = 80.dp,
    val dimen_100: Dp = 100.dp,
    val dimen_213: Dp = 213.dp,
    val dimen_220: Dp = 220.dp,
    val dimen_284: Dp = 284.dp,
    val letter_spacing_S: TextUnit = (-0.01).sp,
    val dimen_fs_14: TextUnit = 14.sp,
    val dimen_fs_16: TextUnit = 16.sp,
    val dimen_fs_22: TextUnit = 22.sp,
    val dimen_fs_23: TextUnit = 23.sp,
    val dimen_fs_30: TextUnit = 30.sp,
)

/** The standard set that the app's composables and text styles read. */
val dimensionss = DimensionsDP()
