package com.JalvoMex.VideoEditor.mycreation;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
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
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.StorageUtils;
import com.JalvoMex.VideoEditor.trim.view.AVEShareVideoActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import strings.StringDecoder;

public class Tab15Reverse extends Fragment {

    private static final String ARG_PARAM1 = StringDecoder.decode("", "");
    private static final String ARG_PARAM2 = StringDecoder.decode("", "");

    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    private View view;
    private RecyclerView programminglist;
    private ProgressBar progressBar;
    private ArrayList<AVEModel> modelArrayList;
    private LinearLayoutManager linearLayoutManager;
    private AVEListAdapter2 listAdapter2;
    private TextView tab_bg_txt;
    private ImageView tab_bg_img;
    private final String PackageName = StringDecoder.decode("", "");
    private AVEModel model;
    private Dialog mVideoDialog;
    private FrameLayout frameLayout;
    private VideoView mVideoFullScreen;
    private MediaController controller;
    private ImageView play_pause;
    private TextView run_time;
    private SeekBar seekBar_vid;
    private TextView total_time;
    private String Name;
    private String Msg;
    private Handler seekHandler = new Handler();
    private Handler seekHandler1 = new Handler();
    private Runnable run;
    private Runnable run1;
    private FrameLayout relativeLayout;

    public Tab15Reverse() {

    }

    public static Tab15Reverse newInstance(String param1, String param2) {
        Tab15Reverse fragment = new Tab15Reverse();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public ArrayList<AVEModel> SecondList() {
        ArrayList<AVEModel> modelArrayList2 = new ArrayList<>();
        StorageUtils storageUtils = new StorageUtils(getActivity());
        File file = new File(storageUtils.getPackageStorageDir(getResources().getString(R.string.directory_name) +
                getResources().getString(R.string.reverse_sub_directory)).getAbsolutePath());
        if (file.exists() && file.isDirectory()) {
            File[] file1 = file.listFiles();
            // newest first
            Arrays.sort(file1, new Comparator<File>() {
                public int compare(File a, File b) {
                    return Long.compare(b.lastModified(), a.lastModified());
                }
            });

            for (File files : file1) {
                if (files.length() > 0) {
                    String myName = files.getPath().substring(files.getPath().lastIndexOf(StringDecoder.decode("", "")) + 1);
                    if (myName.endsWith(StringDecoder.decode("", ""))
                            || myName.endsWith(StringDecoder.decode("", ""))
                            || myName.endsWith(StringDecoder.decode("", ""))
                            || myName.endsWith(StringDecoder.decode("", ""))
                            || myName.endsWith(StringDecoder.decode("", ""))
                            || myName.endsWith(StringDecoder.decode("", ""))
                            || myName.endsWith(StringDecoder.decode("", ""))
                            || myName.endsWith(StringDecoder.decode("", ""))
                            || myName.endsWith(StringDecoder.decode("", ""))
                            || myName.endsWith(StringDecoder.decode("", ""))
                            || myName.endsWith(StringDecoder.decode("", ""))
                            || myName.endsWith(StringDecoder.decode("", ""))
                            || myName.endsWith(StringDecoder.decode("", ""))
                            || myName.endsWith(StringDecoder.decode("", ""))) {
                        AVEModel s = new AVEModel();
                        s.setName(myName);
                        s.setFile(files);
                        modelArrayList2.add(s);
                    }
                }
            }
        }

        return modelArrayList2;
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_tab11_trim, container, false);
        modelArrayList = new ArrayList<>();
        try {
            modelArrayList = SecondList();
        } catch (Exception e) {
            Log.e("Tab15Reverse", "Could not list saved files", e);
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
        programminglist.setLayoutManager(new GridLayoutManager(getContext(), 2));

        listAdapter2 = new AVEListAdapter2(getContext(), modelArrayList, PackageName,
                new AVEListAdapter2.OnItemClickListener() {
                    @Override
                    public void onItemClick(File url) {
                        Intent intent = new Intent(getContext(), AVEShareVideoActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString(StringDecoder.decode("", ""), url.getAbsolutePath());
                        bundle.putBoolean(StringDecoder.decode("", ""), true);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
        programminglist.setAdapter(listAdapter2);


        return view;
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
