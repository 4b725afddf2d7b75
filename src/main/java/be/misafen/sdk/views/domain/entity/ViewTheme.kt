/*
 * Groups text styles, colors, icon sizes and button styling into one immutable value for views to
 * read.
 */
package be.misafen.sdk.views.domain.entity

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * Only titleStyle must be given; every other field defaults to null, so a caller can name just the
 * parts it sets.
 */
data class ViewTheme(
   val titleStyle: TextStyle,
   val descStyle: TextStyle? = null,
   val timeStyle: TextStyle? = null,
   val byAuthorStyle: TextStyle? = null,
   val tagStyle: TextStyle? = null,
   val readTitleColor: Color? = null,
   val embedArticlesStyle: TextStyle? = null,
   val subscribedIconWidth: TextUnit? = null,
   val subscribedIconHeight: TextUnit? = null,
   val buttonBackground: Color? = null,
   val buttonBorder: BorderStroke? = null,
   val buttonTextStyle: TextStyle? = null,
   val dividerColor: Color? = null,
   val titleLineColor: Color? = null,
   val subTitleStyle: TextStyle? = null,
)
