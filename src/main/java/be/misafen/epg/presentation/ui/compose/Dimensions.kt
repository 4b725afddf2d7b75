/*
 * Collects fixed spacing sizes in dp and text sizes in sp, each with a default, so UI code can
 * read sizes from one instance instead of writing literal values. Because it is a data class,
 * copy() can build a variant with only some sizes changed.
 */
package be.misafen.epg.presentation.ui.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Each dim_ and text_ name carries its default number, so 14.dp and 14.sp come from dim_14 and
 * text_14. The three broadcast_ sizes are the only ones named by purpose.
 */
data class Dimensions(
    val dim_1: Dp = 1.dp,
    val dim_2: Dp = 2.dp,
    val dim_3: Dp = 3.dp,
    val dim_4: Dp = 4.dp,
    val dim_5: Dp = 5.dp,
    val dim_7: Dp = 7.dp,
    val dim_8: Dp = 8.dp,
    val dim_10: Dp = 10.dp,
    val dim_14: Dp = 14.dp,
    val dim_15: Dp = 15.dp,
    val dim_18: Dp = 18.dp,
    val dim_20: Dp = 20.dp,
    val dim_22: Dp = 22.dp,
    val dim_24: Dp = 24.dp,
    val dim_25: Dp = 25.dp,
    val dim_40: Dp = 40.dp,
    val dim_50: Dp = 50.dp,
    val dim_70: Dp = 70.dp,
    val dim_100: Dp = 100.dp,
    val dim_110: Dp = 110.dp,
    val dim_115: Dp = 115.dp,
    val dim_200: Dp = 200.dp,

    val broadcast_img_size: Dp = 120.dp,
    val broadcast_height: Dp = 170.dp,
    val broadcast_cover_height: Dp = 140.dp,

    val text_12: TextUnit = 12.sp,
    val text_13: TextUnit = 13.sp,
    val text_14: TextUnit = 14.sp,
    val text_15: TextUnit = 15.sp,
    val text_16: TextUnit = 16.sp,
    val text_18: TextUnit = 18.sp,
    val text_20: TextUnit = 20.sp
)
