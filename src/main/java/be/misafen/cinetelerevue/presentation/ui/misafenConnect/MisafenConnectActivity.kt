/*
 * Shows a web page full-screen inside a Compose view of the inflated layout, and the toolbar's
 * navigation icon closes the screen.
 */
package be.misafen.cinetelerevue.presentation.ui.misafenConnect

import android.os.Bundle
import androidx.activity.ComponentActivity
import be.misafen.cinetelerevue.databinding.MisafenConnectActivityBinding

class MisafenConnectActivity : ComponentActivity() {

    /**
     * Assigned in onCreate before any other use; reading it earlier throws.
     */
    lateinit var binding: MisafenConnectActivityBinding;
    val MISAFEN_CONNECT_URL = "https://www.mediagroup.example/connect/"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MisafenConnectActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.misafenConnectComposeView.setContent {
            WebViewScreen(MISAFEN_CONNECT_URL)
        }

        // Finishing returns the user to whatever screen launched this activity.
        binding.misafenConnectTopNavBar.setNavigationOnClickListener {
            finish()
        }
    }
}
