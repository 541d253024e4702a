/*
 * Album grid for one user. initData picks the user from the screen's PhotoForm, or the current
 * user, and sets own; loadAlbums then fetches the photos into albums, which the inner adapter
 * draws. When own is true, the grid has one extra leading cell, the add button, so every grid
 * position is shifted by one through albumIndex. Clicks, long clicks and getView all go through
 * that mapping. A successful upload or deletion reloads the whole album.
 */
package com.app.usercenterphoto;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.app.activity.base.ImageLoader2;
import com.app.activity.presenter.BasePresenter;
import com.app.controller.AppConfig;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.AppContext;
import com.app.model.form.PhotoForm;
import com.app.model.protocol.AblumUploadResultP;
import com.app.model.protocol.AlbumsP;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.bean.AlbumPhotoB;
import com.app.resources3.ResourceIds;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * A user's album as a grid. On one's own album the first cell adds a camera picture and a long
 * press deletes a photo; a tap opens the photos full screen.
 */
public class UserCenterPhotoWidget extends BaseWidget implements AdapterView.OnItemClickListener,
		AdapterView.OnItemLongClickListener {

	private UserCenterPhotoView view;
	private final AppConfig appConfig = Services.getAppConfig();
	/**
	 * Shared with the adapter and handed to PhotoForm in onItemClick. The same list object is
	 * cleared and refilled on each load.
	 */
	private final List<AlbumPhotoB> albums = new ArrayList<AlbumPhotoB>();
	private final ImageLoader2 imageLoader = new ImageLoader2(ResourceIds.DrawableIds.photo_default);
	private PhotoAdapter adapter;
	private String userId;
	/**
	 * True when the shown album is the current user's. It adds the leading add-photo cell and
	 * allows deleting.
	 */
	private boolean own;

	public UserCenterPhotoWidget(Context context) {
		super(context);
	}

	public UserCenterPhotoWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public UserCenterPhotoWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public BasePresenter getPresenter() {
		return null;
	}

	@Override
	public void setWidgetView(BaseView baseView) {
		view = (UserCenterPhotoView) baseView;
	}

	@Override
	protected void initView() {
		setContentLayout(ResourceIds.LayoutIds.usercenter_photowidget);
		// The inflated layout's root must be the GridView, since it is taken as the widget's first
		// child.
		GridView grid = (GridView) getChildAt(0);
		adapter = new PhotoAdapter();
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(this);
		grid.setOnItemLongClickListener(this);
	}

	@Override
	protected void initData() {
		PhotoForm form = view.getPhotoForm();
		// Without a form the album is the current user's, so own becomes true.
		userId = form == null ? AppContext.getInstance().getCurrentUser().id : form.getUserId();
		own = userId.equals(AppContext.getInstance().getCurrentUser().id);
		loadAlbums();
	}

	private void loadAlbums() {
		view.startRequestData();
		appConfig.getAlbums(new DataCallback<AlbumsP>() {
			@Override
			public void dataCallback(AlbumsP obj) {
				view.requestDataFinish();
				if (obj == null || obj.getError() != BaseProtocol.ErrorNone) {
					// A null reply passes a null message to the screen.
					view.requestDataFail(obj == null ? null : obj.getError_reason());
					return;
				}
				albums.clear();
				albums.addAll(obj.albums);
				adapter.notifyDataSetChanged();
				// An empty own album still shows the add cell, so the no-photo notice is shown
				// only for other users.
				if (albums.isEmpty() && !own) {
					view.ShowNoData(getStringById(ResourceIds.StringIds.no_photo));
				}
			}
		}, userId, null);
	}

	/** The camera picture the screen took: added to the album. */
	public void setCameraPhotoPath(String path) {
		if (path == null) {
			return;
		}
		view.startRequestData();
		appConfig.uploadAlbumPhoto(path, new DataCallback<AblumUploadResultP>() {
			@Override
			public void dataCallback(AblumUploadResultP obj) {
				view.requestDataFinish();
				if (obj != null && obj.getError() == BaseProtocol.ErrorNone) {
					view.setComeraPhotoSuccess(obj.getError_reason());
					// On success the album is fetched again, rather than the photo being added
					// locally.
					loadAlbums();
				} else {
					view.setComeraPhotoFail(obj == null ? null : obj.getError_reason());
				}
			}
		}, null);
	}

	/**
	 * Maps a grid position to an index in albums. With own true, position 0 is the add cell (-1)
	 * and position 3 is albums[2]; otherwise the two are equal.
	 */
	private int albumIndex(int position) {
		return own ? position - 1 : position;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		// This only happens when own is true: the add cell asks the screen for a camera picture.
		if (albumIndex(position) < 0) {
			view.getCameraPhoto();
			return;
		}
		PhotoForm form = new PhotoForm();
		form.setUserId(userId);
		form.setIndex(albumIndex(position));
		form.setAlbums(albums);
		view.checkPhoto(form);
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View v, int position, long id) {
		// For other users' photos and for the add cell, false leaves the long press unhandled.
		if (!own || albumIndex(position) < 0) {
			return false;
		}
		// No progress is shown for a deletion, and the photo stays in the grid until the reload
		// after success.
		appConfig.deleteAlbum(albums.get(albumIndex(position)).id, new DataCallback<GeneralResultP>() {
			@Override
			public void dataCallback(GeneralResultP obj) {
				if (obj != null && obj.getError() == BaseProtocol.ErrorNone) {
					view.delectPhotoSuccess(obj.getError_reason());
					loadAlbums();
				} else {
					view.delectPhotoFail(obj == null ? null : obj.getError_reason());
				}
			}
		});
		// The long press is consumed at once, before the server replies, so the same touch is not
		// also delivered as a click.
		return true;
	}

	private class PhotoAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return own ? albums.size() + 1 : albums.size();
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) {
				convertView = LayoutInflater.from(getContext()).inflate(ResourceIds.LayoutIds.usercenter_gridview_item,
						parent, false);
			}
			ImageView image = (ImageView) convertView.findViewById(ResourceIds.ViewIds.img_usercenter_photo);
			if (albumIndex(position) < 0) {
				image.setImageResource(ResourceIds.DrawableIds.img_add_photo);
			} else {
				// The placeholder is set first because a recycled cell still holds the previous
				// photo until the loader fills it.
				image.setImageResource(ResourceIds.DrawableIds.photo_default);
				imageLoader.displayImage(albums.get(albumIndex(position)).getSmall_url(), image);
			}
			return convertView;
		}
	}
}
