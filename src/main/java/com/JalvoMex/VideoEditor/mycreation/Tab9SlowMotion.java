package com.JalvoMex.VideoEditor.mycreation;

import android.app.ProgressDialog;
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
import com.JalvoMex.VideoEditor.slowmotion.AVESlowMotionPreview;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import strings.StringDecoder;

public class Tab9SlowMotion extends Fragment {
    private ArrayList<AVEModel> modelArrayList;
    private AVEListAdapter2 listAdapter2;
    private RecyclerView programminglist;
    private String mParam1;
    private String mParam2;
    private final String PackageName = StringDecoder.decode("", "");
    private OnFragmentInteractionListener mListener;
    private LinearLayoutManager linearLayoutManager;
    private TextView tab_bg_txt;
    private ImageView tab_bg_img;
    private AVEModel model;
    private String Name, Msg;
    private ProgressDialog progressDialog;
    private View view;
    private ProgressBar progressBar;

    private static final String ARG_PARAM1 = StringDecoder.decode("", "");
    private static final String ARG_PARAM2 = StringDecoder.decode("", "");

    public Tab9SlowMotion() {
    }

    public static Tab9SlowMotion newInstance(String param1, String param2) {
        Tab9SlowMotion fragment = new Tab9SlowMotion();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    public ArrayList<AVEModel> SecondList() {
        ArrayList<AVEModel> filelist = new ArrayList<>();
        final File recordingDir = new File(new StorageUtils(getActivity()).getPackageStorageDir(getResources().getString(R.string.directory_name) + getResources().getString(R.string.slow_motion_sub_directory)).getAbsolutePath());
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
                            "")) || a.endsWith(StringDecoder.decode("", "")) || a.endsWith(StringDecoder.decode("", "")) || a.endsWith(StringDecoder.decode("",
                            "")) || a.endsWith(StringDecoder.decode("", "")) || a.endsWith(StringDecoder.decode("", ""))) {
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

    public void openSlowMotionPreview(File file) {
        Intent intent = new Intent(getContext(), AVESlowMotionPreview.class);
        intent.putExtra(StringDecoder.decode("", ""), file.getAbsolutePath());
        intent.putExtra(StringDecoder.decode("", ""), true);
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
        view = inflater.inflate(R.layout.fragment_tab9_slow_motion, container, false);
        modelArrayList = new ArrayList<>();
        try {
            modelArrayList = SecondList();
        } catch (Exception e) {
            Log.e("Tab9SlowMotion", "Could not list saved files", e);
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
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        // The grid layout replaces the linear one set above
        programminglist.setLayoutManager(new GridLayoutManager(getContext(), 2));

        listAdapter2 = new AVEListAdapter2(getContext(), modelArrayList, PackageName, new AVEListAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(File path) {
                openSlowMotionPreview(path);
            }
        });
        programminglist.setAdapter(listAdapter2);
        return view;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
