package com.JalvoMex.VideoEditor.addremoveaudio;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.JalvoMex.VideoEditor.AdAdmob;
import com.JalvoMex.VideoEditor.R;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import strings.StringDecoder;

public class AVESelectMusicActivity extends ListActivity implements TextWatcher {
    private static final String[] EXTERNAL_COLUMNS = {StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    private static final String[] INTERNAL_COLUMNS = {StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", "") + MediaStore.Audio.Media.INTERNAL_CONTENT_URI
            + StringDecoder.decode("", "")};
    private static final int REQUEST_CODE_EDIT = 1;
    public static int mills;
    ImageView btnBack;
    ImageView btnSearch;
    ImageView ic_close;
    ImageView ic_search;
    ArrayList<String> sSupportedExtensions = new ArrayList<>();
    private SimpleCursorAdapter mAdapter;
    private TextView mFilter;
    private boolean mShowAll;
    private TextView text;
    TextView textViewTitle;
    private Toolbar toolbar;

    public static String formatTimeUnit(long millis) throws ParseException {
        return String.format(StringDecoder.decode("", ""), TimeUnit.MILLISECONDS.toMinutes(millis), Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))));
    }

    private Cursor getExternalAudioCursor(String selection, String[] selectionArgs) {
        return getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, EXTERNAL_COLUMNS, selection, selectionArgs, StringDecoder.decode("", ""));
    }

    private Cursor getInternalAudioCursor(String selection, String[] selectionArgs) {
        return managedQuery(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, INTERNAL_COLUMNS, selection, selectionArgs, StringDecoder.decode("", ""));
    }

    // Binds the duration column as formatted text; other columns use the default binding.
    public static boolean bindDurationValue(View view, Cursor cursor, int columnIndex) {
        if (columnIndex != 6) {
            return false;
        }
        AVESelectMusicActivity.mills = 0;
        if (cursor.getString(columnIndex) != null) {
            AVESelectMusicActivity.mills = Integer.parseInt(cursor.getString(columnIndex));
        }
        try {
            ((TextView) view).setText(StringDecoder.decode("", "") + AVESelectMusicActivity.formatTimeUnit((long) AVESelectMusicActivity.mills));
            return true;
        } catch (ParseException e) {
            e.printStackTrace();
            return true;
        }
    }

    private void refreshListView() {
        this.mFilter.getText().toString();
        Cursor query = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, EXTERNAL_COLUMNS, null, null, StringDecoder.decode("", ""));
        Log.e(StringDecoder.decode("", ""), "" + query.getCount());
        this.mAdapter.changeCursor(query);
        if (query.getCount() == 0) {
            this.text.setVisibility(View.VISIBLE);
        } else {
            this.text.setVisibility(View.GONE);
        }
    }

    private void showFinalAlert(CharSequence charSequence) {
        new AlertDialog.Builder(this).setTitle(getResources().getText(R.string.alert_title_failure)).setMessage(charSequence).setPositiveButton(R.string.alert_ok_button, new DialogInterface.OnClickListener() {

            @Override
            public final void onClick(DialogInterface dialog, int which) {
                AVESelectMusicActivity.this.onFailureAlertOk(dialog, which);
            }
        }).setCancelable(false).show();
    }

    private void startRingdroidEditor() {
        Cursor cursor = this.mAdapter.getCursor();
        String string = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode("", "")));
        if (cursor.getLong(cursor.getColumnIndexOrThrow(StringDecoder.decode("", ""))) <= 0) {
            Toast.makeText(this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            Intent intent = new Intent();
            intent.setData(Uri.parse(string));
            intent.putExtra(StringDecoder.decode("", ""), cursor.getString(2) + "");
            setResult(RESULT_OK, intent);
            finish();
        } catch (Exception unused) {
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        refreshListView();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    Cursor createCursor(String str) {
        ArrayList arrayList = new ArrayList();
        if (this.mShowAll) {
            arrayList.add(StringDecoder.decode("", ""));
        } else {
            String selection = StringDecoder.decode("", "");
            for (String add : getSupportedExtensions()) {
                arrayList.add(StringDecoder.decode("", "") + add);
                if (selection.length() > 1) {
                    selection = selection + StringDecoder.decode("", "");
                }
                selection = selection + StringDecoder.decode("", "");
            }
            StringDecoder.decode("", "");
            arrayList.add(StringDecoder.decode("", ""));
        }
        if (str != null && str.length() > 0) {
            String str2 = StringDecoder.decode("", "") + str + StringDecoder.decode("", "");
            arrayList.add(str2);
            arrayList.add(str2);
            arrayList.add(str2);
        }
        String[] strArr = (String[]) arrayList.toArray(new String[arrayList.size()]);
        Log.e(StringDecoder.decode("", ""), MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.toString());
        Cursor query = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, EXTERNAL_COLUMNS, null, null, StringDecoder.decode("", ""));
        Log.e(StringDecoder.decode("", ""), "" + query.getCount());
        return query;
    }

    public String[] getSupportedExtensions() {
        this.sSupportedExtensions = new ArrayList<>();
        this.sSupportedExtensions.add(StringDecoder.decode("", ""));
        this.sSupportedExtensions.add(StringDecoder.decode("", ""));
        this.sSupportedExtensions.add(StringDecoder.decode("", ""));
        this.sSupportedExtensions.add(StringDecoder.decode("", ""));
        this.sSupportedExtensions.add(StringDecoder.decode("", ""));
        this.sSupportedExtensions.add(StringDecoder.decode("", ""));
        return this.sSupportedExtensions.toArray(new String[this.sSupportedExtensions.size()]);
    }

    public void hideSearchBar(View view) {
        hideSoftKeyboard();
        this.mFilter.setText("");
        this.mFilter.setVisibility(View.GONE);
        this.ic_search.setVisibility(View.GONE);
        this.ic_close.setVisibility(View.GONE);
        this.btnBack.setVisibility(View.VISIBLE);
        this.textViewTitle.setVisibility(View.VISIBLE);
        this.btnSearch.setVisibility(View.VISIBLE);
    }

    public void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            ((InputMethodManager) getSystemService(StringDecoder.decode("", ""))).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    public void onFailureAlertOk(DialogInterface dialog, int which) {
        finish();
    }

    public void onBackButtonClicked(View view) {
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_CODE_EDIT) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK, intent);
                finish();
                return;
            }
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.mShowAll = false;
        String externalStorageState = Environment.getExternalStorageState();
        if (externalStorageState.equals(StringDecoder.decode("", ""))) {
            showFinalAlert(getResources().getText(R.string.sdcard_readonly));
        } else if (externalStorageState.equals(StringDecoder.decode("", ""))) {
            showFinalAlert(getResources().getText(R.string.sdcard_shared));
        } else if (!externalStorageState.equals(StringDecoder.decode("", ""))) {
            showFinalAlert(getResources().getText(R.string.no_sdcard));
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            setContentView(R.layout.mp3_select_music);
            new AdAdmob(this).BannerAd((RelativeLayout) findViewById(R.id.banner), this);
            this.toolbar = findViewById(R.id.toolbar);
            this.btnBack = findViewById(R.id.btnBack);
            this.btnSearch = findViewById(R.id.btnSearch);
            this.textViewTitle = findViewById(R.id.textViewTitle);
            this.ic_close = findViewById(R.id.ic_close);
            this.ic_search = findViewById(R.id.ic_search);
            this.text = findViewById(R.id.text);
            this.text.setVisibility(View.GONE);
            this.btnSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AVESelectMusicActivity.this.showSearchBar(view);
                }
            });
            this.ic_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AVESelectMusicActivity.this.hideSearchBar(view);
                }
            });
            this.btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AVESelectMusicActivity.this.onBackButtonClicked(view);
                }
            });
            try {
                Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, EXTERNAL_COLUMNS, null, null, StringDecoder.decode("", ""));
                Log.e(StringDecoder.decode("", ""), "" + cursor.getCount());
                Log.e(StringDecoder.decode("", ""), "" + cursor.getCount());
                this.mAdapter = new SimpleCursorAdapter(this, R.layout.mp3_row_music_select, cursor, new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")}, new int[]{R.id.row_artist, R.id.row_title, R.id.row_Size, R.id.row_Duration});
                this.mAdapter.setViewBinder(new SimpleCursorAdapter.ViewBinder() {

                    @Override
                    public boolean setViewValue(View view, Cursor cursor, int columnIndex) {
                        return AVESelectMusicActivity.bindDurationValue(view, cursor, columnIndex);
                    }
                });
                setListAdapter(this.mAdapter);
                getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
                        AVESelectMusicActivity.this.onListItemClicked(adapterView, view, position, id);
                    }
                });
            } catch (IllegalArgumentException e) {
                Log.e(StringDecoder.decode("", ""), e.getMessage());
            } catch (SecurityException e2) {
                Log.e(StringDecoder.decode("", ""), e2.getMessage());
            }
            this.mFilter = findViewById(R.id.search_filter);
            if (this.mFilter != null) {
                this.mFilter.addTextChangedListener(this);
            }
            ((InputMethodManager) getSystemService(StringDecoder.decode("", ""))).hideSoftInputFromWindow(this.mFilter.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        if (this.mAdapter != null && this.mAdapter.getCursor() != null) {
            this.mAdapter.getCursor().close();
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
    }

    public void onListItemClicked(AdapterView<?> adapterView, View view, int position, long id) {
        this.mAdapter.getCursor().moveToPosition(position);
        startRingdroidEditor();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void showSearchBar(View view) {
        showSoftKeyboard(this.btnSearch);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.mFilter.setVisibility(View.VISIBLE);
        this.ic_close.setVisibility(View.VISIBLE);
        this.btnBack.setVisibility(View.GONE);
        this.textViewTitle.setVisibility(View.GONE);
        this.btnSearch.setVisibility(View.GONE);
    }

    public void showSoftKeyboard(View view) {
        view.requestFocus();
        ((InputMethodManager) getSystemService(StringDecoder.decode("", ""))).showSoftInput(view, 0);
    }
}
