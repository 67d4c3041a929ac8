package com.JalvoMex.VideoEditor.mycreation;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.StorageUtils;
import com.JalvoMex.VideoEditor.watermark.AVEWaterMarkPreview;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import strings.StringDecoder;

public class Tab2WaterMark extends Fragment {

    private static final String ARG_PARAM1 = StringDecoder.decode("", "");
    private static final String ARG_PARAM2 = StringDecoder.decode("", "");
    private final String PackageName=StringDecoder.decode("", "");
    private String mParam1;
    private String mParam2,Name,Msg;
    private OnFragmentInteractionListener mListener;
    private View view;
    private RecyclerView programminglist;
    private LinearLayoutManager linearLayoutManager;
    private ProgressBar progressBar;
    private TextView tab_bg_txt;
    private ImageView tab_bg_img;
    private ArrayList<AVEModel> modelArrayList;
    private AVEModel model;
    private Runnable run;
    private MediaPlayer player;
    private AVEListAdapter2 listAdapter2;
    private ImageView play_pause_button;
    private SeekBar seek_bar;
    private TextView track_name,txt_run_time,txt_total_time;
    private Handler seekHandler=new Handler();

    public Tab2WaterMark() {
        // Required empty public constructor
    }


    public static Tab2WaterMark newInstance(String param1, String param2) {
        Tab2WaterMark fragment = new Tab2WaterMark();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    public ArrayList<AVEModel> SecondList(){
        ArrayList<AVEModel> models=new ArrayList<>();
        File internalStorage=new StorageUtils(getActivity()).getPackageStorageDir(getResources().getString(R.string.directory_name)+getResources().getString(R.string.watermark_sub_directory));
        File file=new File(internalStorage.getAbsolutePath());
        if (file.exists() && file.isDirectory()){
            File[] files=file.listFiles();
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File o1, File o2) {
                    return Long.compare(o2.lastModified(),o1.lastModified());
                }
            });
            for (File rFile : files) {
                if (rFile.length()>0) {
                    String name = rFile.getPath().substring(rFile.getPath().lastIndexOf(StringDecoder.decode("", ""))+1);
                    if (name.endsWith(StringDecoder.decode("", "")) || name.endsWith(StringDecoder.decode("", "")) || name.endsWith(StringDecoder.decode("", "")) || name.endsWith(StringDecoder.decode("", "")) ||
                            name.endsWith(StringDecoder.decode("", "")) || name.endsWith(StringDecoder.decode("", "")) || name.endsWith(StringDecoder.decode("", "")) || name.endsWith(StringDecoder.decode("", "")) ||
                            name.endsWith(StringDecoder.decode("", "")) || name.endsWith(StringDecoder.decode("", "")) || name.endsWith(StringDecoder.decode("", "")) || name.endsWith(StringDecoder.decode("", "")) ||
                            name.endsWith(StringDecoder.decode("", "")) || name.endsWith(StringDecoder.decode("", ""))) {
                        AVEModel model = new AVEModel();
                        model.setName(name);
                        model.setFile(rFile);
                        models.add(model);
                    }
                }
            }
        }
        return models;
    }

    public void openWaterMarkPreview(File f){
        Intent waterMarkPreview=new Intent(getContext(), AVEWaterMarkPreview.class);
        waterMarkPreview.putExtra(StringDecoder.decode("", ""),f.getAbsolutePath());
        waterMarkPreview.putExtra(StringDecoder.decode("", ""),true);
        startActivity(waterMarkPreview);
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
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_tab2_watermark, container, false);
        modelArrayList = new ArrayList<>();
        try {
            modelArrayList = SecondList();
        } catch (Exception e) {
            Log.e("Tab2WaterMark", "Could not list saved files", e);
        }
        programminglist = view.findViewById(R.id.recycler_view);
        tab_bg_txt = view.findViewById(R.id.tab_bg_txt);
        tab_bg_img = view.findViewById(R.id.tab_bg_img);
        progressBar = view.findViewById(R.id.progressbar);
        progressBar.setVisibility(View.GONE);

        if (modelArrayList.isEmpty()) {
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
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        programminglist.setLayoutManager(new GridLayoutManager(getContext(),2));
        listAdapter2 = new AVEListAdapter2(getContext(), modelArrayList, PackageName, new AVEListAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(File f) {
                openWaterMarkPreview(f);
            }
        });
        programminglist.setAdapter(listAdapter2);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
