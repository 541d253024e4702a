/*
 * Lets the user choose up to SelectPhotoConfig.maxCount images from the device albums, shown in a
 * single grid. onCreate copies the shared SelectedImages.items into a local working list. init
 * flattens every album's images into dataList for AlbumGridAdapter, and initListener adds or
 * removes working-list entries as cells are toggled, rejecting images smaller than 300 pixels on
 * either side. Only the finish button writes the working list back into SelectedImages.items and
 * returns result code 2, while back just finishes. A broadcast receiver, registered in onCreate
 * and unregistered in onDestroy, redraws the grid.
 */
package com.galbeto.main.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.app.album.AlbumContent;
import com.app.album.AlbumGridAdapter;
import com.app.album.AlbumHelper;
import com.app.model.dao.bean.SelectImageItem;
import com.app.selectphoto.SelectPhotoConfig;
import com.app.util.SelectedImages;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择相册图片.
 * <p/>
 */
public class AlbumActivity extends Activity {
    private Button imgBtn_top_left_gallery = null;
    private TextView txt_top_center_gallery = null;
    private TextView txt_nophoto_album = null;
    private GridView gv_photo_album = null;
    /**
     * Static and public, so the album list filled by init outlives this activity and is shared by
     * every instance.
     */
    public static List<AlbumContent> contentList = null;
    private Button btn_ok_album = null;
    private Intent intent = null;
    private Button btn_preview_album = null;
    private Context mContext = null;
    private ArrayList<SelectImageItem> dataList = null;
    private AlbumHelper helper = null;
    /**
     * Set in onCreate to the decoded no-pictures drawable, and because it is static it is replaced
     * each time the activity is created.
     */
    public static Bitmap bitmap = null;
    private AlbumGridAdapter gridImageAdapter;
    /**
     * Working selection. It starts as a copy of SelectedImages.items and is committed only by
     * AlbumSendListener, so leaving by back discards the edits.
     */
    private ArrayList<SelectImageItem> tempSelectBitmap_album = new ArrayList<SelectImageItem>();  //临时选中的图片

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plugin_camera_album);
        SelectPhotoConfig.activities.add(this);
        mContext = this;
        IntentFilter filter = new IntentFilter("data.broadcast.action");
        registerReceiver(broadcastReceiver, filter);
        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.plugin_camera_no_pictures);
        // Entries are copied into a separate list, so adding to or removing from the working list
        // leaves SelectedImages.items unchanged until finish is pressed.
        if (SelectedImages.items != null && SelectedImages.items.size() != 0) {
            for (int i = 0; i < SelectedImages.items.size(); i++) {
                tempSelectBitmap_album.add(SelectedImages.items.get(i));
            }
        }
        init();
        initListener();
        isShowOkBt();
    }

    // 初始化view视图
    private void init() {
        helper = AlbumHelper.getInstance();
        helper.init(getApplicationContext());

        // dataList concatenates each album's imageList in album order. For example, with albums of
        // 3 and 5 images the grid has 8 cells, and position 3 is the first image of the second
        // album.
        contentList = helper.getContentList(true);
        dataList = new ArrayList<SelectImageItem>();
        for (int i = 0; i < contentList.size(); i++) {
            dataList.addAll(contentList.get(i).imageList);
        }
        imgBtn_top_left_gallery = (Button) findViewById(R.id.btn_top_left);
        txt_top_center_gallery = (TextView) findViewById(R.id.txt_top_center);
        imgBtn_top_left_gallery.setOnClickListener(new CancelListener());
        btn_preview_album = (Button) findViewById(R.id.btn_preview_album);
        imgBtn_top_left_gallery.setBackgroundResource(R.drawable.back_arrow);
        imgBtn_top_left_gallery.setVisibility(View.VISIBLE);
        txt_top_center_gallery.setText(getResources().getString(R.string.album));
        btn_preview_album.setOnClickListener(new PreviewListener());
        // The launching intent is kept and reused both to start GalleryActivity and as the result
        // data, so the "position" extra added for preview also goes back with the result.
        intent = getIntent();
        intent.getExtras();

        gv_photo_album = (GridView) findViewById(R.id.gv_photo_album);
        // The adapter is given the committed SelectedImages.items, not the working list.
        gridImageAdapter = new AlbumGridAdapter(AlbumActivity.this, dataList, SelectedImages.items);
        gv_photo_album.setAdapter(gridImageAdapter);
        txt_nophoto_album = (TextView) findViewById(R.id.txt_nophoto_album);
        // When dataList is empty the grid hides and txt_nophoto_album is shown instead.
        gv_photo_album.setEmptyView(txt_nophoto_album);
        btn_ok_album = (Button) findViewById(R.id.btn_ok_album);
        // Label format is finish text plus "(count/max)". For example, 2 committed images with a
        // maximum of 9 gives "...(2/9)".
        btn_ok_album.setText(getResources().getString(R.string.txt_finish_feed) + "(" + SelectedImages.items.size() + "/" + SelectPhotoConfig.maxCount + ")");

    }

    // 数据根据点击设置
    private void initListener() {
        gridImageAdapter.setOnItemClickListener(new AlbumGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ToggleButton toggleButton, int position, boolean isChecked, Button chooseBt) {
                // At the limit the tapped cell is forced unchecked and its marker hidden. If that
                // image was already selected it is removed, so deselecting still works when full.
                // Otherwise a toast reports that no more can be chosen. For example, with max 9
                // and 9 held, tapping a held image leaves 8, and tapping a new one only shows the
                // toast.
                if (tempSelectBitmap_album.size() >= SelectPhotoConfig.maxCount) {
                    toggleButton.setChecked(false);
                    chooseBt.setVisibility(View.GONE);

                    if (!removeOneData(dataList.get(position))) {

                        Toast.makeText(AlbumActivity.this, getResources().getString(R.string.only_choose_num), 200).show();
                    }

                } else {
                    if (!isChecked) {
                        int index = -1;
                        // Matching is by image path, not object identity. The loop keeps the last
                        // matching index, so only one entry is removed.
                        for (int i = 0; i < tempSelectBitmap_album.size(); i++) {
                            if (tempSelectBitmap_album.get(i).getImagePath().equals(dataList.get(position).getImagePath())) {
                                index = i;
                            }
                        }
                        if (index >= 0) {
                            tempSelectBitmap_album.remove(index);
                        }

                        chooseBt.setVisibility(View.GONE);
                        btn_ok_album.setText(getResources().getString(R.string.txt_finish_feed) + "(" + tempSelectBitmap_album.size() + "/" + SelectPhotoConfig.maxCount + ")");
                        isShowOkBtn();
                    } else {
                        // Selecting decodes the whole file only to read its size. If decoding
                        // returns null, the tap changes nothing.
                        Bitmap bitmap = BitmapFactory.decodeFile(dataList.get(position).imagePath);
                        if (bitmap == null) ;
                        else {
                            float width = bitmap.getWidth();
                            float height = bitmap.getHeight();
                            Log.i("val", "width...." + width + ".....height" + height);

                            // Either side below 300 rejects the image. For example, 1200x250 is
                            // refused and 300x300 is accepted.
                            if (width < 300 || height < 300) {
                                Toast.makeText(AlbumActivity.this, getResources().getString(R.string.txt_photo_small), Toast.LENGTH_LONG).show();
                            } else {

                                chooseBt.setVisibility(View.VISIBLE);
                                tempSelectBitmap_album.add(dataList.get(position));
                                btn_ok_album.setText(getResources().getString(R.string.txt_finish_feed) + "(" + tempSelectBitmap_album.size() + "/" + SelectPhotoConfig.maxCount + ")");
                                isShowOkBtn();
                            }
                        }
                    }

                }
            }
        });

        btn_ok_album.setOnClickListener(new AlbumSendListener());
    }

    //删除一个数据
    private boolean removeOneData(SelectImageItem imageItem) {
        if (tempSelectBitmap_album.contains(imageItem)) {
            tempSelectBitmap_album.remove(imageItem);
            btn_ok_album.setText(getResources().getString(R.string.txt_finish_feed) + "(" + tempSelectBitmap_album.size() + "/" + SelectPhotoConfig.maxCount + ")");
            return true;
        }
        return false;
    }

    /**
     * 预览按钮的点击事件
     */
    private class PreviewListener implements Button.OnClickListener {
        /**
         * Opens the preview only when the committed SelectedImages.items is non-empty, not the
         * working list.
         */
        public void onClick(View v) {
            if (SelectedImages.items.size() > 0) {
                intent.putExtra("position", "1");
                intent.setClass(AlbumActivity.this, GalleryActivity.class);
                startActivity(intent);
            }
        }

    }

    /**
     * Enables both buttons with white text when the committed list has entries, and otherwise
     * disables them with the parsed colour. It runs after onCreate and on onRestart.
     */
    public void isShowOkBt() {

        if (SelectedImages.items.size() > 0) {

            btn_ok_album.setText(getResources().getString(R.string.txt_finish_feed) + "(" + SelectedImages.items.size() + "/" + SelectPhotoConfig.maxCount + ")");
            btn_preview_album.setPressed(true);
            btn_ok_album.setPressed(true);

            btn_preview_album.setClickable(true);
            btn_ok_album.setClickable(true);
            btn_ok_album.setTextColor(Color.WHITE);
            btn_preview_album.setTextColor(Color.WHITE);
        } else {

            btn_ok_album.setText(getResources().getString(R.string.txt_finish_feed) + "(" + SelectedImages.items.size() + "/" + SelectPhotoConfig.maxCount + ")");
            btn_preview_album.setPressed(false);
            btn_preview_album.setClickable(false);
            btn_ok_album.setPressed(false);
            btn_ok_album.setClickable(false);
            btn_ok_album.setTextColor(Color.parseColor("#E1E0DE"));
            btn_preview_album.setTextColor(Color.parseColor("#E1E0DE"));
        }

    }

    /**
     * Same switching as isShowOkBt, but driven by the working list after each toggle in the grid.
     */
    public void isShowOkBtn() {

        if (tempSelectBitmap_album.size() > 0) {

            btn_ok_album.setText(getResources().getString(R.string.txt_finish_feed) + "(" + tempSelectBitmap_album.size() + "/" + SelectPhotoConfig.maxCount + ")");
            btn_preview_album.setPressed(true);
            btn_ok_album.setPressed(true);

            btn_preview_album.setClickable(true);
            btn_ok_album.setClickable(true);
            btn_ok_album.setTextColor(Color.WHITE);
            btn_preview_album.setTextColor(Color.WHITE);
        } else {

            btn_ok_album.setText(getResources().getString(R.string.txt_finish_feed) + "(" + tempSelectBitmap_album.size() + "/" + SelectPhotoConfig.maxCount + ")");
            btn_preview_album.setPressed(false);
            btn_preview_album.setClickable(false);
            btn_ok_album.setPressed(false);
            btn_ok_album.setClickable(false);
            btn_ok_album.setTextColor(Color.parseColor("#E1E0DE"));
            btn_preview_album.setTextColor(Color.parseColor("#E1E0DE"));
        }

    }

    /**
     * 完成按钮的监听
     */
    private class AlbumSendListener implements View.OnClickListener {
        /**
         * Commits the selection. The shared list is cleared and refilled from the working list, so
         * it ends up exactly equal to the working selection before the result is set.
         */
        public void onClick(View v) {
            overridePendingTransition(R.anim.activity_translate_in, R.anim.activity_translate_out);
            if (SelectedImages.items != null && SelectedImages.items.size() != 0) {
                SelectedImages.items.clear();
            }

            for (int i = 0; i < tempSelectBitmap_album.size(); i++) {
                SelectedImages.items.add(tempSelectBitmap_album.get(i));
            }

            AlbumActivity.this.setResult(2, intent);
            finish();
        }

    }

    @Override
    protected void onRestart() {
        // Recomputes the button state from the committed list when the activity comes back into
        // view, for example after GalleryActivity.
        isShowOkBt();
        super.onRestart();
    }

    private class CancelListener implements View.OnClickListener {// 返回按钮监听

        @Override
        public void onClick(View v) {
            AlbumActivity.this.finish();
        }

    }

    /**
     * Any broadcast with action "data.broadcast.action" only redraws the grid. dataList itself is
     * not reloaded.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            gridImageAdapter.notifyDataSetChanged();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(broadcastReceiver);
    }
}
