/*
 * An activity whose only behavior, on creation, is inflating the activity_test layout from the
 * views module's resources.
 */
package be.misafen.sdk.views.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class ActivityTest : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(be.misafen.sdk.views.R.layout.activity_test)
    }
}
