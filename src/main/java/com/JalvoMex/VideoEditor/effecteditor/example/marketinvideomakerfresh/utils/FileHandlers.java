package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.interfaces.FileTools;

import java.io.File;
import java.util.ArrayList;

import strings.StringDecoder;

public class FileHandlers {

    private Context context;
    private FileTools tools;
    private static final String TAG = StringDecoder.decode("", "");

    public FileHandlers(Context context, FileTools tools) {
        this.context = context;
        this.tools = tools;
    }

    public FileHandlers(Context context) {
        this.context = context;
    }

    public void deleteFile(final String path, String msg) {

        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.delete_dailog);

        TextView delete = dialog.findViewById(R.id.exit_btn);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dialog.dismiss();
                    File file = new File(path);
                    boolean deleted = file.delete();
                    if (deleted) {
                        context.sendBroadcast(new Intent(StringDecoder.decode("", ""), Uri.fromFile(file)));
                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + path);
                        tools.isDeleted(true);
                    } else {
                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + path);
                        tools.isDeleted(false);
                    }
                } catch (Exception e) {
                    Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e.getMessage());
                }

            }
        });
        TextView cancel = dialog.findViewById(R.id.cancel_btn);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    public void shareMultiple(ArrayList<Uri> imageUris) {
        Intent intent = new Intent(StringDecoder.decode("", ""));
        intent.setType(StringDecoder.decode("", ""));
        intent.putParcelableArrayListExtra(StringDecoder.decode("", ""), imageUris);
        context.startActivity(Intent.createChooser(intent, StringDecoder.decode("", "")));
    }

    public void shareTOALL(String filePath) {
        String shareBody = context.getResources().getString(R.string.app_name);
        Intent share = new Intent(StringDecoder.decode("", ""));
        share.putExtra(StringDecoder.decode("", ""), shareBody);
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode("", ""), new File(filePath));
        share.setType(StringDecoder.decode("", ""));
        share.putExtra(StringDecoder.decode("", ""), uri);
        context.startActivity(Intent.createChooser(share, StringDecoder.decode("", "")));
    }

}
