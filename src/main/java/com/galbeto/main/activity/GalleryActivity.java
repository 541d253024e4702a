/*
 * Shows one pager page per entry of the shared SelectedImages.items list and opens at the index in
 * the "ID" extra. Delete removes the current entry from that list itself, so the caller sees the
 * change when it reads the list again. Back, done, and deleting the last picture all finish with
 * RESULT_OK. showState keeps the title and the done button in step after each page change or
 * deletion.
 */
package com.galbeto.main.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.activity.base.ImageLoader2;
import com.app.selectphoto.SelectPhotoConfig;
import com.app.util.SelectedImages;

/**
 * Previews the chosen pictures (SelectedImages.items) one page each, from the picture at the
 * extra "ID"; the current one can be removed from the choice.
 */
public class GalleryActivity extends Activity {

	private ViewPager pager;
	private TextView title;
	private Button okButton;
	private final ImageLoader2 imageLoader = new ImageLoader2(R.drawable.plugin_camera_no_pictures);

	private final PagerAdapter adapter = new PagerAdapter() {
		@Override
		public int getCount() {
			return SelectedImages.items.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the ImageView itself as the page key, so a page matches only
			// its own view.
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			ImageView image = new ImageView(GalleryActivity.this);
			imageLoader.displayImage("file://" + SelectedImages.items.get(position).getImagePath(), image);
			container.addView(image);
			return image;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public int getItemPosition(Object object) {
			// Every page is reported as gone, so after notifyDataSetChanged the pager rebuilds all
			// pages. A removed picture's page can't linger.
			return POSITION_NONE;
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.plugin_camera_gallery);
		title = (TextView) findViewById(R.id.txt_top_center);
		Button back = (Button) findViewById(R.id.btn_top_left);
		back.setBackgroundResource(R.drawable.back_arrow);
		back.setVisibility(View.VISIBLE);
		Button delete = (Button) findViewById(R.id.btn_top_right);
		delete.setText(R.string.delete);
		delete.setVisibility(View.VISIBLE);
		okButton = (Button) findViewById(R.id.btn_ok_gallery);
		View.OnClickListener close = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setResult(RESULT_OK);
				finish();
			}
		};
		back.setOnClickListener(close);
		okButton.setOnClickListener(close);
		delete.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The current pager index is also the list index, because pages follow the list
				// order.
				SelectedImages.items.remove(pager.getCurrentItem());
				adapter.notifyDataSetChanged();
				showState();
				// Once the list is empty there is nothing left to show, and the screen closes with
				// RESULT_OK.
				if (SelectedImages.items.isEmpty()) {
					setResult(RESULT_OK);
					finish();
				}
			}
		});
		// The listeners above read pager only when clicked, by which time it is set here.
		pager = (ViewPager) findViewById(R.id.viewpagerfixed_gallery);
		pager.setAdapter(adapter);
		pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				showState();
			}
		});
		// The extra defaults to 0, the first picture.
		pager.setCurrentItem(getIntent().getIntExtra("ID", 0));
		// Opening at index 0 changes no page, so no page-selected event fires. This call sets the
		// initial text in every case.
		showState();
	}

	/** The title "current/count" and the done button's "(count/max)". */
	private void showState() {
		// For the 2nd of 3 pictures with a limit of 9, the title reads 2/3 and the button text
		// ends in (3/9).
		title.setText((pager.getCurrentItem() + 1) + "/" + SelectedImages.items.size());
		okButton.setText(getString(R.string.txt_finish_feed) + "(" + SelectedImages.items.size() + "/"
				+ SelectPhotoConfig.maxCount + ")");
	}
}
