/*
 * Compose size constants used across the UI: dp values for spacing and layout, sp values for text,
 * each named after its own number.
 */
package be.misafen.groupe.presentation.ui.compose

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

val dimen_0 = 0.dp
val dimen_2 = 2.dp
val dimen_4 = 4.dp
val dimen_5 = 5.dp
val dimen_8 = 8.dp
val dimen_10 = 10.dp
val dimen_15 = 15.dp
val dimen_20 = 20.dp
val dimen_30 = 30.dp
val dimen_32 = 32.dp
val dimen_120 = 120.dp
val dimen_140 = 140.dp
val dimen_250 = 250.dp
val dimen_275 = 275.dp

/**
 * Unlike the dp values above, sp values scale with the user's font-size setting.
 */
val text_7 = 7.sp
val text_11 = 11.sp
val text_12 = 12.sp
val text_15 = 15.sp
val text_16 = 16.sp
val text_20 = 20.sp
val text_22 = 22.sp
