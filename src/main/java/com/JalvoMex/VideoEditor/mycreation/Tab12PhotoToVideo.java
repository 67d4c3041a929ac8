package com.JalvoMex.VideoEditor.mycreation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.StorageUtils;
import com.JalvoMex.VideoEditor.phototovideo.sample.activityAnim.AVEPhotoToVideoPreviewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import strings.StringDecoder;

public class Tab12PhotoToVideo extends Fragment {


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

    public Tab12PhotoToVideo() {

    }

    public static Tab12PhotoToVideo newInstance(String param1, String param2) {
        Tab12PhotoToVideo fragment = new Tab12PhotoToVideo();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public ArrayList<AVEModel> SecondList() {
        ArrayList<AVEModel> modelArrayList2 = new ArrayList<>();
        StorageUtils storageUtils = new StorageUtils(getContext());
        File file = storageUtils.getPackageStorageDir(getResources().getString(R.string.directory_name_without_slash) +
                getResources().getString(R.string.photo_to_video_sub_directory));
        Log.e(StringDecoder.decode("", ""), file.getPath());
        if (file.exists() && file.isDirectory()) {
            File[] file1 = file.listFiles();

            Log.e(StringDecoder.decode("", ""), file1.length + "");
            // newest first
            Arrays.sort(file1, new Comparator<File>() {
                public int compare(File a, File b) {
                    return Long.compare(b.lastModified(), a.lastModified());
                }
            });
            Log.e(StringDecoder.decode("", ""), file1.length + "");
            for (File files : file1) {
                if (files.length() > 0) {

                    String myName = files.getPath().substring(files.getPath().lastIndexOf(StringDecoder.decode("", "")) + 1);
                    Log.e(StringDecoder.decode("", ""), myName + "");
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

    public void openPreviewActivity(File url) {
        Intent intent = new Intent(getContext(), AVEPhotoToVideoPreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode("", ""), url.getAbsolutePath());
        bundle.putBoolean(StringDecoder.decode("", ""), true);
        intent.putExtras(bundle);
        startActivity(intent);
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
        view = inflater.inflate(R.layout.fragment_tab12_photo_to_video, container, false);
        modelArrayList = new ArrayList<>();
        try {
            modelArrayList = SecondList();
        } catch (Exception e) {
            Log.e(StringDecoder.decode("", ""), e.getMessage() + StringDecoder.decode("", ""));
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

        listAdapter2 = new AVEListAdapter2(getContext(), modelArrayList,
                PackageName, new AVEListAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(File url) {
                openPreviewActivity(url);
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
