/*
 * Full-screen popup that plays a video from a URL and shows a seconds countdown next to it.
 * playVideo sets up the VideoView listeners and creates a main-thread Handler. When the video is
 * prepared, the countdown starts from the video duration and the first tick is sent, and each tick
 * schedules the next one a second later. Dismissing, from the close icon or when playback
 * completes, stops playback and removes pending ticks, which ends the countdown.
 */
package com.alnevel.sitstill.ui.home.dialog;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.alnevel.sitstill.R;

import razerdp.basepopup.BasePopupWindow;


public final class VideoDialog extends BasePopupWindow {
    /**
     * Whole seconds left on the countdown. It is set from the duration when the video is prepared,
     * and each tick decrements it, which can take it below zero.
     */
    public int remainingSeconds;
    public String videoUrl;
    /**
     * Null until playVideo runs and again after dismiss. The prepared callback starts ticking only
     * when this is non-null.
     */
    public Handler countdownHandler;
    /**
     * Message code for countdown ticks. The same value is used to send, match and remove tick
     * messages, so all three must agree.
     */
    public int tickMessage;

    public VideoDialog(Context context) {
        super(context);
        videoUrl = "";
        tickMessage = 101;
        setContentView(R.layout.dialog_video);
    }

    /**
     * Static accessors that let the anonymous countdown handler read and write the dialog's
     * fields.
     */
    public static final int access$getRemainingSeconds$p(VideoDialog $this) {
        return $this.remainingSeconds;
    }

    public static final int access$getTickMessage$p(VideoDialog $this) {
        return $this.tickMessage;
    }

    public static final void access$setRemainingSeconds$p(VideoDialog $this, int value) {
        $this.remainingSeconds = value;
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // -1 is the MATCH_PARENT layout value, so the popup fills the screen in both directions.
        this.setWidth(-1);
        this.setHeight(-1);
        View closeView = contentView.findViewById(R.id.ivClose);
        ImageView closeButton = (ImageView)closeView;
        closeButton.setOnClickListener((v) -> {
            this.dismiss();
        });
    }

    @Override
    public void dismiss() {
        ((VideoView)this.getContentView().findViewById(R.id.videoView)).stopPlayback();
        // Pending ticks must be removed here. Without this, the self-rescheduling handler would
        // keep firing every second against a dismissed view.
        Handler handler = this.countdownHandler;
        if (handler != null) {
            handler.removeMessages(this.tickMessage);
        }

        this.countdownHandler = null;
        super.dismiss();
    }

    public final void playVideo(String strUrl) {
        try {
            this.videoUrl = strUrl;
            ((VideoView)this.getContentView().findViewById(R.id.videoView)).setVideoURI(Uri.parse(strUrl));
            ((VideoView)this.getContentView().findViewById(R.id.videoView)).canPause();
            ((TextView)this.getContentView().findViewById(R.id.tvCountdown)).setText("0S");
            ((VideoView)this.getContentView().findViewById(R.id.videoView)).setOnPreparedListener((player) -> {
                // Integer division truncates, so a 15500 ms video gives 15. Because the tick below
                // is sent with no delay, the label drops to 14S almost at once.
                this.remainingSeconds = ((VideoView)this.getContentView().findViewById(R.id.videoView)).getDuration() / 1000;
                ((TextView)this.getContentView().findViewById(R.id.tvCountdown)).setText(this.remainingSeconds + "S");
                // The countdown starts only if a handler exists. After dismiss it is null, and no
                // tick is sent.
                Handler handler = this.countdownHandler;
                if (handler != null) {
                    handler.sendEmptyMessage(this.tickMessage);
                }

                ((VideoView)this.getContentView().findViewById(R.id.videoView)).start();
            });
            ((VideoView)this.getContentView().findViewById(R.id.videoView)).setOnCompletionListener((player) -> {
                // Reaching the end of the video closes the dialog, which also stops the countdown.
                this.dismiss();
            });
            ((VideoView)this.getContentView().findViewById(R.id.videoView)).setOnErrorListener((player, what, extra) -> false);
            ((VideoView)this.getContentView().findViewById(R.id.videoView)).setOnInfoListener((player, what, extra) -> false);
            // The handler runs on the main looper, so each tick can update the countdown TextView
            // directly.
            Looper mainLooper = Looper.getMainLooper();
            // Counts the remaining seconds down once per second while the video plays
            this.countdownHandler = new Handler(mainLooper) {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == VideoDialog.access$getTickMessage$p(VideoDialog.this)) {
                        ((VideoView)VideoDialog.this.getContentView().findViewById(R.id.videoView)).getCurrentPosition();
                        // The count keeps decreasing past zero. The label is held at 0S once the
                        // value is zero or less.
                        VideoDialog.access$setRemainingSeconds$p(VideoDialog.this, VideoDialog.access$getRemainingSeconds$p(VideoDialog.this) - 1);
                        ((TextView)VideoDialog.this.getContentView().findViewById(R.id.tvCountdown)).setText(VideoDialog.access$getRemainingSeconds$p(VideoDialog.this) > 0 ? VideoDialog.access$getRemainingSeconds$p(VideoDialog.this) + "S" : "0S");
                        // Removing before re-sending keeps at most one tick pending, so the
                        // countdown cannot speed up if a tick is sent twice.
                        this.removeMessages(VideoDialog.access$getTickMessage$p(VideoDialog.this));
                        this.sendEmptyMessageDelayed(VideoDialog.access$getTickMessage$p(VideoDialog.this), 1000L);
                    }

                }
            };
        } catch (Exception e) {
            // A failure anywhere in setup is printed and swallowed, so the caller gets no
            // exception.
            e.printStackTrace();
        }

    }


}
