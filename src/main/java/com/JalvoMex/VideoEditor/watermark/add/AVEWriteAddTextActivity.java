package com.JalvoMex.VideoEditor.watermark.add;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.JalvoMex.VideoEditor.R;

import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.flask.colorpicker.ColorPickerView;
import strings.StringDecoder;

public class AVEWriteAddTextActivity extends AppCompatActivity {
    public static int saveflag;
    public static Bitmap baseBitmap;
    public static Bitmap bmap;
    private boolean tmpflg = true, flllg = false;
    LinearLayout btnFont,
            color,
            text3d,
            color_1,
            color_2,
            color_3,
            color_4,
            color_5,
            color_6,
            color_7,
            color_8,
            color_9;
    LinearLayout height_3d_width_layout,
            shadow_color_1,
            shadow_color_2,
            shadow_color_3,
            shadow_color_4,
            shadow_color_5,
            shadow_color_6,
            shadow_color_7,
            shadow_color_8,
            shadow_color_9;
    LinearLayout custome_color_picker, shadow_custome_color_picker;
    HorizontalScrollView fontHorizontal,
            color_horizontal_main,
            shadow_color_horizontal_main;
    private ImageView back,
            showimg,
            check1,
            check2,
            check3,
            check4,
            check5,
            check6,
            check7,
            check8,
            check9,
            check10,
            check11,
            check12;
    private TextView txt1,
            txt2,
            txt3,
            txt4,
            txt5,
            txt6,
            txt7,
            txt8,
            txt9,
            txt10,
            txt11,
            txt12,
            textbg,
            done3d,
            cancel3d,
            txt_color,
            txt_shadow;
    private EditText edittxt;
    private Toolbar toolbar;
    private LinearLayout txtrl1,
            txtrl2,
            txtrl3,
            txtrl4,
            txtrl5,
            txtrl6,
            txtrl7,
            txtrl8,
            txtrl9,
            txtrl10,
            txtrl11,
            txtrl12,
            textstyle;
    private Typeface tsf1,
            tsf2,
            tsf6,
            tsf5,
            tsf4,
            tsf3,
            tsf7,
            tsf8,
            tsf9,
            tsf10,
            tsf11,
            complete;
    private LinearLayout save;
    private SeekBar Opacity_seekBarwidth, Opacity_seekBarheight;
    private int lastcolor = Color.WHITE;
    private AVEColorSeekBar mcolorbgSlider;
    private AVEAmbilWarnaDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.watermark_add_text1);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        edittxt = findViewById(R.id.edittxt);
        textString = edittxt.getText().toString();
        text3d = findViewById(R.id.text3d);
        save = findViewById(R.id.save);
        back = findViewById(R.id.back);

        back.setOnClickListener(this::onBackClicked);

        edittxt.bringToFront();
        edittxt.post(
                new Runnable() {
                    @Override
                    public void run() {
                        edittxt.requestFocus();
                    }
                });
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        textbg = findViewById(R.id.textbg);
        txt_color = findViewById(R.id.txt_color);
        txt_shadow = findViewById(R.id.txt_shadow);
        shadow_color_horizontal_main = findViewById(R.id.shadow_color_horizontal_main);
        color_horizontal_main = findViewById(R.id.color_horizontal_main);
        fontHorizontal = findViewById(R.id.fontHorizontal);
        height_3d_width_layout = findViewById(R.id.height_3d_width_layout);

        txt1 = findViewById(R.id.txt1);
        txt2 = findViewById(R.id.txt2);
        txt3 = findViewById(R.id.txt3);
        txt4 = findViewById(R.id.txt4);
        txt5 = findViewById(R.id.txt5);
        txt6 = findViewById(R.id.txt6);
        txt7 = findViewById(R.id.txt7);
        txt8 = findViewById(R.id.txt8);
        txt9 = findViewById(R.id.txt9);
        txt10 = findViewById(R.id.txt10);
        txt11 = findViewById(R.id.txt11);
        txt12 = findViewById(R.id.txt12);

        LinearGradient linearGradient =
                new LinearGradient(
                        0.0F,
                        0.0F,
                        (float) txt2.getWidth(),
                        txt2.getTextSize(),
                        new int[]{
                                Color.parseColor(StringDecoder.decode(
                                        "",
                                        "")),
                                Color.parseColor(StringDecoder.decode(
                                        "",
                                        ""))
                        },
                        null,
                        Shader.TileMode.CLAMP);

        check1 = findViewById(R.id.check1);
        check2 = findViewById(R.id.check2);
        check3 = findViewById(R.id.check3);
        check4 = findViewById(R.id.check4);
        check5 = findViewById(R.id.check5);
        check6 = findViewById(R.id.check6);
        check7 = findViewById(R.id.check7);
        check8 = findViewById(R.id.check8);
        check9 = findViewById(R.id.check9);
        check10 = findViewById(R.id.check10);
        check11 = findViewById(R.id.check11);
        check12 = findViewById(R.id.check12);

        custome_color_picker = findViewById(R.id.custome_color_picker);
        color_1 = findViewById(R.id.color_1);
        color_2 = findViewById(R.id.color_2);
        color_3 = findViewById(R.id.color_3);
        color_4 = findViewById(R.id.color_4);
        color_5 = findViewById(R.id.color_5);
        color_6 = findViewById(R.id.color_6);
        color_7 = findViewById(R.id.color_7);
        color_8 = findViewById(R.id.color_8);
        color_9 = findViewById(R.id.color_9);

        shadow_custome_color_picker = findViewById(R.id.custome_shadow_color_picker);
        shadow_color_1 = findViewById(R.id.shadow_color_1);
        shadow_color_2 = findViewById(R.id.shadow_color_2);
        shadow_color_3 = findViewById(R.id.shadow_color_3);
        shadow_color_4 = findViewById(R.id.shadow_color_4);
        shadow_color_5 = findViewById(R.id.shadow_color_5);
        shadow_color_6 = findViewById(R.id.shadow_color_6);
        shadow_color_7 = findViewById(R.id.shadow_color_7);
        shadow_color_8 = findViewById(R.id.shadow_color_8);
        shadow_color_9 = findViewById(R.id.shadow_color_9);

        checkINVI();
        check1.setVisibility(View.VISIBLE);
        tsf1 = Typeface.createFromAsset(this.getAssets(), StringDecoder.decode("", ""));
        tsf2 = Typeface.createFromAsset(this.getAssets(), StringDecoder.decode("", ""));
        tsf3 = Typeface.createFromAsset(this.getAssets(), StringDecoder.decode("", ""));
        tsf4 = Typeface.createFromAsset(this.getAssets(), StringDecoder.decode("", ""));
        tsf5 = Typeface.createFromAsset(this.getAssets(), StringDecoder.decode("", ""));
        tsf6 = Typeface.createFromAsset(this.getAssets(), StringDecoder.decode("", ""));
        tsf7 = Typeface.createFromAsset(this.getAssets(), StringDecoder.decode("", ""));
        tsf8 = Typeface.createFromAsset(this.getAssets(), StringDecoder.decode("", ""));
        tsf9 = Typeface.createFromAsset(this.getAssets(), StringDecoder.decode("", ""));
        tsf10 = Typeface.createFromAsset(this.getAssets(), StringDecoder.decode("", ""));
        tsf11 = Typeface.createFromAsset(this.getAssets(), StringDecoder.decode("", ""));

        txt2.setTypeface(tsf1);
        txt3.setTypeface(tsf2);
        txt4.setTypeface(tsf3);
        txt5.setTypeface(tsf4);
        txt6.setTypeface(tsf5);
        txt7.setTypeface(tsf6);
        txt8.setTypeface(tsf7);
        txt9.setTypeface(tsf8);
        txt10.setTypeface(tsf9);
        txt11.setTypeface(tsf10);
        txt12.setTypeface(tsf11);

        txtCOL();

        txt1.getPaint().setShader(linearGradient);

        Opacity_seekBarheight = findViewById(R.id.seekBarwidth);
        Opacity_seekBarheight.setProgress(30);
        Opacity_seekBarheight.setMax(100);
        Opacity_seekBarheight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int brightness, boolean fromUser) {
                heightseek = brightness / 10;
                dx = heightseek;
                dy = widthseek;
                textString = edittxt.getText().toString();
                textbg.setText(textString);
                edittxt.setTypeface(complete);
                edittxt.setTextColor(lastcolor);
                textbg.setVisibility(View.GONE);
                edittxt.setShadowLayer(1.0F, dx, dy, colorthree);
                edittxt.invalidate();
                edittxt.bringToFront();

            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        Opacity_seekBarwidth = findViewById(R.id.seekBarheight);
        Opacity_seekBarwidth.setProgress(30);
        Opacity_seekBarwidth.setMax(100);
        Opacity_seekBarwidth.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {

                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        widthseek = progress / 10;
                        dx = heightseek;
                        dy = widthseek;
                        textString = edittxt.getText().toString();
                        textbg.setText(textString);
                        edittxt.setTypeface(complete);
                        edittxt.setTextColor(lastcolor);
                        textbg.setVisibility(View.GONE);
                        edittxt.setShadowLayer(1.0F, dx, dy, colorthree);
                        edittxt.invalidate();
                        edittxt.bringToFront();

                    }

                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });

        text3d.setOnClickListener(this::onText3dClicked);

        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(StringDecoder.decode("", ""));
        inputMethodManager.toggleSoftInputFromWindow(edittxt.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);

        btnFont = findViewById(R.id.btnFont);
        btnFont.setSelected(true);
        btnFont.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fontHorizontal.setVisibility(View.VISIBLE);
                        color_horizontal_main.setVisibility(View.GONE);
                        shadow_color_horizontal_main.setVisibility(View.GONE);
                        height_3d_width_layout.setVisibility(View.GONE);
                        clearAllSelected();
                        btnFont.setSelected(true);
                    }
                });

        custome_color_picker.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (edittxt.getText().toString().trim().length() == 0) {
                            Toast.makeText(
                                    AVEWriteAddTextActivity.this,
                                    StringDecoder.decode("",
                                            ""),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            Open_ColorPickernew();
                        }
                    }
                });

        color_1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (edittxt.getText().toString().trim().length() == 0) {
                            Toast.makeText(
                                    AVEWriteAddTextActivity.this,
                                    StringDecoder.decode("",
                                            ""),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            edittxt.setTextColor(
                                    Color.parseColor(StringDecoder.decode("",
                                            "")));
                            lastcolor = Color.parseColor(StringDecoder.decode(
                                    "",
                                    ""));
                            clearAllcolorSelected();
                            color_1.setSelected(true);
                        }
                    }
                });

        color_2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (edittxt.getText().toString().trim().length() == 0) {
                            Toast.makeText(
                                    AVEWriteAddTextActivity.this,
                                    StringDecoder.decode("",
                                            ""),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            edittxt.setTextColor(
                                    Color.parseColor(StringDecoder.decode("",
                                            "")));
                            lastcolor = Color.parseColor(StringDecoder.decode(
                                    "",
                                    ""));
                            clearAllcolorSelected();
                            color_2.setSelected(true);
                        }
                    }
                });

        color_3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (edittxt.getText().toString().trim().length() == 0) {
                            Toast.makeText(
                                    AVEWriteAddTextActivity.this,
                                    StringDecoder.decode("",
                                            ""),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            edittxt.setTextColor(
                                    Color.parseColor(StringDecoder.decode("",
                                            "")));
                            lastcolor = Color.parseColor(StringDecoder.decode("",
                                    ""));
                            clearAllcolorSelected();
                            color_3.setSelected(true);
                        }
                    }
                });

        color_4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (edittxt.getText().toString().trim().length() == 0) {
                            Toast.makeText(
                                    AVEWriteAddTextActivity.this,
                                    StringDecoder.decode("",
                                            ""),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            edittxt.setTextColor(
                                    Color.parseColor(StringDecoder.decode("",
                                            "")));
                            lastcolor = Color.parseColor(StringDecoder.decode("",
                                    ""));
                            clearAllcolorSelected();
                            color_4.setSelected(true);
                        }
                    }
                });

        color_5.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (edittxt.getText().toString().trim().length() == 0) {
                            Toast.makeText(
                                    AVEWriteAddTextActivity.this,
                                    StringDecoder.decode("",
                                            ""),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            edittxt.setTextColor(
                                    Color.parseColor(StringDecoder.decode("",
                                            "")));
                            lastcolor = Color.parseColor(StringDecoder.decode("",
                                    ""));
                            clearAllcolorSelected();
                            color_5.setSelected(true);
                        }
                    }
                });

        color_6.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (edittxt.getText().toString().trim().length() == 0) {
                            Toast.makeText(
                                    AVEWriteAddTextActivity.this,
                                    StringDecoder.decode("",
                                            ""),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            edittxt.setTextColor(
                                    Color.parseColor(StringDecoder.decode("",
                                            "")));
                            lastcolor = Color.parseColor(StringDecoder.decode("",
                                    ""));
                            clearAllcolorSelected();
                            color_6.setSelected(true);
                        }
                    }
                });

        color_7.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (edittxt.getText().toString().trim().length() == 0) {
                            Toast.makeText(
                                    AVEWriteAddTextActivity.this,
                                    StringDecoder.decode("",
                                            ""),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            edittxt.setTextColor(
                                    Color.parseColor(StringDecoder.decode("",
                                            "")));
                            lastcolor = Color.parseColor(StringDecoder.decode("",
                                    ""));
                            clearAllcolorSelected();
                            color_7.setSelected(true);
                        }
                    }
                });

        color_8.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (edittxt.getText().toString().trim().length() == 0) {
                            Toast.makeText(
                                    AVEWriteAddTextActivity.this,
                                    StringDecoder.decode("",
                                            ""),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            edittxt.setTextColor(
                                    Color.parseColor(StringDecoder.decode("",
                                            "")));
                            lastcolor = Color.parseColor(StringDecoder.decode("",
                                    ""));
                            clearAllcolorSelected();
                            color_8.setSelected(true);
                        }
                    }
                });

        color_9.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (edittxt.getText().toString().trim().length() == 0) {
                            Toast.makeText(
                                    AVEWriteAddTextActivity.this,
                                    StringDecoder.decode("",
                                            ""),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            edittxt.setTextColor(
                                    Color.parseColor(StringDecoder.decode("",
                                            "")));
                            lastcolor = Color.parseColor(StringDecoder.decode("",
                                    ""));
                            clearAllcolorSelected();
                            color_9.setSelected(true);
                        }
                    }
                });

        shadow_custome_color_picker.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (edittxt.getText().toString().trim().length() == 0) {
                            Toast.makeText(
                                    AVEWriteAddTextActivity.this,
                                    StringDecoder.decode("",
                                            ""),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            Open_ShadowColorPickernew();
                        }
                    }
                });

        shadow_color_1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (edittxt.getText().toString().trim().length() == 0) {
                            Toast.makeText(
                                    AVEWriteAddTextActivity.this,
                                    StringDecoder.decode("",
                                            ""),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            colorthree = Color.parseColor(StringDecoder.decode(
                                    "",
                                    ""));
                            edittxt.setShadowLayer(1.0F, dx, dy, colorthree);
                            clearAllShadowColorSelected();
                            shadow_color_1.setSelected(true);
                        }
                    }
                });

        shadow_color_2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (edittxt.getText().toString().trim().length() == 0) {
                            Toast.makeText(
                                    AVEWriteAddTextActivity.this,
                                    StringDecoder.decode("",
                                            ""),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            colorthree = Color.parseColor(StringDecoder.decode(
                                    "",
                                    ""));
                            edittxt.setShadowLayer(1.0F, dx, dy, colorthree);
                            clearAllShadowColorSelected();
                            shadow_color_2.setSelected(true);
                        }
                    }
                });

        shadow_color_3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (edittxt.getText().toString().trim().length() == 0) {
                            Toast.makeText(
                                    AVEWriteAddTextActivity.this,
                                    StringDecoder.decode("",
                                            ""),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            colorthree = Color.parseColor(StringDecoder.decode(
                                    "",
                                    ""));
                            edittxt.setShadowLayer(1.0F, dx, dy, colorthree);
                            clearAllShadowColorSelected();
                            shadow_color_3.setSelected(true);
                        }
                    }
                });

        shadow_color_4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (edittxt.getText().toString().trim().length() == 0) {
                            Toast.makeText(
                                    AVEWriteAddTextActivity.this,
                                    StringDecoder.decode("",
                                            ""),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            colorthree = Color.parseColor(StringDecoder.decode(
                                    "",
                                    ""));
                            edittxt.setShadowLayer(1.0F, dx, dy, colorthree);
                            clearAllShadowColorSelected();
                            shadow_color_4.setSelected(true);
                        }
                    }
                });

        shadow_color_5.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (edittxt.getText().toString().trim().length() == 0) {
                            Toast.makeText(
                                    AVEWriteAddTextActivity.this,
                                    StringDecoder.decode("",
                                            ""),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            colorthree = Color.parseColor(StringDecoder.decode(
                                    "",
                                    ""));
                            edittxt.setShadowLayer(1.0F, dx, dy, colorthree);
                            clearAllShadowColorSelected();
                            shadow_color_5.setSelected(true);
                        }
                    }
                });

        shadow_color_6.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (edittxt.getText().toString().trim().length() == 0) {
                            Toast.makeText(
                                    AVEWriteAddTextActivity.this,
                                    StringDecoder.decode("",
                                            ""),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            colorthree = Color.parseColor(StringDecoder.decode(
                                    "",
                                    ""));
                            edittxt.setShadowLayer(1.0F, dx, dy, colorthree);
                            clearAllShadowColorSelected();
                            shadow_color_6.setSelected(true);
                        }
                    }
                });

        shadow_color_7.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (edittxt.getText().toString().trim().length() == 0) {
                            Toast.makeText(
                                    AVEWriteAddTextActivity.this,
                                    StringDecoder.decode("",
                                            ""),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            colorthree = Color.parseColor(StringDecoder.decode(
                                    "",
                                    ""));
                            edittxt.setShadowLayer(1.0F, dx, dy, colorthree);
                            clearAllShadowColorSelected();
                            shadow_color_7.setSelected(true);
                        }
                    }
                });

        shadow_color_8.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (edittxt.getText().toString().trim().length() == 0) {
                            Toast.makeText(
                                    AVEWriteAddTextActivity.this,
                                    StringDecoder.decode("",
                                            ""),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            colorthree = Color.parseColor(StringDecoder.decode(
                                    "",
                                    ""));
                            edittxt.setShadowLayer(1.0F, dx, dy, colorthree);
                            clearAllShadowColorSelected();
                            shadow_color_8.setSelected(true);
                        }
                    }
                });

        shadow_color_9.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (edittxt.getText().toString().trim().length() == 0) {
                            Toast.makeText(
                                    AVEWriteAddTextActivity.this,
                                    StringDecoder.decode("",
                                            ""),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            colorthree = Color.parseColor(StringDecoder.decode("",
                                    ""));
                            edittxt.setShadowLayer(1.0F, dx, dy, colorthree);
                            clearAllShadowColorSelected();
                            shadow_color_9.setSelected(true);
                        }
                    }
                });

        color = findViewById(R.id.btnsetcolor);
        color.setOnClickListener(this::onColorButtonClicked);

        txtrl1 = findViewById(R.id.txtrl1);
        txtrl1.setOnClickListener(view -> selectFontStyle1(linearGradient, view));

        txtrl2 = findViewById(R.id.txtrl2);
        txtrl2.setOnClickListener(view -> selectFontStyle2(linearGradient, view));

        txtrl3 = findViewById(R.id.txtrl3);
        txtrl3.setOnClickListener(view -> selectFontStyle3(linearGradient, view));

        txtrl4 = findViewById(R.id.txtrl4);
        txtrl4.setOnClickListener(view -> selectFontStyle4(linearGradient, view));

        txtrl5 = findViewById(R.id.txtrl5);
        txtrl5.setOnClickListener(view -> selectFontStyle5(linearGradient, view));

        txtrl6 = findViewById(R.id.txtrl6);
        txtrl6.setOnClickListener(view -> selectFontStyle6(linearGradient, view));

        txtrl7 = findViewById(R.id.txtrl7);
        txtrl7.setOnClickListener(view -> selectFontStyle7(linearGradient, view));

        txtrl8 = findViewById(R.id.txtrl8);
        txtrl8.setOnClickListener(view -> selectFontStyle8(linearGradient, view));

        txtrl9 = findViewById(R.id.txtrl9);
        txtrl9.setOnClickListener(view -> selectFontStyle9(linearGradient, view));

        txtrl10 = findViewById(R.id.txtrl10);
        txtrl10.setOnClickListener(view -> selectFontStyle10(linearGradient, view));

        txtrl11 = findViewById(R.id.txtrl11);
        txtrl11.setOnClickListener(view -> selectFontStyle11(linearGradient, view));

        txtrl12 = findViewById(R.id.txtrl12);
        txtrl12.setOnClickListener(view -> selectFontStyle12(linearGradient, view));

        save.setOnClickListener(this::onSaveClicked);
    }

    public void Open_ColorPickernew() {
        int sliderColor = Color.BLUE;
        ColorPickerDialogBuilder.with(AVEWriteAddTextActivity.this)
                .setTitle(StringDecoder.decode("", ""))
                .initialColor(sliderColor)
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(selectedColor -> {
                })
                .setPositiveButton(StringDecoder.decode("", ""), new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        AVEWriteAddTextActivity.this.onTextColorPicked(dialog, selectedColor, allColors);
                    }
                })

                .setNegativeButton(StringDecoder.decode("", ""), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AVEWriteAddTextActivity.this.onTextColorPickerCancelled(dialog, which);
                    }
                })
                .build()
                .show();
    }

    public void Open_ShadowColorPickernew() {
        int sliderColor = Color.BLUE;
        ColorPickerDialogBuilder.with(AVEWriteAddTextActivity.this)
                .setTitle(StringDecoder.decode("", ""))
                .initialColor(sliderColor)
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(selectedColor -> {
                })
                .setPositiveButton(StringDecoder.decode("", ""), new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        AVEWriteAddTextActivity.this.onShadowColorPicked(dialog, selectedColor, allColors);
                    }
                })

                .setNegativeButton(StringDecoder.decode("", ""), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AVEWriteAddTextActivity.this.onShadowColorPickerCancelled(dialog, which);
                    }
                })
                .build()
                .show();
    }

    // Draws the bitmap over a blurred copy of its outline shifted by (dx, dy).
    public Bitmap addShadow(
            Bitmap bm,
            int dstHeight,
            int dstWidth,
            int color,
            int size,
            float dx,
            float dy,
            String FONTSTYLE,
            boolean flag) {
        Bitmap srcBitmap = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ALPHA_8);

        Matrix dstMatrix = new Matrix();
        dstMatrix.setRectToRect(
                new RectF(0, 0, bm.getWidth(), bm.getHeight()),
                new RectF(0, 0, dstWidth - dx, dstHeight - dy),
                Matrix.ScaleToFit.CENTER);
        Matrix srcMatrix = new Matrix(dstMatrix);
        srcMatrix.postTranslate(dx, dy);
        Canvas canvas = new Canvas(srcBitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawBitmap(bm, dstMatrix, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        canvas.drawBitmap(bm, srcMatrix, paint);

        BlurMaskFilter blurMaskFilter = new BlurMaskFilter(size, BlurMaskFilter.Blur.NORMAL);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setMaskFilter(blurMaskFilter);
        paint.setFilterBitmap(true);
        if (flag
                && FONTSTYLE != null
                && !FONTSTYLE.equals(StringDecoder.decode(
                        "",
                        ""))) {
            paint.setTypeface(Typeface.createFromAsset(
                    this.getAssets(),
                    StringDecoder.decode("", "")
                            + FONTSTYLE
                            + StringDecoder.decode("", "")));
        }
        Bitmap ret = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888);
        Canvas retCanvas = new Canvas(ret);
        retCanvas.drawBitmap(srcBitmap, 0, 0, paint);
        retCanvas.drawBitmap(bm, dstMatrix, null);
        srcBitmap.recycle();

        return ret;
    }

    public void clearAllSelected() {

        btnFont.setSelected(false);
        color.setSelected(false);
        text3d.setSelected(false);
    }
    
    private void checkINVI() {
        check1.setVisibility(View.INVISIBLE);
        check2.setVisibility(View.INVISIBLE);
        check3.setVisibility(View.INVISIBLE);
        check4.setVisibility(View.INVISIBLE);
        check5.setVisibility(View.INVISIBLE);
        check6.setVisibility(View.INVISIBLE);
        check7.setVisibility(View.INVISIBLE);
        check8.setVisibility(View.INVISIBLE);
        check9.setVisibility(View.INVISIBLE);
        check10.setVisibility(View.INVISIBLE);
        check11.setVisibility(View.INVISIBLE);
        check12.setVisibility(View.INVISIBLE);
    }

    private void txtCOL() {
        txt1.setTextColor(getResources().getColor(R.color.white));
        txt2.setTextColor(getResources().getColor(R.color.white));
        txt3.setTextColor(getResources().getColor(R.color.white));
        txt4.setTextColor(getResources().getColor(R.color.white));
        txt5.setTextColor(getResources().getColor(R.color.white));
        txt6.setTextColor(getResources().getColor(R.color.white));
        txt7.setTextColor(getResources().getColor(R.color.white));
        txt8.setTextColor(getResources().getColor(R.color.white));
        txt9.setTextColor(getResources().getColor(R.color.white));
        txt10.setTextColor(getResources().getColor(R.color.white));
        txt11.setTextColor(getResources().getColor(R.color.white));
        txt12.setTextColor(getResources().getColor(R.color.white));

        txt1.invalidate();
        txt1.getPaint().setShader(null);
        txt2.invalidate();
        txt2.getPaint().setShader(null);
        txt3.invalidate();
        txt3.getPaint().setShader(null);
        txt4.invalidate();
        txt4.getPaint().setShader(null);
        txt5.invalidate();
        txt5.getPaint().setShader(null);
        txt6.invalidate();
        txt6.getPaint().setShader(null);
        txt7.invalidate();
        txt7.getPaint().setShader(null);
        txt8.invalidate();
        txt8.getPaint().setShader(null);
        txt9.invalidate();
        txt9.getPaint().setShader(null);
        txt10.invalidate();
        txt10.getPaint().setShader(null);
        txt11.invalidate();
        txt11.getPaint().setShader(null);
        txt12.invalidate();
        txt12.getPaint().setShader(null);
    }


    public void clearAllShadowColorSelected() {
        shadow_color_1.setSelected(false);
        shadow_color_2.setSelected(false);
        shadow_color_3.setSelected(false);
        shadow_color_4.setSelected(false);
        shadow_color_5.setSelected(false);
        shadow_color_6.setSelected(false);
        shadow_color_7.setSelected(false);
        shadow_color_8.setSelected(false);
        shadow_color_9.setSelected(false);
    }

    public void clearAllcolorSelected() {
        color_1.setSelected(false);
        color_2.setSelected(false);
        color_3.setSelected(false);
        color_4.setSelected(false);
        color_5.setSelected(false);
        color_6.setSelected(false);
        color_7.setSelected(false);
        color_8.setSelected(false);
        color_9.setSelected(false);
    }

    public void onTextColorPicked(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        edittxt.setTextColor(selectedColor);
        lastcolor = selectedColor;
        clearAllcolorSelected();
        txt_shadow.setTextColor(getResources().getColor(R.color.watermark_gray));
        txt_color.setTextColor(getResources().getColor(R.color.watermark_gray));
    }

    public void onTextColorPickerCancelled(DialogInterface dialog, int which) {
        txt_shadow.setTextColor(getResources().getColor(R.color.watermark_gray));
        txt_color.setTextColor(getResources().getColor(R.color.watermark_gray));
    }

    public void onShadowColorPicked(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        colorthree = selectedColor;
        edittxt.setShadowLayer(1.0F, dx, dy, colorthree);
        clearAllShadowColorSelected();
        txt_shadow.setTextColor(getResources().getColor(R.color.watermark_gray));
        txt_color.setTextColor(getResources().getColor(R.color.watermark_gray));
    }



    public void onShadowColorPickerCancelled(DialogInterface dialog, int which) {
        txt_shadow.setTextColor(getResources().getColor(R.color.watermark_gray));
        txt_color.setTextColor(getResources().getColor(R.color.watermark_gray));
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    public void onText3dClicked(View view) {
        fontHorizontal.setVisibility(View.GONE);
        color_horizontal_main.setVisibility(View.GONE);
        shadow_color_horizontal_main.setVisibility(View.VISIBLE);
        height_3d_width_layout.setVisibility(View.VISIBLE);
        clearAllSelected();
        text3d.setSelected(true);
    }

    public void selectFontStyle8(Shader shader, View view) {
        if (textString == null) {
            textString = "" + textString;
        }
        if (tmpflg) {
            lastfont = StringDecoder.decode("", "");
        }
        tmpflg = true;
        complete = tsf7;
        edittxt.setTypeface(complete);
        checkINVI();
        check8.setVisibility(View.VISIBLE);
        txtCOL();
        txt8.getPaint().setShader(shader);
    }

    public void selectFontStyle9(Shader shader, View view) {
        if (textString == null) {
            textString = "" + textString;
        }
        if (tmpflg) {
            lastfont = StringDecoder.decode("", "");
        }
        tmpflg = true;
        complete = tsf8;
        edittxt.setTypeface(complete);
        checkINVI();
        check9.setVisibility(View.VISIBLE);
        txtCOL();
        txt9.getPaint().setShader(shader);
    }

    public void selectFontStyle10(Shader shader, View view) {
        if (textString == null) {
            textString = "" + textString;
        }
        if (tmpflg) {
            lastfont = StringDecoder.decode("", "");
        }
        tmpflg = true;
        complete = tsf9;
        edittxt.setTypeface(complete);
        checkINVI();
        check10.setVisibility(View.VISIBLE);
        txtCOL();
        txt10.getPaint().setShader(shader);
    }

    public void selectFontStyle11(Shader shader, View view) {
        if (textString == null) {
            textString = "" + textString;
        }
        if (tmpflg) {
            lastfont = StringDecoder.decode("", "");
        }
        tmpflg = true;
        complete = tsf10;
        edittxt.setTypeface(complete);
        checkINVI();
        check11.setVisibility(View.VISIBLE);
        txtCOL();
        txt11.getPaint().setShader(shader);
    }

    public void selectFontStyle12(Shader shader, View view) {
        if (textString == null) {
            textString = "" + textString;
        }
        if (tmpflg) {
            lastfont = StringDecoder.decode("", "");
        }
        tmpflg = true;
        complete = tsf11;
        edittxt.setTypeface(complete);
        checkINVI();
        check12.setVisibility(View.VISIBLE);
        txtCOL();
        txt12.getPaint().setShader(shader);
    }

    public void onSaveClicked(View view) {
        textString = edittxt.getText().toString();

        if (textString != null && !textString.trim().isEmpty()) {
            if (textString == null) textString = "" + textString;
            if (tmpflg) {

                if (textString != null)
                    bmap = textBitmap(textString, lastfontsize, lastcolor, true, lastfont);
                bmap = addShadow(bmap, bmap.getHeight(), bmap.getWidth(), colorthree, 4, dx, dy, lastfont, true);
                saveflag = 1;
            }
            tmpflg = true;
            finish();
        } else {
            Toast.makeText(AVEWriteAddTextActivity.this,
                    StringDecoder.decode("",
                            ""),
                    Toast.LENGTH_SHORT).show();
        }
    }

    public void onColorButtonClicked(View view) {
        fontHorizontal.setVisibility(View.GONE);
        color_horizontal_main.setVisibility(View.VISIBLE);
        shadow_color_horizontal_main.setVisibility(View.GONE);
        height_3d_width_layout.setVisibility(View.GONE);
        clearAllSelected();
        color.setSelected(true);
    }

    public void selectFontStyle1(Shader shader, View view) {
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (textString == null) {
            textString = "" + textString;
        }
        if (tmpflg) {
            lastfont = StringDecoder.decode("", "");
        }
        tmpflg = true;
        complete = Typeface.DEFAULT;
        edittxt.setTypeface(complete);
        checkINVI();
        check1.setVisibility(View.VISIBLE);
        txtCOL();
        txt1.getPaint().setShader(shader);
    }

    public void selectFontStyle2(Shader shader, View view) {
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (textString == null) {
            textString = "" + textString;
        }
        if (tmpflg) {
            lastfont = StringDecoder.decode("", "");
        }
        tmpflg = true;
        complete = tsf1;
        edittxt.setTypeface(complete);
        checkINVI();
        check2.setVisibility(View.VISIBLE);
        txtCOL();
        txt2.getPaint().setShader(shader);
    }

    public void selectFontStyle3(Shader shader, View view) {
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (textString == null) {
            textString = "" + textString;
        }
        if (tmpflg) {
            lastfont = StringDecoder.decode("", "");
        }
        tmpflg = true;
        complete = tsf2;
        edittxt.setTypeface(complete);
        checkINVI();
        check3.setVisibility(View.VISIBLE);
        txtCOL();
        txt3.getPaint().setShader(shader);
    }

    public void selectFontStyle4(Shader shader, View view) {
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (textString == null) {
            textString = "" + textString;
        }
        if (tmpflg) {
            lastfont = StringDecoder.decode("", "");
        }
        tmpflg = true;
        complete = tsf3;
        edittxt.setTypeface(complete);
        checkINVI();
        check4.setVisibility(View.VISIBLE);
        txtCOL();
        txt4.getPaint().setShader(shader);
    }

    public void selectFontStyle5(Shader shader, View view) {
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (textString == null) {
            textString = "" + textString;
        }
        if (tmpflg) {
            lastfont = StringDecoder.decode("", "");
        }
        tmpflg = true;
        complete = tsf4;
        edittxt.setTypeface(complete);
        checkINVI();
        check5.setVisibility(View.VISIBLE);
        txtCOL();
        txt5.getPaint().setShader(shader);
    }

    public void selectFontStyle6(Shader shader, View view) {
        if (textString == null) {
            textString = "" + textString;
        }
        if (tmpflg) {
            lastfont = StringDecoder.decode("", "");
        }
        tmpflg = true;
        complete = tsf5;
        edittxt.setTypeface(complete);
        checkINVI();
        check6.setVisibility(View.VISIBLE);
        txtCOL();
        txt6.getPaint().setShader(shader);
    }

    public void selectFontStyle7(Shader shader, View view) {

        if (textString == null) {
            textString = "" + textString;
        }
        if (tmpflg) {
            lastfont = StringDecoder.decode("", "");
        }
        tmpflg = true;
        complete = tsf6;
        edittxt.setTypeface(complete);
        checkINVI();
        check7.setVisibility(View.VISIBLE);
        txtCOL();
        txt7.getPaint().setShader(shader);
    }

    public void onBgColorChanged(int colorBarPosition, int alphaBarPosition, int color) {
        colorthree = mcolorbgSlider.getColor();
    }
    
    public void onDone3dClicked(Dialog dialog, View view) {
        dx = heightseek;
        dy = widthseek;

        textString = edittxt.getText().toString();
        textbg.setText(textString);
        edittxt.setTypeface(complete);
        edittxt.setTextColor(lastcolor);
        textbg.setVisibility(View.GONE);
        edittxt.setShadowLayer(1.0F, dx, dy, colorthree);
        edittxt.bringToFront();

        txt_shadow.setTextColor(getResources().getColor(R.color.watermark_gray));
        txt_color.setTextColor(getResources().getColor(R.color.watermark_gray));

        dialog.dismiss();
    }
    public void onCancel3dClicked(Dialog dialog, View view) {
        txt_shadow.setTextColor(getResources().getColor(R.color.watermark_gray));
        txt_color.setTextColor(getResources().getColor(R.color.watermark_gray));

        dialog.dismiss();
    }
    public void onDialogCancelled(DialogInterface dialog) {
        txt_shadow.setTextColor(getResources().getColor(R.color.watermark_gray));
        txt_color.setTextColor(getResources().getColor(R.color.watermark_gray));
    }


    @SuppressLint("ResourceType")
    void openDialog3d() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.watermark_seek);

        showimg = dialog.findViewById(R.id.showimg);
        textString = edittxt.getText().toString();
        bmap = textBitmap(textString, lastfontsize, lastcolor, true, lastfont);
        shadow = addShadow(bmap, bmap.getHeight(), bmap.getWidth(), colorthree, 4, dx, dy, lastfont, true);
        showimg.setImageBitmap(shadow);

        mcolorbgSlider = dialog.findViewById(R.id.colorbgSlider);
        mcolorbgSlider.setBarHeight(7.0f);
        mcolorbgSlider.setShowAlphaBar(false);
        mcolorbgSlider.setMaxPosition(100);
        mcolorbgSlider.setOnColorChangeListener(this::onBgColorChanged);

        Opacity_seekBarheight = dialog.findViewById(R.id.seekBarwidth);
        Opacity_seekBarheight.setProgress(30);
        Opacity_seekBarheight.setMax(100);
        Opacity_seekBarheight.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    public void onProgressChanged(SeekBar seekBar, int brightness, boolean fromUser) {
                        heightseek = brightness / 10;
                        dx = heightseek;
                        shadow = addShadow(bmap, bmap.getHeight(), bmap.getWidth(), colorthree, 4, dx, dy, lastfont, true);
                        showimg.setImageBitmap(shadow);
                        Log.e(StringDecoder.decode("", ""), "" + dx);
                    }

                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });

        Opacity_seekBarwidth = dialog.findViewById(R.id.seekBarheight);
        Opacity_seekBarwidth.setProgress(30);
        Opacity_seekBarwidth.setMax(100);
        Opacity_seekBarwidth.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                widthseek = progress / 10;
                dy = widthseek;
                shadow = addShadow(bmap, bmap.getHeight(), bmap.getWidth(), colorthree, 4, dx, dy, lastfont, true);
                showimg.setImageBitmap(shadow);
                Log.e(StringDecoder.decode("", ""), "" + dy);

            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        done3d = dialog.findViewById(R.id.done3d);
        cancel3d = dialog.findViewById(R.id.cancel3d);

        done3d.setOnClickListener(view -> onDone3dClicked(dialog, view));
        cancel3d.setOnClickListener(view -> onCancel3dClicked(dialog, view));
        dialog.setOnCancelListener(this::onDialogCancelled);
        dialog.show();
    }


    public Bitmap textBitmap(String text, float fontPixels, int textColor, boolean flag, String FONTSTYLE) {

        Paint paint = new Paint();
        paint.setTextSize(fontPixels);
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.LEFT);

        if (flag
                && FONTSTYLE != null
                && !FONTSTYLE.equals(StringDecoder.decode(
                        "",
                        ""))) {
            paint.setTypeface(Typeface.createFromAsset(
                    this.getAssets(),
                    StringDecoder.decode("", "")
                            + FONTSTYLE
                            + StringDecoder.decode("", "")));
        }
        float baseline = (int) -paint.ascent(); // ascent () is negative
        int width = (int) (paint.measureText(text) + 1.0);
        int height = (int) (baseline + paint.descent()) - 2;
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Bitmap ret;
        ret = makeTransparent(image, 0);

        Canvas canvas = new Canvas(ret);
        canvas.drawText(text, 0, baseline, paint);
        txtImages = ret;
        return ret;
    }

    public Bitmap makeTransparent(Bitmap bit, int transparentColor) {

        int width = bit.getWidth();
        int height = bit.getHeight();
        Bitmap myBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(myBitmap);
        canvas.drawARGB(0, 0, 0, 0);
        Paint paint = new Paint();
        paint.setAlpha(transparentColor);
        canvas.drawBitmap(bit, 0, 0, paint);
        return myBitmap;
    }

    public String textString;
    private Bitmap txtImages = null;

    private int dx = 0;
    private int dy = 0;
    private int heightseek;
    private int widthseek;

    private Bitmap shadow;

    private int lastfontsize = 150;
    private String lastfont = StringDecoder.decode("", "");
    private int colorthree = Color.RED;
}
