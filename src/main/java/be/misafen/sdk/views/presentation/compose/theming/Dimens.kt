/*
 * Shared Compose sizes: dp values for layout spacing and dimensions, and sp values for text. Each
 * name carries its numeric value, so renaming or retuning one should keep the two matching. A dp
 * value follows only screen density, while an sp value also follows the user's font-size setting.
 */
package be.misafen.sdk.views.presentation.compose.theming

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Dp

val dimen_0 = 0.dp
/**
 * Steps are not contiguous (there is no 19, 21 or 27, for example), so a missing size has to be
 * added here.
 */
val dimen_1 = 1.dp
val dimen_2 = 2.dp
/**
 * The underscore stands for the decimal point, since a Kotlin identifier cannot contain a dot.
 */
val dimen_2_5 = 2.5.dp
val dimen_3 = 3.dp
val dimen_4 = 4.dp
val dimen_5 = 5.dp
val dimen_6 = 6.dp
val dimen_7 = 7.dp
val dimen_8 = 8.dp
val dimen_9 = 9.dp
val dimen_10 = 10.dp
val dimen_11 = 11.dp
val dimen_12 = 12.dp
val dimen_13 = 13.dp
val dimen_14 = 14.dp
val dimen_15 = 15.dp
val dimen_16 = 16.dp
val dimen_17 = 17.dp
val dimen_18 = 18.dp
val dimen_20 = 20.dp
val dimen_22 = 22.dp
val dimen_23 = 23.dp
val dimen_24 = 24.dp
val dimen_25 = 25.dp
val dimen_26 = 26.dp
val dimen_28 = 28.dp
val dimen_29 = 29.dp
val dimen_30 = 30.dp
val dimen_32 = 32.dp
val dimen_35 = 35.dp
val dimen_36 = 36.dp
val dimen_37 = 37.dp
val dimen_40 = 40.dp
val dimen_46 = 46.dp
val dimen_47 = 47.dp
val dimen_48 = 48.dp
val dimen_50 = 50.dp
val dimen_60 = 60.dp
val dimen_64 = 64.dp
val dimen_65 = 65.dp
val dimen_70 = 70.dp
val dimen_90 = 90.dp
val dimen_100 = 100.dp
val dimen_110 = 110.dp
val dimen_120 = 120.dp
val dimen_124 = 124.dp
val dimen_130 = 130.dp
val dimen_150 = 150.dp
val dimen_170 = 170.dp
val dimen_175 = 175.dp
val dimen_180 = 180.dp
val dimen_200 = 200.dp
val dimen_220 = 220.dp
val dimen_230 = 230.dp
val dimen_240 = 240.dp
val dimen_250 = 250.dp
val dimen_270 = 270.dp
val dimen_278 = 278.dp
val dimen_280 = 280.dp
val dimen_300 = 300.dp
val dimen_331 = 331.dp
val dimen_350 = 350.dp
val dimen_400 = 400.dp


// TextUnit
val textUnit_10 = 10.sp
/**
 * Changing one of these resizes every text that refers to it.
 */
val textUnit_11 = 11.sp
val textUnit_12 = 12.sp
val textUnit_13 = 13.sp
val textUnit_14 = 14.sp
val textUnit_15 = 15.sp
val textUnit_16 = 16.sp
val textUnit_17 = 17.sp
val textUnit_18 = 18.sp
val textUnit_19 = 19.sp
val textUnit_20 = 20.sp
val textUnit_22 = 22.sp
