package com.JalvoMex.VideoEditor.watermark;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.JalvoMex.VideoEditor.AdAdmob;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.mycreation.AVEMyCreation;
import com.JalvoMex.VideoEditor.phototovideo.sample.AVEAppRater;

import java.io.File;
import java.util.concurrent.TimeUnit;

import strings.StringDecoder;

public class AVEWaterMarkPreview extends AppCompatActivity {

	private boolean isPlaying = false;
	private int pauseDuration = 500;
	private String video_path;
	private VideoView videoView;
	private SeekBar seekBar;
	private ImageView iv_back, iv_play, iv_share, iv_delete;
	private Handler handler_seekbar;
	private Runnable runnable_seekbar;
	private Toolbar toolbar;
	private TextView startTime, endTime;
	private ImageView imageView;
	private LinearLayout linearLayout;
	private Boolean isImage = false;
	private RelativeLayout rel_play;
	private Boolean CLICK = true, SUPER = false;

	public static String formateMillisecond_for_duration(long millis) {
		return String.format(StringDecoder.decode("", ""), TimeUnit.MILLISECONDS.toMinutes(millis), TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
	}

	private void rateDialog() {
		SharedPreferences sharedPreferences = getSharedPreferences(StringDecoder.decode("", ""), MODE_PRIVATE);
		int i = sharedPreferences.getInt(StringDecoder.decode("", ""), 1);
		int i2 = sharedPreferences.getInt(StringDecoder.decode("", ""), 1);
		int i3 = sharedPreferences.getInt(StringDecoder.decode("", ""), 1);
		Long l = sharedPreferences.getLong(StringDecoder.decode("", ""), 0L);
		Long l2 = sharedPreferences.getLong(StringDecoder.decode("", ""), 0L);
		if (l.longValue() == 0) {
			AVEAppRater.app_launched(this, R.layout.movie_rate_us_layout, R.id.never, R.id.remindme, R.id.rate_now);
		} else if (System.currentTimeMillis() >= l2 + 86400000 && i <= 1 && i2 <= 1 && i3 <= 2) {
			AVEAppRater.app_launched(this, R.layout.movie_rate_us_layout, R.id.never, R.id.remindme, R.id.rate_now);
		} else {
			Intent intent = new Intent(this, AVEMyCreation.class);
			intent.putExtra(StringDecoder.decode("", ""), 2);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
	}

	public void togglePlayback(View view) {
		if (this.handler_seekbar == null) {
			return;
		}
		if (this.isPlaying) {
			this.iv_play.setVisibility(View.VISIBLE);
			this.videoView.pause();
			this.handler_seekbar.removeCallbacks(this.runnable_seekbar);
			this.isPlaying = false;
			return;
		}
		this.isPlaying = true;
		this.videoView.start();
		this.handler_seekbar.postDelayed(this.runnable_seekbar, 1);
		this.iv_play.setVisibility(View.GONE);
	}

	public void onVideoPrepared(MediaPlayer mediaPlayer) {
		this.seekBar.setMax(this.videoView.getDuration());
		this.endTime.setText(formateMillisecond_for_duration(this.videoView.getDuration()));
	}

	public void showDeleteConfirm(View view) {
		if (CLICK) {
			CLICK = false;
			new android.os.Handler().postDelayed(new Runnable() {
				public final void run() {
					AVEWaterMarkPreview.this.enableDeleteClicks();
				}
			}, 600);
			if (this.videoView != null && this.videoView.isPlaying()) {
				this.videoView.pause();
				this.isPlaying = false;
			}
			if (this.iv_play != null) {
				this.iv_play.setVisibility(View.VISIBLE);
			}
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(StringDecoder.decode("", ""));
			builder.setPositiveButton(StringDecoder.decode("", ""), new DialogInterface.OnClickListener() {
				public final void onClick(DialogInterface dialog, int which) {
					AVEWaterMarkPreview.this.onDeleteConfirmed(dialog, which);
				}
			});
			builder.setNegativeButton(StringDecoder.decode("", ""), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			builder.show();
		}
	}

	public void startPlayback(View view) {
		this.isPlaying = true;
		this.videoView.start();
		this.handler_seekbar.postDelayed(this.runnable_seekbar, 1);
		this.iv_play.setVisibility(View.GONE);
	}

	public void onPlaybackCompleted(MediaPlayer mediaPlayer) {
		this.iv_play.setVisibility(View.VISIBLE);
		this.handler_seekbar.removeCallbacks(this.runnable_seekbar);
		this.isPlaying = false;
		this.videoView.seekTo(500);
		this.seekBar.setProgress(0);
		this.startTime.setText(StringDecoder.decode("", ""));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_preview_video);
		AdAdmob adAdmob = new AdAdmob(this);
		adAdmob.BannerAd(findViewById(R.id.banner), this);

		adAdmob.FullscreenAd(this);

		this.toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(this.toolbar);
		this.iv_back = findViewById(R.id.iv_back_prew);
		this.iv_share = findViewById(R.id.iv_share_prew);
		this.iv_delete = findViewById(R.id.iv_delete_prew);
		this.iv_play = findViewById(R.id.iv_play_prew);
		this.seekBar = findViewById(R.id.seekbar_prew);
		this.videoView = findViewById(R.id.vv_prew);
		this.startTime = findViewById(R.id.start_time);
		this.endTime = findViewById(R.id.end_time);
		this.imageView = findViewById(R.id.image);
		this.linearLayout = findViewById(R.id.seek_lay);
		this.video_path = getIntent().getStringExtra(StringDecoder.decode("", ""));
		this.SUPER = getIntent().getBooleanExtra(StringDecoder.decode("", ""), false);
		this.rel_play = findViewById(R.id.rl_play);
		this.rel_play.setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				AVEWaterMarkPreview.this.togglePlayback(view);
			}
		});
		if (new File(this.video_path).getName().endsWith(StringDecoder.decode("", ""))) {
			this.isImage = true;
			this.imageView.setImageURI(Uri.parse(StringDecoder.decode("", "") + this.video_path));
			this.linearLayout.setVisibility(View.GONE);
			this.videoView.setVisibility(View.GONE);
			this.iv_play.setVisibility(View.GONE);
		} else {
			this.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				public final void onPrepared(MediaPlayer mediaPlayer) {
					AVEWaterMarkPreview.this.onVideoPrepared(mediaPlayer);
				}
			});
			this.videoView.setVideoPath(this.video_path);
			this.videoView.seekTo(500);
			this.handler_seekbar = new Handler();
			this.runnable_seekbar = new Runnable() {
				public void run() {
					AVEWaterMarkPreview.this.seekBar.setProgress(AVEWaterMarkPreview.this.videoView.getCurrentPosition());
					AVEWaterMarkPreview.this.startTime.setText(AVEWaterMarkPreview.formateMillisecond_for_duration((long) AVEWaterMarkPreview.this.videoView.getCurrentPosition()));
					AVEWaterMarkPreview.this.handler_seekbar.postDelayed(this, 1);
				}
			};
			this.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
					if (fromUser) {
						AVEWaterMarkPreview.this.videoView.seekTo(progress);
						AVEWaterMarkPreview.this.startTime.setText(AVEWaterMarkPreview.formateMillisecond_for_duration((long) progress));
					}
				}

				public void onStartTrackingTouch(SeekBar seekBar) {
				}

				public void onStopTrackingTouch(SeekBar seekBar) {
				}
			});
			this.iv_play.setOnClickListener(new View.OnClickListener() {
				public final void onClick(View view) {
					AVEWaterMarkPreview.this.startPlayback(view);
				}
			});
			this.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public final void onCompletion(MediaPlayer mediaPlayer) {
					AVEWaterMarkPreview.this.onPlaybackCompleted(mediaPlayer);
				}
			});
		}
		this.iv_back.setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				AVEWaterMarkPreview.this.onBackClicked(view);
			}
		});
		this.iv_share.setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				AVEWaterMarkPreview.this.onShareClicked(view);
			}
		});
		this.iv_delete.setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				AVEWaterMarkPreview.this.showDeleteConfirm(view);
			}
		});
	}

	public void onBackClicked(View view) {
		onBackPressed();
	}

	public void enableShareClicks() {
		this.CLICK = true;
	}

	public void onShareClicked(View view) {
		if (CLICK) {
			CLICK = false;
			new android.os.Handler().postDelayed(new Runnable() {
				public final void run() {
					AVEWaterMarkPreview.this.enableShareClicks();
				}
			}, 600);
			if (this.videoView != null && this.videoView.isPlaying()) {
				this.videoView.pause();
				this.isPlaying = false;
			}
			if (this.iv_play != null) {
				this.iv_play.setVisibility(View.VISIBLE);
			}
			Intent intent = new Intent();
			intent.setAction(StringDecoder.decode("", ""));
			intent.putExtra(StringDecoder.decode("", ""), FileProvider.getUriForFile(this, getPackageName() + StringDecoder.decode("", ""), new File(this.video_path)));
			if (this.isImage) {
				intent.setType(StringDecoder.decode("", ""));
			} else {
				intent.setType(StringDecoder.decode("", ""));
			}
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			startActivity(Intent.createChooser(intent, StringDecoder.decode("", "")));
		}
	}

	public void enableDeleteClicks() {
		this.CLICK = true;
	}

	public void onDeleteConfirmed(DialogInterface dialog, int which) {
		File file = new File(this.video_path);
		if (file.exists()) {
			file.delete();
			MediaScannerConnection.scanFile(this, new String[]{this.video_path}, null, null);
		}
		onBackPressed();
	}

	@Override
	public void onBackPressed() {
		Log.d(StringDecoder.decode("", ""), "" + this.SUPER);
		if (this.SUPER) {
			if (this.videoView != null && this.videoView.isPlaying()) {
				this.iv_play.setVisibility(View.VISIBLE);
				this.videoView.pause();
				this.handler_seekbar.removeCallbacks(this.runnable_seekbar);
				this.isPlaying = false;
			}
			super.onBackPressed();
			return;
		}
		if (this.videoView != null && this.videoView.isPlaying()) {
			this.iv_play.setVisibility(View.VISIBLE);
			this.videoView.pause();
			this.handler_seekbar.removeCallbacks(this.runnable_seekbar);
			this.isPlaying = false;
		}
		rateDialog();
	}

	@Override
	protected void onPause() {
		super.onPause();
		Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		if (this.videoView != null) {
			this.videoView.pause();
			this.isPlaying = false;
		}
		if (this.handler_seekbar != null) {
			this.handler_seekbar.removeCallbacks(this.runnable_seekbar);
		}
		this.pauseDuration = this.videoView.getCurrentPosition();
		if (this.iv_play != null) {
			this.iv_play.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		if (this.videoView != null) {
			this.videoView.seekTo(this.pauseDuration);
		}
	}
}
