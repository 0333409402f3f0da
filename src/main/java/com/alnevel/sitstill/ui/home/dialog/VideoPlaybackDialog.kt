package com.alnevel.sitstill.ui.home.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import app.common.setClickWithLogin
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ForwardingPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.alnevel.sitstill.R
import razerdp.basepopup.BasePopupWindow

class VideoPlaybackDialog(
    context: Context,
) : BasePopupWindow(context) {

    private var player: ForwardingPlayer? = null

    var completionCallback: (() -> Unit)? = null

    init {
        setContentView(R.layout.item_video_playback)
    }

    override fun onShowing() {
        super.onShowing()
        player?.prepare()
        player?.play()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setPopupGravity(Gravity.CENTER)

        // Each onViewCreated call builds a fresh ExoPlayer. It is wrapped so the player view sees the filtered
        // command set.
        player = CommandFilteredPlayer(ExoPlayer.Builder(context).build())
        contentView.findViewById<StyledPlayerView>(R.id.player_view).player = player
        contentView.findViewById<ImageView>(R.id.img_closure).setClickWithLogin {
            dismiss()
        }
    }

    /**
     * Playback is stopped before the base dismiss() runs, so the close button also halts the video.
     */
    override fun dismiss() {
        player?.stop()
        super.dismiss()
    }

    /**
     * Until onViewCreated assigns player, this call, addPlayerListener and playVideo do nothing.
     */
    fun pausePlayback() = player?.pause()

    fun addPlayerListener(listener: Player.Listener) {
        player?.addListener(listener)
    }

    fun playVideo(videoUrl: String) {
        player?.apply {
            // The media item is set before prepare() is called on the player.
            setMediaItem(MediaItem.fromUri(videoUrl))
            prepare()
        }
    }


    override fun onDestroy() {
        // The player's release() runs before the base class's onDestroy.
        player?.release()

        super.onDestroy()
    }

    class CommandFilteredPlayer(exoPlayer: ExoPlayer) : ForwardingPlayer(exoPlayer) {
        // Player command 5 is always reported as unavailable
        override fun isCommandAvailable(command: Int): Boolean {
            if (command == 5) {
                return false
            }
            // Every other command gets the wrapped ExoPlayer's own answer.
            return super.isCommandAvailable(command)
        }
    }
}
