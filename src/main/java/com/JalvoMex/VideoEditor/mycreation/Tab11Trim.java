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

public class Tab11Trim extends Fragment {
    private static final String ARG_PARAM1 = StringDecoder.decode("", "");
    private static final String ARG_PARAM2 = StringDecoder.decode("", "");
    private final String PackageName = StringDecoder.decode("", "");
    private ImageView play_pause;
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;

    private View view;
    private AVEListAdapter2 listAdapter2;
    private LinearLayoutManager linearLayoutManager;

    private String Name;
    private String Msg;
    private ArrayList<AVEModel> modelArrayList;
    private AVEModel model;
    private RecyclerView programminglist;
    private TextView tab_bg_txt;
    private ImageView tab_bg_img;

    private VideoView mVideoFullScreen;
    private Dialog mVideoDialog;
    private MediaController controller;
    private ProgressBar progressBar;
    private TextView total_time, run_time;
    private SeekBar seekBar_vid;
    private FrameLayout relativeLayout;
    private FrameLayout frameLayout;
    private Handler seekHandler = new Handler();
    private Handler seekHandler1 = new Handler();
    private Runnable run, run1;

    public static Tab11Trim newInstance(String param1, String param2) {
        Tab11Trim fragment = new Tab11Trim();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public ArrayList<AVEModel> SecondList() {
        ArrayList<AVEModel> arrayList = new ArrayList<>();
        StorageUtils storageUtils = new StorageUtils(getActivity());
        File destinationPath = storageUtils.getPackageStorageDir(getResources()
                .getString(R.string.directory_name) + getResources()
                .getString(R.string.trim_sub_directory));
        File file = new File(destinationPath.getAbsolutePath());
        if ((file.exists()) && file.isDirectory()) {
            File file_list[] = file.listFiles();
            Arrays.sort(file_list, new Comparator<File>() {
                @Override
                public int compare(final File object1, final File object2) {
                    return Long.compare(object2.lastModified(), object1.lastModified());
                }
            });
            for (File f : file_list) {
                long length = f.length();
                if (length > 0) {
                    String name = f.getPath().substring(f.getPath().lastIndexOf(StringDecoder.decode("", "")) + 1);
                    if ((name.endsWith(StringDecoder.decode("", ""))) ||
                            (name.endsWith(StringDecoder.decode("", ""))) ||
                            (name.endsWith(StringDecoder.decode("", ""))) ||
                            (name.endsWith(StringDecoder.decode("", ""))) ||
                            (name.endsWith(StringDecoder.decode("", ""))) ||
                            (name.endsWith(StringDecoder.decode("", ""))) ||
                            (name.endsWith(StringDecoder.decode("", ""))) ||
                            (name.endsWith(StringDecoder.decode("", ""))) ||
                            (name.endsWith(StringDecoder.decode("", ""))) ||
                            (name.endsWith(StringDecoder.decode("", ""))) ||
                            (name.endsWith(StringDecoder.decode("", ""))) ||
                            (name.endsWith(StringDecoder.decode("", ""))) ||
                            (name.endsWith(StringDecoder.decode("", ""))) ||
                            (name.endsWith(StringDecoder.decode("", ""))))
                    {
                        AVEModel model = new AVEModel();
                        model.setName(name);
                        model.setFile(f);
                        arrayList.add(model);
                    }
                }
            }
        }
        return arrayList;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() +
                    StringDecoder.decode("", ""));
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
        view = inflater.inflate(R.layout.fragment_tab11_trim, container, false);
        modelArrayList = new ArrayList<>();
        try {
            modelArrayList = SecondList();
        } catch (Exception e) {
            Log.e("Tab11Trim", "Failed to list videos", e);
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

        programminglist.setLayoutManager(linearLayoutManager = new LinearLayoutManager(getContext()));
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);

        programminglist.setLayoutManager(new GridLayoutManager(getContext(), 2));
        listAdapter2 = new AVEListAdapter2(getContext(), modelArrayList, PackageName, new AVEListAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(File file) {
                Intent intent = new Intent(getContext(), AVEShareVideoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode("", ""), file.getAbsolutePath());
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
