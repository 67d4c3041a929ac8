package com.JalvoMex.VideoEditor.mycreation;

import android.graphics.Bitmap;

import strings.StringDecoder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AVEModel extends androidx.appcompat.app.AppCompatActivity {
    private String txtmsg,DtTm,name;
    private long filememory;
    private File file;
    private Bitmap imaBitmap;

    private void setFilememory(long filememory) {
        this.filememory = filememory;
    }

    public String getDtTm() {
        return DtTm;
    }

    public File getFile() {
        return file;
    }

    public long getFilememory() {
        return filememory;
    }

    public Bitmap getImage() {
        return imaBitmap;
    }

    public String getName() {
        return name;
    }

    public String getTxtmsg() {
        return txtmsg;
    }

    public void setDtTm(String dtTm) {
        String temp = new SimpleDateFormat(StringDecoder.decode("", "")).format(new Date(System.currentTimeMillis())).substring(0, 5);
        String temp2 = dtTm.substring(0, 5);
        String temp3 = dtTm.substring(9, dtTm.length());
        DtTm = temp.equals(temp2) ? StringDecoder.decode("", "") + temp3 : dtTm;
    }

    public void setFile(File file) {
        this.file = file;
        setFilememory(file.length());
    }

    public void setImage(Bitmap image) {
        this.imaBitmap = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTxtmsg(String txtmsg) {
        this.txtmsg = txtmsg;
    }

}
