/*
 * Builds its image view in code and stays hidden until setAdPosition gets a non-empty list from
 * the app config service, then shows the first ad's image. It has no presenter and ignores
 * setWidgetView, because its data comes straight from Services.
 */
package com.app.adwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.app.activity.base.ImageLoader2;
import com.app.activity.presenter.BasePresenter;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.protocol.AdvertisingsP;
import com.app.model.protocol.bean.AdvertisingsB;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;

/**
 * An advertisement banner: the first ad the server has for the widget's place, hidden while there
 * is none.
 */
public class ADWidget extends BaseWidget {

	private ImageView image;

	public ADWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void initView() {
		image = new ImageView(getContext());
		image.setAdjustViewBounds(true);
		addView(image);
		// Hidden from the start so the banner takes no space until an ad arrives.
		setVisibility(View.GONE);
	}

	/** Loads the ads of this place (an ADB.ADPosition). */
	public void setAdPosition(int position) {
		Services.getAppConfig().getAdvertisings(position, new DataCallback<AdvertisingsP>() {
			@Override
			public void dataCallback(AdvertisingsP obj) {
				// A null or empty answer changes nothing, so an ad shown earlier stays shown.
				if (obj != null && obj.getAdvertisings() != null && obj.getAdvertisings().size() > 0) {
					AdvertisingsB ad = obj.getAdvertisings().get(0);
					// -1 sets no placeholder, so nothing shows while the image loads.
					new ImageLoader2(-1).displayImage(ad.image, image);
					setVisibility(View.VISIBLE);
				}
			}
		});
	}

	@Override
	public BasePresenter getPresenter() {
		return null;
	}

	@Override
	public void setWidgetView(BaseView view) {
	}
}
