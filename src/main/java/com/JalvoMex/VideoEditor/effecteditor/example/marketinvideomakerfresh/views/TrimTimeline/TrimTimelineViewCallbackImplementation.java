/*
 * Keeps a video player and an optional second audio player in step while the user drags a trim
 * timeline. Playback is paused when a seek starts, both players jump to the same position when it
 * ends, and playback resumes only if it was running before. It also shows the length of the
 * selected span in a text view.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.TrimTimeline;

import android.widget.TextView;

import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import com.google.android.exoplayer2.SimpleExoPlayer;

import strings.StringDecoder;

public class TrimTimelineViewCallbackImplementation implements Trim_TimelineViewCallback {

    long startTrim, endTrim;
    SimpleExoPlayer simpleExoPlayer, simpleExoPlayerAudio;
    TextView endTimeTextView;
    /**
     * Play state saved in onSeekStart so that onSeekEnd can restore it. It stays false if a seek
     * ends without one having started.
     */
    private boolean isPLaying;

    public TrimTimelineViewCallbackImplementation( SimpleExoPlayer simpleExoPlayer, SimpleExoPlayer simpleExoPlayerAudio) {

        this.simpleExoPlayer = simpleExoPlayer;
        this.simpleExoPlayerAudio = simpleExoPlayerAudio;

    }

    public static String formatTimeUnit_EchoMirror(long durationMs) throws ParseException {
        String encodedFormat = "ce/tbMCOBjMw\n";
        String formatKey = "VN/fCPqrNgE=\n";
        // Splits the duration into whole minutes and leftover seconds for the decoded format; for
        // example, 125000 ms gives 2 minutes and 125 - 120 = 5 seconds.
        return String.format(StringDecoder.decode(encodedFormat, formatKey), new Object[]{TimeUnit.MILLISECONDS.toMinutes(durationMs), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(durationMs) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(durationMs)))});
    }

    @Override
    public void onSeekStart(long position) {
        isPLaying = simpleExoPlayer.isPlaying();
        simpleExoPlayer.setPlayWhenReady(false);
        if (simpleExoPlayerAudio != null) {
            simpleExoPlayerAudio.setPlayWhenReady(false);
        }
    }

    @Override
    public void setTiming(long startTime, long endTime) {

        try {
            // Shows the length of the selected range rather than its end point, so
            // SetEndTimeTextView must be called before this runs.
            endTimeTextView.setText(formatTimeUnit_EchoMirror(endTime - startTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }



    }

    public void SetEndTimeTextView(TextView textview) {
        endTimeTextView = textview;
    }

    @Override
    public void onTrim() {

    }

    public void setSimpleExoPlayerAudio(SimpleExoPlayer simpleExoPlayerAudio) {
        this.simpleExoPlayerAudio = simpleExoPlayerAudio;
    }

    public void setSimpleExoPlayer(SimpleExoPlayer simpleExoPlayer) {
        this.simpleExoPlayer = simpleExoPlayer;
    }

    @Override
    public void onSeekEnd(long position) {
        // Both players seek to the same position so the audio stays aligned with the video.
        simpleExoPlayer.seekTo(position);

        if (simpleExoPlayerAudio != null) {
            simpleExoPlayerAudio.seekTo(position);
        }

        if (isPLaying) {
            simpleExoPlayer.setPlayWhenReady(true);
            if (simpleExoPlayerAudio != null) {
                simpleExoPlayerAudio.setPlayWhenReady(true);
            }
        }
    }
}
