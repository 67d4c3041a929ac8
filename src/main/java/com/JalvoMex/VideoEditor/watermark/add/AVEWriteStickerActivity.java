package com.JalvoMex.VideoEditor.watermark.add;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.JalvoMex.VideoEditor.R;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import strings.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class AVEWriteStickerActivity extends AppCompatActivity{

	GridView gv;	
	RelativeLayout frme,text;
	public static Bitmap bmp,bmp1;
	String[] folders,names;
	String folderName;
	private ImageLoader imageLoader;
	ArrayList<AVEHsItem> list1=new ArrayList<AVEHsItem>() ;
	DisplayImageOptions optsFull, optsThumb;
	ImageAdapter adapter1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.watermark_activity_sticker);
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View v) {
				AVEWriteStickerActivity.this.onBackButtonClicked(v);
			}
		});
		
		frme=findViewById(R.id.frme);

		try {
			folders=getAssets().list(StringDecoder.decode("", ""));

		} catch (IOException e1) {
		}

		folderName = StringDecoder.decode("", "");
		list1.clear();
		names = getNames(StringDecoder.decode("", "")+folders[0]);
		for (String name : names) {
			list1.add(new AVEHsItem(StringDecoder.decode("", "") +name, true));
		}

		File f= new File(getFilesDir() + StringDecoder.decode("", "")+folderName);
		if(!f.exists()) f.mkdirs();
		File[] files = f.listFiles();
		for (File a : files) {
			list1.add(new AVEHsItem(StringDecoder.decode("", "") + a.getAbsolutePath(), true));
		}


		initImageLoader();
		imageLoader = ImageLoader.getInstance();
		
		gv = findViewById(R.id.horizontal_gridView);


		adapter1 = new ImageAdapter(AVEWriteStickerActivity.this);
		gv.setAdapter(adapter1);
		gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,final int position, long id) {
				AVEHsItem item = list1.get(position);
				String name = new File(item.path).getName();
				if(item.isAvailable){
					try(InputStream in = getAssets().open(names[position])){
						bmp = BitmapFactory.decodeStream(in);
					}catch(Exception e){
						bmp = BitmapFactory.decodeFile(item.path.replace(StringDecoder.decode("", ""), ""));
					}
					((ImageView)findViewById(R.id.temp)).setImageBitmap(bmp);

				}
				String a=String.valueOf(position);	
				finish();
			}
		});
				
	}

	private String[] getNames(String path) {
		String[] files = null;
		try {
			files = getAssets().list(path);
		} catch (IOException e) {e.printStackTrace();				}
		for (int i = 0; i < files.length; i++) {
			files[i] = path + StringDecoder.decode("", "") + files[i];
		}
		return files;
	}

	private void initImageLoader() {
		optsFull = new DisplayImageOptions.Builder()
		.cacheOnDisk(true)
		.imageScaleType(ImageScaleType.NONE)
		.delayBeforeLoading(0).bitmapConfig(Bitmap.Config.ARGB_4444)
		.build();
		optsThumb = new DisplayImageOptions.Builder()
		.cacheOnDisk(true)
		.imageScaleType(ImageScaleType.EXACTLY).
		bitmapConfig(Bitmap.Config.ARGB_4444)
		.build();

		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this)
		.defaultDisplayImageOptions(optsThumb)
		.diskCacheFileNameGenerator(new Md5FileNameGenerator())
		.build();
		ImageLoader.getInstance().init(config);
	}

	public class ImageAdapter extends BaseAdapter {

		private LayoutInflater inflater=null;

		public Activity activity;
		int width ;
		public ImageAdapter(Activity a) {
			activity=a;
			inflater = LayoutInflater.from(activity);
			inflater = activity.getLayoutInflater();
			DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
			width = metrics.widthPixels/4-14;
		}

		@Override
		public int getCount() {
			return list1.size();
		}
		@Override
		public Object getItem(int position) {
			return list1.get(position);
		}
		@Override
		public long getItemId(int position) {
			return position;
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View vi=convertView;
			ViewHolder holder=null;
			if(convertView==null){
				holder = new ViewHolder();
				vi=inflater.inflate(R.layout.watermark_sub_sticker_img_raw, null);
				vi.setLayoutParams(new AbsListView.LayoutParams(width,width));

				holder.iv = vi.findViewById(R.id.ivpip_tiny);

				holder.iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

				vi.setTag(holder);
			} else{
				holder=(ViewHolder)vi.getTag();
			}

			AVEHsItem itm=list1.get(position);

			if(itm.isAvailable){
				imageLoader.displayImage(itm.path, holder.iv, optsFull);

			}else{
				imageLoader.displayImage(itm.path, holder.iv, optsThumb);
			}
			return vi;
		}
		public class ViewHolder{
			ImageView  iv;
		}

	}

	

	public void onBackButtonClicked(View view) {

		super.onBackPressed();
	}

}
