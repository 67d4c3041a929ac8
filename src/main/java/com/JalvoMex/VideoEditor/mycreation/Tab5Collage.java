package com.JalvoMex.VideoEditor.mycreation;

import android.content.Context;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import strings.StringDecoder;

public class Tab5Collage extends Fragment {

    private static final String ARG_PARAM1 = StringDecoder.decode("","");
    private static final String ARG_PARAM2 = StringDecoder.decode("","");

    private View view;
    private OnFragmentInteractionListener mListener;
    private String mParam1;
    private String mParam2;
    private String Msg,Name;

    private final String PackageName= StringDecoder.decode("","");
    private AVEModel model;
    private RecyclerView programminglist;

    private LinearLayoutManager linearLayoutManager;
    private AVEListAdapter2 listAdapter2;
    private ArrayList<AVEModel> modelArrayList ;
    private TextView tab_bg_txt;
    private ImageView tab_bg_img;
    private ProgressBar progressBar;
    private String filetype = StringDecoder.decode("","");


    public Tab5Collage() {
        // Required empty public constructor
    }

    public static Tab5Collage newInstance(String param1, String param2) {
        Tab5Collage fragment = new Tab5Collage();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    public ArrayList<AVEModel> SecondList()
    {
        ArrayList<AVEModel> modelArrayList = new ArrayList<AVEModel>();

        StorageUtils storageUtils = new StorageUtils(getActivity());
        File filesDirectory = storageUtils.getPackageStorageDir(getResources().getString(R.string.directory_name)
                + getResources().getString(R.string.collage_sub_directory));

        File dir = new File(filesDirectory.getAbsolutePath());

        if (dir.exists() && dir.isDirectory()) {
            File[] files    = dir.listFiles();

            // newest first
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File f1, File f2) {
                    return Long.compare(f2.lastModified(),f1.lastModified());
                }
            });

            for (File file : files) {
                if (file.length() > 0) {
                    String modelfilename    = file.getPath().substring(file.getPath().lastIndexOf(StringDecoder.decode("","")) + 1);
                    if (modelfilename.endsWith(StringDecoder.decode("",""))
                            || modelfilename.endsWith(StringDecoder.decode("",""))
                            || modelfilename.endsWith(StringDecoder.decode("",""))
                            || modelfilename.endsWith(StringDecoder.decode("",""))
                            || modelfilename.endsWith(StringDecoder.decode("",""))
                            || modelfilename.endsWith(StringDecoder.decode("",""))
                            || modelfilename.endsWith(StringDecoder.decode("",""))
                            || modelfilename.endsWith(StringDecoder.decode("",""))
                            || modelfilename.endsWith(StringDecoder.decode("",""))
                            || modelfilename.endsWith(StringDecoder.decode("",""))
                            || modelfilename.endsWith(StringDecoder.decode("",""))
                            || modelfilename.endsWith(StringDecoder.decode("",""))
                            || modelfilename.endsWith(StringDecoder.decode("",""))
                            || modelfilename.endsWith(StringDecoder.decode("",""))
                            || modelfilename.endsWith(StringDecoder.decode("",""))
                            || modelfilename.endsWith(StringDecoder.decode("",""))) {

                        AVEModel model = new AVEModel();
                        model.setName(modelfilename);
                        model.setFile(file);
                        modelArrayList.add(model);

                    }
                }
            }
        }
        return modelArrayList;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + StringDecoder.decode("",""));
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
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
        view = inflater.inflate(R.layout.fragment_tab5_collage, container, false);

        modelArrayList = new ArrayList<AVEModel>();
        try {
            modelArrayList = SecondList();
        } catch (Exception e) {
            Log.e("Tab5Collage", "Could not list saved files", e);
        }


        programminglist = view.findViewById(R.id.recycler_view);
        tab_bg_txt = view.findViewById(R.id.tab_bg_txt);
        tab_bg_img=(ImageView)view.findViewById(R.id.tab_bg_img);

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
        listAdapter2 = new AVEListAdapter2(getContext(), modelArrayList, PackageName, new AVEListAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(File file) {
                // clicks on collage items do nothing
            }
        });

        programminglist.setAdapter(listAdapter2);
        return view;
    }
}
