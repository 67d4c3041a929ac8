package com.JalvoMex.VideoEditor.mycreation;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Telephony;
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
import com.JalvoMex.VideoEditor.videotogif.AVEActivityPreviewGIF;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import static strings.StringDecoder.decode;

public class Tab7GIF extends Fragment {

    private static final String ARG_PARAM1 = decode("", "");
    private static final String ARG_PARAM2 = decode("", "");
    private final String PackageName = decode("", "");
    private ArrayList<AVEModel> modelArrayList;
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    private View view;
    private ProgressBar progressBar;
    private RecyclerView programminglist;
    private AVEListAdapter2 listAdapter2;
    private TextView tab_bg_txt;
    private ImageView tab_bg_img;
    private String Msg;
    private String Name;
    private AVEModel model;
    private ProgressDialog progressDialog;
    private File file;
    private int PERMISSION_ALL;
    private LinearLayoutManager linearLayoutManager;

    public Tab7GIF() {

    }

    public static Tab7GIF newInstance(String param1, String param2) {
        Tab7GIF fragment = new Tab7GIF();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public ArrayList<AVEModel> SecondList() {
        ArrayList<AVEModel> data = new ArrayList<>();
        StorageUtils storageUtils = new StorageUtils(getActivity());
        File dir = storageUtils.getPackageStorageDir(getResources().getString(R.string.directory_name) + getResources().getString(R.string.gif_sub_directory));

        File file = new File(dir.getAbsolutePath());

        if (file.exists() && file.isDirectory()) {
            File[] listFile = file.listFiles();
            // newest files first
            Arrays.sort(listFile, new Comparator<File>() {
                @Override
                public int compare(File f1, File f2) {
                    return Long.compare(f2.lastModified(), f1.lastModified());
                }
            });

            for (File fileCheck : listFile) {
                if (fileCheck.length() > 0) {
                    String path = fileCheck.getPath();
                    String name = path.substring(path.lastIndexOf(decode("", "")) + 1);

                    if (name.endsWith(decode("", "")) || name.endsWith(decode("", "")) ||
                            name.endsWith(decode("", "")) || name.endsWith(decode("", "")) ||
                            name.endsWith(decode("", "")) || name.endsWith(decode("", "")) ||
                            name.endsWith(decode("", "")) || name.endsWith(decode("", "")) ||
                            name.endsWith(decode("", "")) || name.endsWith(decode("", "")) ||
                            name.endsWith(decode("", "")) || name.endsWith(decode("", ""))) {

                        AVEModel model = new AVEModel();
                        model.setName(name);
                        model.setFile(fileCheck);
                        data.add(model);
                    }
                }
            }
        }

        return data;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 123) {
            String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(getContext());
            // the default SMS package is null when the device has no SMS app
            if (getActivity().getPackageName().equals(defaultSmsPackage)) {

                new RestoreOp().execute();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + decode("", ""));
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
        view = inflater.inflate(R.layout.fragment_tab7_gif, container, false);

        modelArrayList = new ArrayList<AVEModel>();

        try {
            modelArrayList = SecondList();
        } catch (Exception e) {
            // on failure the list stays empty
            Log.e("Tab7GIF", "Could not list saved files", e);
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
        listAdapter2 = new AVEListAdapter2(getContext(), modelArrayList, PackageName, new AVEListAdapter2.OnItemClickListener() {

            @Override
            public void onItemClick(File file) {
                Intent intent = new Intent(getContext(), AVEActivityPreviewGIF.class);
                Bundle bundle = new Bundle();
                bundle.putString(decode("", ""), file.getAbsolutePath());
                bundle.putBoolean(decode("", ""), true);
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

    private class RestoreOp extends AsyncTask<Object, Object, Object> {

        RestoreOp() {
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return null;
        }

        @Override
        protected void onPostExecute(Object obj) {
            progressDialog.dismiss();
            super.onPostExecute(obj);
        }

        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setMessage(decode("", ""));
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
            super.onPreExecute();
        }
    }
}
