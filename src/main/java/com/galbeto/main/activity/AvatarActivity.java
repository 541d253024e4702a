/*
 * Shows a single image under a title, taken from the extras "name", "img" and "path". When "path"
 * is 0, img is loaded through ImageLoader2 and the progress bar is hidden once the loader reports
 * success. Any other value treats img as a content URI, which is read via MediaStore, compressed
 * with ImageLoader2 using factor 2, and set directly. The back button finishes the activity and
 * the right button is hidden.
 */
package com.galbeto.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.activity.base.ImageLoader2;
import com.app.controller.DataCallback;
import com.app.model.ModelManager;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * 查看大头像
 *         <p/>
 */
public class AvatarActivity extends Activity {
    private ImageView avatar;
    private ImageLoader2 imPresenter;
    private ProgressBar pb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avatar);
        ModelManager.getInstance().init(this);
        Intent intent = getIntent();
        // Assumes the launching intent carries extras. getInt returns 0 when "path" is missing,
        // which selects the loader branch.
        Bundle bundle = intent.getExtras();
        String name = bundle.getString("name");
        String img = bundle.getString("img");
        int pathType = bundle.getInt("path");
        TextView center = (TextView) findViewById(R.id.txt_top_center);
        center.setText(name);
        imPresenter=new ImageLoader2(R.drawable.photo_default);
        avatar = (ImageView) findViewById(R.id.iv_avatar);
        pb=(ProgressBar)findViewById(R.id.pb_start);
        if(pathType==0){
            imPresenter.display(img,avatar , new DataCallback<Boolean>(){
                @Override public void dataCallback(Boolean arg0) {
                    // The progress bar is hidden only on a true result, so on false it stays
                    // visible.
                    if(arg0){ pb.setVisibility(View.GONE);
                    }
                }});
        } else {
            try {
                Uri uri = Uri.parse(img);
                Bitmap bmp = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                bmp = imPresenter.compressBitmap(this, bmp, 2);
                avatar.setImageBitmap(bmp);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        Button right=(Button)findViewById(R.id.btn_top_right);
        right.setVisibility(View.GONE);
        Button back = (Button) findViewById(R.id.btn_top_left);
        back.setBackgroundResource(R.drawable.back_arrow);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AvatarActivity.this.finish();
            }
        });
    }


}
