/*
 * Builds the feed editor: a text box, a photo grid backed by the shared SelectedImages.items list,
 * and a place line. Tapping a photo opens the preview; tapping the trailing add cell offers camera
 * or album. handleActivityResult stores a camera thumbnail as a file, retries the place after the
 * settings screen, and redraws the grid after any result. post checks the input, shows progress
 * and sends text and place. On success it clears the shared list before handing the feed to the
 * screen.
 */
package com.app.writefeeds;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.activity.YFBaseActivity;
import com.app.activity.base.ImageLoader2;
import com.app.activity.presenter.BasePresenter;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.dao.bean.SelectImageItem;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.bean.FeedsB;
import com.app.model.protocol.bean.MyPositionB;
import com.app.selectphoto.SelectPhotoConfig;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.util.SelectedImages;
import com.galbeto.main.activity.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a feed: its text, photos taken or picked (SelectedImages.items, a tap previews them) and
 * optionally the user's place; Send posts it. A feed with neither text nor photos is refused.
 */
public class WriteFeedsWidget extends BaseWidget {

	/**
	 * Request codes the widget passes out and matches in handleActivityResult. Only TAKE_PICTURE
	 * and LOCATION_SETTINGS get their own handling.
	 */
	private static final int TAKE_PICTURE = 1;
	private static final int ALBUM_PICTURE = 2;
	private static final int GO_PHOTO = 4;
	private static final int LOCATION_SETTINGS = 3;

	private WriteFeedsView view;
	private EditText contentEdit;
	private TextView positionText;
	private BaseAdapter photos;
	/**
	 * Stays empty until findPosition succeeds; post sends whatever it holds.
	 */
	private String location = "";
	private final ImageLoader2 pictures = new ImageLoader2(R.drawable.photo_default);

	public WriteFeedsWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public BasePresenter getPresenter() {
		return null;
	}

	@Override
	public void setWidgetView(BaseView widgetView) {
		view = (WriteFeedsView) widgetView;
	}

	@Override
	protected void initView() {
		setContentLayout(R.layout.widget_write_feeds);
		// The shared list is cleared so photos chosen on an earlier visit don't appear in this
		// feed.
		SelectedImages.items.clear();
		contentEdit = (EditText) findViewById(R.id.edt_write_feed);
		positionText = (TextView) findViewById(R.id.txt_write_position);
		photos = new BaseAdapter() {
			@Override
			public int getCount() {
				// One extra cell for adding, capped at the limit. With a limit of 9: 3 photos give
				// 4 cells, the last being the add cell; 9 photos give 9 cells and no add cell.
				return Math.min(SelectedImages.items.size() + 1, SelectPhotoConfig.maxCount);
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
			public View getView(final int position, View cell, ViewGroup parent) {
				if (cell == null) {
					cell = LayoutInflater.from(getContext()).inflate(R.layout.gridview_select_photo, parent, false);
				}
				ImageView image = (ImageView) cell.findViewById(R.id.img_select_photo);
				View delete = cell.findViewById(R.id.img_delete_pirctures);
				// The cell just past the last photo is the add cell. It shows the add background
				// and hides its delete button.
				boolean add = position == SelectedImages.items.size();
				delete.setVisibility(add ? View.GONE : View.VISIBLE);
				if (add) {
					image.setImageResource(R.drawable.select_photo_bg);
				} else {
					pictures.displayImage("file://" + SelectedImages.items.get(position).getImagePath(), image);
				}
				// The listener is set again on every bind, so a reused cell deletes the photo at
				// its current position.
				delete.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						SelectedImages.items.remove(position);
						notifyDataSetChanged();
					}
				});
				return cell;
			}
		};
		((GridView) findViewById(R.id.gv_write_photos)).setAdapter(photos);
		// view must already be set by setWidgetView, and the host must be a YFBaseActivity, or
		// this cast fails.
		YFBaseActivity activity = (YFBaseActivity) view.getActivity();
		activity.setTitle(R.string.txt_writedynamic_title);
		activity.setRightText(R.string.txt_writedynamic_right, new OnClickListener() {
			@Override
			public void onClick(View v) {
				post();
			}
		});
		activity.showLeftBack(new OnClickListener() {
			@Override
			public void onClick(View v) {
				view.onfinish();
			}
		});
	}

	@Override
	protected void addListeners() {
		((GridView) findViewById(R.id.gv_write_photos)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View cell, int position, long id) {
				// Positions below the photo count are photos and open the preview at that index.
				// The remaining cell is the add cell.
				if (position < SelectedImages.items.size()) {
					view.toGallery(GO_PHOTO, position);
				} else {
					choosePicture();
				}
			}
		});
		positionText.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				findPosition();
			}
		});
	}

	private void choosePicture() {
		new AlertDialog.Builder(view.getActivity()).setItems(R.array.array_takepic, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Entry 0 is the camera and entry 1 the album. Any other entry only closes the
				// dialog.
				if (which == 0) {
					view.toCarmea(TAKE_PICTURE);
				} else if (which == 1) {
					view.toAlbum(ALBUM_PICTURE);
				}
			}
		}).show();
	}

	/** Asks the server where the user is, once the location may be read and is switched on. */
	private void findPosition() {
		// When permission is missing, checkPermission asks for it and this returns. A later tap on
		// the place line tries again.
		if (!view.checkPermission()) {
			return;
		}
		LocationManager manager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
		if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
				&& !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
			view.showsToast(getStringById(R.string.tips_open_gps));
			// The settings screen returns under LOCATION_SETTINGS, and handleActivityResult then
			// calls findPosition again.
			view.toSetting();
			return;
		}
		Services.getAppConfig().getMyPosition(new DataCallback<MyPositionB>() {
			@Override
			public void dataCallback(MyPositionB position) {
				// A null reply and a server error both show the same failure tip.
				if (position == null || position.getError() != BaseProtocol.ErrorNone) {
					view.showsToast(getStringById(R.string.tips_open_gps_fail));
				} else {
					location = position.location;
					positionText.setText(location);
				}
			}
		});
	}

	private void post() {
		String content = contentEdit.getText().toString().trim();
		// Text is trimmed first, so a feed of only spaces and no photos is refused.
		if (content.isEmpty() && SelectedImages.items.isEmpty()) {
			view.showsToast(getStringById(R.string.txt_nopost_feed));
			return;
		}
		view.startRequestData();
		Services.getAppConfig().createFeed(new DataCallback<FeedsB>() {
			@Override
			public void dataCallback(FeedsB feed) {
				// Progress ends before the outcome is checked, so it is hidden on every outcome.
				view.requestDataFinish();
				if (feed == null) {
					view.showsToast(getStringById(R.string.string_user_net_error));
				} else if (feed.getError() != BaseProtocol.ErrorNone) {
					view.showsToast(feed.getError_reason());
				} else {
					// The shared list is emptied before the screen closes, so the next editor
					// starts with no photos.
					SelectedImages.items.clear();
					view.postSuccess(feed);
				}
			}
		}, content, location, null);
	}

	/** A photo taken (its thumbnail, kept as a file), picked or removed in the preview. */
	@Override
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		// resultCode is not read. Only a result carrying a Bitmap in its "data" extra adds a
		// photo.
		if (requestCode == TAKE_PICTURE && data != null && data.getExtras() != null
				&& data.getExtras().get("data") instanceof Bitmap) {
			// A millisecond timestamp gives each thumbnail its own name in the cache directory.
			File file = new File(getContext().getCacheDir(), "feed_" + System.currentTimeMillis() + ".jpg");
			try (FileOutputStream out = new FileOutputStream(file)) {
				((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
				SelectImageItem item = new SelectImageItem();
				item.imagePath = file.getPath();
				SelectedImages.items.add(item);
			} catch (IOException e) {
				// The item is added only after compress ran without an exception. On IOException
				// nothing is added and the message is shown.
				view.showsToast(e.getMessage());
			}
		} else if (requestCode == LOCATION_SETTINGS) {
			findPosition();
		}
		// The grid is redrawn after every result, including the album and the preview, which
		// change the shared list themselves.
		photos.notifyDataSetChanged();
		return true;
	}
}
