/*
 * Shared Compose sizes named by their value: density-independent dp constants first, then sp text
 * sizes.
 */
package be.misafen.sdk.streaming.presentation.ui.compose

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

val dim_2 = 2.dp
val dim_5 = 5.dp
val dim_7 = 7.dp
val dim_8 = 8.dp
val dim_10 = 10.dp
val dim_15 = 15.dp
val dim_20 = 20.dp
val dim_30 = 30.dp
val dim_40 = 40.dp
val dim_50 = 50.dp
val dim_70 = 70.dp


/**
 * Sp values also follow the user's font scale.
 */
val SP_12 = 12.sp
val SP_14 = 14.sp
val SP_15 = 15.sp
val SP_16 = 16.sp
