/*
 * Manages the current user's album in a grid whose cell 0 is always an "add" tile. Photo i is
 * shown at position i + 1. initData fetches the album, onPhotoTaken uploads a new photo, and
 * delete removes the marked ones. Each of them reloads through initData after a successful answer.
 * State is shared between the click handlers and the adapter: photos, the deleting flag, and the
 * marked ids. Every server reply goes through answered, which ends the loading state or reports
 * the failure.
 */
package com.app.centerphoto;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.activity.base.ImageLoader2;
import com.app.activity.presenter.BasePresenter;
import com.app.controller.DataCallback;
import com.app.controller.Services;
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
 * My album: a grid of my photos after an "add" cell. A tap opens a photo, or in delete mode marks
 * it; the title action switches to delete mode, and deletes the marked photos when some are.
 */
public class CenterPhotoWidget extends BaseWidget implements View.OnClickListener, AdapterView.OnItemClickListener {

	private CenterPhotoView view;
	private GridView grid;
	private View emptyView;
	private TextView actionText;
	private final List<AlbumPhotoB> photos = new ArrayList<AlbumPhotoB>();
	/**
	 * Ids of the photos marked for deletion; it only fills while deleting is true.
	 */
	private final List<String> marked = new ArrayList<String>();
	/**
	 * The delete mode flag: it switches the action label, shows the check marks, and turns photo
	 * taps into marking.
	 */
	private boolean deleting;
	private final PhotoAdapter adapter = new PhotoAdapter();

	public CenterPhotoWidget(Context context) {
		super(context);
	}

	public CenterPhotoWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public BasePresenter getPresenter() {
		return null;
	}

	@Override
	public void setWidgetView(BaseView view) {
		this.view = (CenterPhotoView) view;
	}

	@Override
	protected void initView() {
		setContentLayout(ResourceIds.LayoutIds.centerphoto_widget);
		grid = (GridView) findViewById(ResourceIds.ViewIds.prl_listview);
		emptyView = findViewById(ResourceIds.ViewIds.iv_null_photo);
		actionText = (TextView) findViewById(ResourceIds.ViewIds.txt_photo_sing);
		grid.setAdapter(adapter);
	}

	@Override
	protected void initData() {
		view.startRequestData();
		// An empty uid and a null page are passed when asking for the album; the callback replaces
		// photos only on a good reply.
		Services.getAppConfig().getAlbums(new DataCallback<AlbumsP>() {
			@Override
			public void dataCallback(AlbumsP albums) {
				if (answered(albums)) {
					photos.clear();
					photos.addAll(albums.albums);
					showPhotos();
				}
			}
		}, "", null);
	}

	@Override
	protected void addListeners() {
		findViewById(ResourceIds.ViewIds.iv_photo_back).setOnClickListener(this);
		findViewById(ResourceIds.ViewIds.txt_upload_bg).setOnClickListener(this);
		actionText.setOnClickListener(this);
		grid.setOnItemClickListener(this);
	}

	/** Uploads the photo taken (null when none was) and shows the album again. */
	public void onPhotoTaken(String path) {
		// A null path means nothing was taken, so nothing is uploaded.
		if (path == null) {
			return;
		}
		view.startRequestData();
		// A null progress listener is passed, so only the loading state shows while uploading.
		Services.getAppConfig().uploadAlbumPhoto(path, new DataCallback<AblumUploadResultP>() {
			@Override
			public void dataCallback(AblumUploadResultP result) {
				if (answered(result)) {
					initData();
				}
			}
		}, null);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == ResourceIds.ViewIds.iv_photo_back) {
			view.toFinish();
		} else if (id == ResourceIds.ViewIds.txt_upload_bg) {
			view.showDialog();
		} else if (deleting && !marked.isEmpty()) {
			// In delete mode with photos marked, the action confirms the deletion.
			delete();
		} else {
			// Otherwise the action flips the mode and clears the marks. From normal mode it enters
			// delete mode showing "ok"; in delete mode with no marks it goes back to normal.
			deleting = !deleting;
			marked.clear();
			showPhotos();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View cell, int position, long id) {
		// Position 0 is the add tile in both modes; a photo's index is position − 1, so position 3
		// is photos.get(2).
		if (position == 0) {
			view.showDialog();
		} else if (deleting) {
			String photoId = photos.get(position - 1).id;
			// Toggle: remove returns false when the id was not marked, and then the id is added.
			if (!marked.remove(photoId)) {
				marked.add(photoId);
			}
			adapter.notifyDataSetChanged();
		} else {
			PhotoForm form = new PhotoForm();
			form.setUserId(Services.getAppConfig().getCurrentUserId());
			// The viewer gets the whole album plus the tapped index, so it can page through all
			// the photos.
			form.setAlbums(photos);
			form.setIndex(position - 1);
			view.toPhoto(form);
		}
	}

	private void delete() {
		view.startRequestData();
		// The marked ids are sent as one comma-joined string, for example "12,40".
		Services.getAppConfig().deleteAlbum(android.text.TextUtils.join(",", marked), new DataCallback<GeneralResultP>() {
			@Override
			public void dataCallback(GeneralResultP result) {
				if (answered(result)) {
					// The mode and the marks are reset only after the server accepts; on failure
					// they stay for another try.
					deleting = false;
					marked.clear();
					initData();
				}
			}
		});
	}

	/** Whether the server answered without error; else the view is told why. */
	private boolean answered(BaseProtocol reply) {
		// No reply at all ends loading and shows the network prompt.
		if (reply == null) {
			view.requestDataFinish();
			view.netUnablePrompt();
			return false;
		}
		if (reply.getError() != BaseProtocol.ErrorNone) {
			// A server error is passed to requestDataFail with its reason.
			view.requestDataFail(reply.getError_reason());
			return false;
		}
		view.requestDataFinish();
		return true;
	}

	private void showPhotos() {
		emptyView.setVisibility(photos.isEmpty() ? View.VISIBLE : View.GONE);
		// In delete mode the label reads as the system "OK"; otherwise it reads "delete".
		actionText.setText(deleting ? android.R.string.ok : ResourceIds.StringIds.delete);
		adapter.notifyDataSetChanged();
	}

	private class PhotoAdapter extends BaseAdapter {
		private final ImageLoader2 loader = new ImageLoader2(ResourceIds.DrawableIds.img_add_photo);

		@Override
		public int getCount() {
			// One more cell than there are photos, for the add tile.
			return photos.size() + 1;
		}

		@Override
		public Object getItem(int position) {
			// The add tile has no item, so null is returned.
			return position == 0 ? null : photos.get(position - 1);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View cell, ViewGroup parent) {
			if (cell == null) {
				cell = inflate(getContext(), ResourceIds.LayoutIds.center_photo_item, null);
			}
			ImageView image = (ImageView) cell.findViewById(ResourceIds.ViewIds.img_center_photo);
			ImageView check = (ImageView) cell.findViewById(ResourceIds.ViewIds.iv_selector_pic);
			if (position == 0) {
				// The add tile gets its fixed image and never a check mark.
				image.setImageResource(ResourceIds.DrawableIds.img_add_photo);
				check.setVisibility(View.GONE);
			} else {
				AlbumPhotoB photo = photos.get(position - 1);
				loader.displayImage(photo.getBig_url(), image);
				// Check marks show only in delete mode; the image reflects whether this photo's id
				// is marked.
				check.setVisibility(deleting ? View.VISIBLE : View.GONE);
				check.setImageResource(marked.contains(photo.id) ? ResourceIds.DrawableIds.checked_true
						: ResourceIds.DrawableIds.checked_false);
			}
			return cell;
		}
	}
}
