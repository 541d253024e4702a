/*
 * Reads the screen's PhotoForm once in initData and shows its albums in a ViewPager through an
 * inner adapter. It reports the shown index and the total to the screen at start and on every page
 * change. setWidgetView must come before initData, since initData calls the view at once. The
 * adapter's page count comes straight from the album list held in the field.
 */
package com.app.photo.user;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.activity.base.ImageLoader2;
import com.app.activity.presenter.BasePresenter;
import com.app.controller.DataCallback;
import com.app.model.form.PhotoForm;
import com.app.model.protocol.bean.AlbumPhotoB;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.galbeto.main.activity.R;

import java.util.List;

/**
 * Pages through the PhotoForm's photos full size (photo_pager_widget), from its index on, with a
 * spinner on each photo until it has loaded; the screen hears of each page shown.
 */
public class UserPhotoPagerWidget extends BaseWidget {

	private UserPhotoPagerView view;
	private ViewPager pager;
	private List<AlbumPhotoB> albums;
	/**
	 * One loader shared by all pages instead of a new one per page.
	 */
	private final ImageLoader2 imageLoader = new ImageLoader2(R.drawable.photo_default);

	public UserPhotoPagerWidget(Context context) {
		super(context);
	}

	public UserPhotoPagerWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public BasePresenter getPresenter() {
		return null;
	}

	@Override
	public void setWidgetView(BaseView view) {
		this.view = (UserPhotoPagerView) view;
	}

	@Override
	protected void initView() {
		setContentLayout(R.layout.photo_pager_widget);
		pager = (ViewPager) findViewById(R.id.vp_wdiget_photo_page);
	}

	@Override
	protected void initData() {
		PhotoForm form = view.getPhotoForm();
		// Kept in a field because the adapter and the page listener read it later.
		albums = form.getAlbums();
		pager.setAdapter(new PhotoAdapter());
		// Set after the adapter so the index has pages to land on; ViewPager clamps an index
		// outside the list.
		pager.setCurrentItem(form.getIndex());
		// Reads the pager back instead of the form's index, so the clamped value is reported:
		// index 12 with 5 photos reports 4 of 5.
		view.photoIndexChanged(pager.getCurrentItem(), albums.size());
	}

	@Override
	protected void addListeners() {
		// setOnPageChangeListener replaces any earlier listener; only page selections are
		// reported, not scroll progress.
		pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				view.photoIndexChanged(position, albums.size());
			}
		});
	}

	private class PhotoAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return albums.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself as the key, so an identity comparison
			// is enough.
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Inflated without attaching, then added by hand below, as PagerAdapter expects.
			View item = LayoutInflater.from(getContext()).inflate(R.layout.photo_pager_item, container, false);
			final View loading = item.findViewById(R.id.pgb_widget_photo_loading);
			imageLoader.display(albums.get(position).getBig_url(), (ImageView) item.findViewById(R.id.img_widget_photo_page),
					new DataCallback<Boolean>() {
						@Override
						public void dataCallback(Boolean loaded) {
							// The Boolean is ignored, so the spinner goes away whether the load
							// succeeded or failed.
							loading.setVisibility(View.GONE);
						}
					});
			// The pager shows only views that its adapter added to the container.
			container.addView(item);
			return item;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// The key is the view that instantiateItem returned, so it can be removed directly.
			container.removeView((View) object);
		}
	}
}
