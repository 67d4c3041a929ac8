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
import com.JalvoMex.VideoEditor.cropper.AVECropPreviewVideoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import strings.StringDecoder;

public class Tab0Crop extends Fragment {


  private final String PackageName = StringDecoder.decode("", "");

  private static final String ARG_PARAM1 = StringDecoder.decode("", "");
  private static final String ARG_PARAM2 = StringDecoder.decode("", "");

  private String mParam1;
  private String mParam2;
  private String Msg, Name;
  private ArrayList<AVEModel> modelArrayList;
  private AVEModel model;
  private RecyclerView programminglist;
  private AVEListAdapter2 listAdapter2;
  private LinearLayoutManager linearLayoutManager;
  private OnFragmentInteractionListener mListener;
  private ProgressDialog progressDialog;
  private ProgressBar progressBar;
  private TextView tab_bg_txt;
  private View view;
  private ImageView tab_bg_img;

  public Tab0Crop() {
  }

  public static Tab0Crop newInstance(String param1, String param2) {
    Tab0Crop fragment = new Tab0Crop();
    Bundle args = new Bundle();
    args.putString(ARG_PARAM1, param1);
    args.putString(ARG_PARAM2, param2);
    fragment.setArguments(args);
    return fragment;
  }



  public ArrayList<AVEModel> SecondList() {

    ArrayList<AVEModel> arrayList = new ArrayList<>();

    StorageUtils storageDir = new StorageUtils(getActivity());
    File Dir1 = storageDir.getPackageStorageDir(getResources().getString(R.string.edit_video_sub_dir));
    Dir1.mkdirs();
    File file = new File(Dir1.getAbsolutePath());
    if (file.exists() && file.isDirectory()) {
      File[] files = file.listFiles();
      Arrays.sort(files, new Comparator<File>() {
        public int compare(File f1, File f2) {
          return Long.compare(f2.lastModified(), f1.lastModified());
        }
      });
      for (File file1 : files) {
        if (file1.length() > 0) {
          String path = file1.getPath().substring(file1.getPath().lastIndexOf(StringDecoder.decode("", "")) + 1);

          // only files ending with one of these suffixes are listed
          if (path.endsWith(StringDecoder.decode("", ""))
                  || path.endsWith(StringDecoder.decode("", ""))
                  || path.endsWith(StringDecoder.decode("", ""))
                  || path.endsWith(StringDecoder.decode("", ""))
                  || path.endsWith(StringDecoder.decode("", ""))
                  || path.endsWith(StringDecoder.decode("", ""))
                  || path.endsWith(StringDecoder.decode("", ""))
                  || path.endsWith(StringDecoder.decode("", ""))
                  || path.endsWith(StringDecoder.decode("", ""))
                  || path.endsWith(StringDecoder.decode("", ""))
                  || path.endsWith(StringDecoder.decode("", ""))
                  || path.endsWith(StringDecoder.decode("", ""))
                  || path.endsWith(StringDecoder.decode("", ""))
                  || path.endsWith(StringDecoder.decode("", ""))) {
            AVEModel myCreationModel = new AVEModel();
            myCreationModel.setName(path);
            myCreationModel.setFile(file1);
            arrayList.add(myCreationModel);
          }
        }
      }
    }

    return arrayList;
  }

  public void openVideoPreview(File Outputpath) {
    Intent in = new Intent(getContext(), AVECropPreviewVideoPlayer.class);
    in.putExtra(StringDecoder.decode("", ""), Outputpath.getAbsolutePath());
    in.putExtra(StringDecoder.decode("", ""), true);
    startActivity(in);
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
    view = inflater.inflate(R.layout.fragment_tab1_crop, container, false);


    modelArrayList = new ArrayList<>();
    try {
      modelArrayList = SecondList();
    } catch (Exception e) {
      Log.e(Tab0Crop.class.getSimpleName(), "Could not list saved videos", e);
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
    linearLayoutManager.setReverseLayout(true);
    linearLayoutManager.setStackFromEnd(true);
    programminglist.setLayoutManager(linearLayoutManager);

    programminglist.setLayoutManager(new GridLayoutManager(getContext(), 2));
    listAdapter2 = new AVEListAdapter2(getContext(), modelArrayList, PackageName, new AVEListAdapter2.OnItemClickListener() {
      @Override
      public void onItemClick(File outputpath) {
        openVideoPreview(outputpath);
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

  @Override
  public void onResume() {
    super.onResume();


  }

  public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);
  }
}
