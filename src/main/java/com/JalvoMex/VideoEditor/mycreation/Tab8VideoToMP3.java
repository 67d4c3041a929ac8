package com.JalvoMex.VideoEditor.mycreation;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.StorageUtils;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import strings.StringDecoder;

public class Tab8VideoToMP3 extends Fragment {
    private ArrayList<AVEModel> modelArrayList;
    private AVEListAdapter programmingAdapter;
    private RecyclerView programminglist;
    private String mParam1;
    private String mParam2;
    private final String PackageName = StringDecoder.decode("", "");
    private OnFragmentInteractionListener mListener;
    private LinearLayoutManager linearLayoutManager;
    private AVEModel model;
    private String Name, Msg;
    private MediaPlayer player;
    private Handler seekHandler = new Handler();
    private SeekBar seek_bar;
    private TextView run_time, total_time;
    private ImageView play_pause_button;
    private ImageView play_pause;
    private Runnable run, run1;
    private View view;
    private TextView track_name;
    private FrameLayout relativeLayout;
    private ProgressBar progressBar;
    private TextView tab_bg_txt, txt_run_time, txt_total_time;
    private ImageView tab_bg_img;
    private SeekBar seekBar_vid;
    private VideoView mVideoFullScreen;
    private Handler seekHandler1 = new Handler();
    private Dialog mVideoDialog;
    private FrameLayout frameLayout;
    private MediaController controller;


    private static final String ARG_PARAM1 = StringDecoder.decode("", "");
    private static final String ARG_PARAM2 = StringDecoder.decode("", "");

    public Tab8VideoToMP3() {
    }

    public static Tab8VideoToMP3 newInstance(String param1, String param2) {
        Tab8VideoToMP3 fragment = new Tab8VideoToMP3();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    public ArrayList<AVEModel> SecondList() {
        ArrayList<AVEModel> filelist = new ArrayList<>();
        final File recordingDir = new File(new StorageUtils(getActivity()).getPackageStorageDir(getResources().getString(R.string.directory_name) + getResources().getString(R.string.mp3_sub_directory)).getAbsolutePath());
        if (recordingDir.exists() && recordingDir.isDirectory()) {
            File[] files = recordingDir.listFiles();
            // Newest files first
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File f1, File f2)
                {
                    return Long.compare(f2.lastModified(), f1.lastModified());
                } });
            for (File path : files) {
                if (path.length() > 0) {
                    String a = path.getPath().substring(path.getPath().lastIndexOf(StringDecoder.decode("", "")) + 1);
                    if (a.endsWith(StringDecoder.decode("", "")) || a.endsWith(StringDecoder.decode("", "")) || a.endsWith(StringDecoder.decode("",
                            "")) || a.endsWith(StringDecoder.decode("", "")) || a.endsWith(StringDecoder.decode("", "")) || a.endsWith(StringDecoder.decode("",
                            "")) || a.endsWith(StringDecoder.decode("", "")) || a.endsWith(StringDecoder.decode("", "")) || a.endsWith(StringDecoder.decode("",
                            "")) || a.endsWith(StringDecoder.decode("", ""))) {
                        AVEModel model = new AVEModel();
                        model.setName(a);
                        model.setFile(path);
                        filelist.add(model);
                    }
                }
            }
        }
        return filelist;
    }

    public void deleteTmpFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
            MediaScannerConnection.scanFile(getContext(), new String[]{path}, null, null);
            modelArrayList.clear();
            modelArrayList.addAll(SecondList());
            programmingAdapter.notifyDataSetChanged();
            if (modelArrayList.isEmpty()) {
                programminglist.setVisibility(View.GONE);
                tab_bg_txt.setVisibility(View.VISIBLE);
                tab_bg_img.setVisibility(View.VISIBLE);
            }
        }
    }

    public void updateSeekProgress() {
        seek_bar.setProgress(player.getCurrentPosition());
        seekHandler.postDelayed(run, 100);
        Date date = new Date(player.getCurrentPosition());
        DateFormat df = new SimpleDateFormat(StringDecoder.decode("", ""));
        df.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("", "")));
        txt_run_time.setText(df.format(date));
    }

    void playAud(File file) {
        try {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.mp3_audio_play, null);
            AlertDialog builder = new AlertDialog.Builder(getContext()).create();
            builder.setView(view);
            builder.setCancelable(true);
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if (player != null && player.isPlaying()) {
                        player.stop();
                    }
                    if (player != null) {
                        player.release();
                        player = null;
                    }
                    if (seekHandler != null) {
                        seekHandler.removeCallbacksAndMessages(null);
                    }
                }
            });
            builder.show();
            seek_bar = builder.findViewById(R.id.seek_bar_aud);
            play_pause_button = builder.findViewById(R.id.img_play_pause);
            track_name = builder.findViewById(R.id.txt_track_name);
            track_name.setText(file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf(StringDecoder.decode("", "")) + 1));
            track_name.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            track_name.setSelected(true);
            track_name.setSingleLine(true);
            if (player != null) {
                player.release();
            }
            player = MediaPlayer.create(getContext(), Uri.fromFile(file));
            seek_bar.setMax(player.getDuration());
            txt_run_time = builder.findViewById(R.id.txt_run_time);
            txt_total_time = builder.findViewById(R.id.txt_total_time);
            Date date = new Date(player.getDuration());
            DateFormat df = new SimpleDateFormat(StringDecoder.decode("", ""));
            df.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("", "")));
            String dateFormatted = df.format(date);
            long min = TimeUnit.MILLISECONDS.toMinutes(player.getDuration());
            txt_total_time.setText(dateFormatted);
            run = new Runnable() {
                @Override
                public void run() {
                    updateSeekProgress();
                }
            };
            seek_bar.setProgress(player.getCurrentPosition());
            seekHandler.postDelayed(run, 100);
            player.start();
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    play_pause_button.animate();
                    play_pause_button.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_play));
                    player.pause();
                    seekHandler.removeCallbacks(run);
                }
            });
            play_pause_button.animate();
            play_pause_button.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_pause));
            play_pause_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (player == null) {
                        return;
                    }
                    if (player.isPlaying()) {
                        play_pause_button.animate();
                        play_pause_button.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_play));
                        player.pause();
                        seekHandler.removeCallbacks(run);
                    } else {
                        player.start();
                        seekHandler.postDelayed(run, 100);
                        play_pause_button.animate();
                        play_pause_button.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_pause));
                    }

                }
            });
            seek_bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (player != null && fromUser) {
                        player.seekTo(progress);
                    }
                    if (seekBar.getProgress() == seekBar.getMax()) {
                        play_pause_button.animate();
                        play_pause_button.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_play));
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });
        } catch (Exception e) {
            Toast.makeText(getContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + StringDecoder.decode("", ""));
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_tab8_video_to_mp3, container, false);
        modelArrayList = new ArrayList<>();
        try {
            modelArrayList = SecondList();
        } catch (Exception e) {
            Log.e("Tab8VideoToMP3", "Could not list saved files", e);
        }
        programminglist = view.findViewById(R.id.recycler_view);
        tab_bg_txt = view.findViewById(R.id.tab_bg_txt);
        tab_bg_img = view.findViewById(R.id.tab_bg_img);
        progressBar = view.findViewById(R.id.progressbar);
        progressBar.setVisibility(View.GONE);
        if(modelArrayList.isEmpty()){
            programminglist.setVisibility(View.GONE);
            tab_bg_txt.setVisibility(View.VISIBLE);
            tab_bg_img.setVisibility(View.VISIBLE);
        } else {
            programminglist.setVisibility(View.VISIBLE);
            tab_bg_txt.setVisibility(View.GONE);
            tab_bg_img.setVisibility(View.GONE);
        }
        linearLayoutManager = new LinearLayoutManager(getContext());
        programminglist.setLayoutManager(linearLayoutManager);

        programmingAdapter = new AVEListAdapter(getContext(), modelArrayList, PackageName, new AVEListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(File path, int pos) {
                if(pos == 0){
                    playAud(new File(path.getAbsolutePath()));
                } else if (pos == 1) {
                    Uri uri = FileProvider.getUriForFile(getContext(), getContext().getPackageName()+StringDecoder.decode("", ""), new File(path.getAbsolutePath()));
                    Intent i = new Intent();
                    i.setAction(StringDecoder.decode("", ""));
                    i.setType(StringDecoder.decode("", ""));
                    i.putExtra(StringDecoder.decode("", ""), uri);
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(i, StringDecoder.decode("", "")));
                } else if (pos == 2) {
                    new AlertDialog.Builder(getContext())
                            .setTitle(StringDecoder.decode("", ""))
                            .setMessage(StringDecoder.decode("", ""))
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    if(whichButton == DialogInterface.BUTTON_NEGATIVE) {
                                        dialog.cancel();
                                    } else if(whichButton == DialogInterface.BUTTON_POSITIVE) {
                                        deleteTmpFile(path.getAbsolutePath());
                                        dialog.cancel();
                                    }
                                }
                            })
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                }
            }
        });
        programminglist.setAdapter(programmingAdapter);
        return view;
    }

    @Override
    public void onDestroy() {
        seekHandler.removeCallbacksAndMessages(null);
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            if (player.isPlaying()) {
                player.pause();
                play_pause_button.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_play));
                seekHandler.removeCallbacks(run);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
