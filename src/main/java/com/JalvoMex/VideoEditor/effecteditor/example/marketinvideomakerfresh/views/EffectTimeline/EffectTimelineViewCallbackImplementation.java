package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.EffectTimeline;

import android.widget.TextView;

import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import com.google.android.exoplayer2.SimpleExoPlayer;

import strings.StringDecoder;

public class EffectTimelineViewCallbackImplementation implements Effect_TimelineViewCallback {

    SimpleExoPlayer simpleExoPlayer;
    SimpleExoPlayer simpleExoPlayerAudio;
    private boolean isPLaying;
    long startTrim;
    long endTrim;
    TextView endTimeTextView;

    public EffectTimelineViewCallbackImplementation(SimpleExoPlayer simpleExoPlayer, SimpleExoPlayer simpleExoPlayerAudio) {
        this.simpleExoPlayer = simpleExoPlayer;
        this.simpleExoPlayerAudio = simpleExoPlayerAudio;
    }

    public static String formatTimeUnit_EchoMirror(long millis) throws ParseException {
        return String.format(StringDecoder.decode("",
                ""), TimeUnit.MILLISECONDS.toMinutes(millis), TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }

    public void SetEndTimeTextView(TextView textView) {
        endTimeTextView = textView;
    }

    @Override
    public void onSeekStart(long timestamp) {
        isPLaying = this.simpleExoPlayer.isPlaying();
        this.simpleExoPlayer.setPlayWhenReady(false);
        if (this.simpleExoPlayerAudio != null) {
            this.simpleExoPlayerAudio.setPlayWhenReady(false);
        }
    }

    @Override
    public void onSeekEnd(long timestamp) {
        this.simpleExoPlayer.seekTo(timestamp);
        if (this.simpleExoPlayerAudio != null) {
            this.simpleExoPlayerAudio.seekTo(timestamp);
        }
        if (isPLaying) {
            this.simpleExoPlayer.setPlayWhenReady(true);
            if (this.simpleExoPlayerAudio != null) {
                this.simpleExoPlayerAudio.setPlayWhenReady(true);
            }
        }
    }

    @Override
    public void setTiming(long startTrim, long endTrim) {
        try {
            endTimeTextView.setText(formatTimeUnit_EchoMirror(endTrim - startTrim));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public void setSimpleExoPlayer(SimpleExoPlayer player) {
        this.simpleExoPlayer = player;
    }

    public void setSimpleExoPlayerAudio(SimpleExoPlayer player) {
        this.simpleExoPlayerAudio = player;
    }
}
