/*
 * Shows a casting card with a fixed title and two text lines, one for actors and one for
 * producers, each expected in a "label: names" shape. A bind first recolors the card from the
 * shared themes. For each line it then sets the full text, makes the line visible, and bolds the
 * part before the first colon through the shared UI helper. Last, manageVisibilities hides any
 * line whose part after the colon is blank. It must run after the lines are made visible;
 * otherwise the VISIBLE step would undo a fresh hide.
 */
package be.misafen.sdk.views.presentation.adapters.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import be.misafen.sdk.entities.detail.ItemDetailCasting
import be.misafen.sdk.entities.interfaces.SDKEntityViewType
import be.misafen.sdk.listTest.domain.interfaces.delegate.ListSDKIDelegateAdapter
import be.misafen.sdk.views.R
import be.misafen.sdk.views.data.communication.Sharing
import be.misafen.sdk.views.data.communication.ViewSDKCommunicationImp
import be.misafen.sdk.views.data.communication.ViewSDKHelper
import be.misafen.sdk.views.databinding.ItemCustomCastingBinding
import be.misafen.sdk.views.presentation.detail.ViewSDKCasting
import be.misafen.test.helper.data.HelperSDK

internal class DetailCastingDelegateAdapter(private val context: Context): ListSDKIDelegateAdapter {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding : ItemCustomCastingBinding = ItemCustomCastingBinding.inflate(LayoutInflater.from(context), parent,false)

        return DetailCastingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: SDKEntityViewType, position: Int) {
        (holder as DetailCastingViewHolder).bind(item as ItemDetailCasting)
    }

    /**
     * The holder keeps no item state; every bind rebuilds both lines entirely from the given
     * ItemDetailCasting.
     */
    private class DetailCastingViewHolder(private val viewBinding: ItemCustomCastingBinding): RecyclerView.ViewHolder(viewBinding.root) {

        fun bind(viewType: ItemDetailCasting) {
            setCorrectColor()

            (viewBinding.root[0] as ViewSDKCasting).let { view ->
                view.viewTitle?.let {
                    // The title comes from a string resource rather than from the item, so every
                    // casting card shows the same heading.
                    it.text = viewBinding.root.context.getString(R.string.view_sdk_detail_casting)
                }

                view.viewActorValue?.let {
                    it.text = viewType.actors
                    it.visibility = View.VISIBLE

                    // The bold prefix is the text before the first colon, trimmed. For "Cast : A,
                    // B" it is "Cast"; for a text with no colon it is the whole text.
                    val actorStr = viewType.actors.split(":").let { actorList ->
                        return@let if (actorList.isNotEmpty()) {
                            val actorMain = actorList[0]
                            actorMain.trim()
                        } else {
                            viewBinding.root.context.getString(R.string.view_sdk_detail_actor)
                        }
                    }

                    HelperSDK.helperUI.spannableTextToBold(it, actorStr, viewType.actors)
                }

                // The producer line follows the same steps as the actor line: full text, visible,
                // then the prefix before the first colon in bold.
                view.viewProducerValue?.let {
                    it.text = viewType.producers
                    it.visibility = View.VISIBLE

                    val producerString = viewType.producers.split(":").let {
                        if (it.isNotEmpty()) {
                            it[0].trim()
                        } else {
                            viewBinding.root.context.getString(R.string.view_sdk_detail_producer)
                        }
                    }

                    HelperSDK.helperUI.spannableTextToBold(it, producerString, viewType.producers)
                }

                manageVisibilities(viewType.actors, viewType.producers)
            }
        }

        private fun setCorrectColor() {
            // This returns without changes unless both the light and the dark theme are set. Only
            // the card background is recolored here; text colors are left as they are.
            val(cardBackgroundLightMode, cardBackgroundDarkMode) = Sharing.lightTheming?.let{ lightTheming ->
                Sharing.darkTheming?.let { darkTheming ->
                    Pair(lightTheming, darkTheming)
                }
            }?: return

            HelperSDK.helperUI.changeCardBackgroundColor(viewBinding.root.context, viewBinding.root, (ViewSDKHelper.communication as ViewSDKCommunicationImp).darkModeState, cardBackgroundLightMode.backgroundTheme.viewColorId, cardBackgroundDarkMode.backgroundTheme.viewColorId)
        }

        private fun manageVisibilities(actorStr: String, producerStr: String) {
            actorVisibility(actorStr)
            producerVisibility(producerStr)
        }

        private fun actorVisibility(actor: String) {
            val splitInfos = actor.split(":")
            // Without a colon the split has one element, and the line stays visible. "Cast:" gives
            // an empty second element, so the line is hidden. Only the piece between the first
            // colon and any second colon is checked.
            if (splitInfos.size >= 2) {
                val actorsList = splitInfos[1]

                // Only ever sets GONE; bind makes the line visible again before this runs, so a
                // recycled holder does not keep it hidden for later items.
                if (actorsList.isBlank()) {
                    (viewBinding.root[0] as ViewSDKCasting).viewActorValue?.let {
                        it.visibility = View.GONE
                    }
                }
            }
        }

        private fun producerVisibility(producer: String) {
            val splitInfos = producer.split(":")
            if (splitInfos.size >= 2) {
                val producersList = splitInfos[1]

                // Same rule as actorVisibility, applied to the producer line; "Producers:" hides
                // it, "Producers" with no colon keeps it.
                if (producersList.isBlank()) {
                    (viewBinding.root[0] as ViewSDKCasting).viewProducerValue?.let {
                        it.visibility = View.GONE
                    }
                }
            }
        }
    }
}
