/*
 * Binds the users held by YuanfenPresenter into a grid of cells that show avatar, nickname, age
 * with country, and a greet heart. The widget asks for data through the requestRefresh and
 * requestLoadMore hooks, which call the presenter. After a successful load the widget calls
 * refreshUsers, which copies the presenter's current user list into the base adapter. getView
 * reuses cells through GridItemHolder and stores a GreetAnimation in each heart's tag; onClick
 * reads that tag back to send the greet and play the star animation. setGreetState sets the
 * heart's look and also registers this adapter as its click listener.
 */
package com.app.yuanfen;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.activity.base.ImageLoader2;
import com.app.model.protocol.bean.UserSimpleB;
import com.app.resource.AppResource;
import com.app.ui.GridBaseAdapter;
import com.app.widget.CircleImageView;

import java.util.List;

public class YuanfenGridAdapter extends GridBaseAdapter<UserSimpleB> implements View.OnClickListener {
    private Context context = null;
    private LayoutInflater inflater = null;
    private YuanfenPresenter presenter = null;

    private TranslateAnimation translateAnim;
    private ScaleAnimation scaleAnim;
    private AlphaAnimation alphaAnim;
    private ImageLoader2 avatarLoader;

    /**
     * The grid view goes to the base class, and the inflater built from the given context is what
     * getView uses to create new cells.
     */
    public YuanfenGridAdapter(GridView listView, Context context, YuanfenPresenter yuanFenPresenter) {
        super(listView);
        this.context = context;
        this.presenter = yuanFenPresenter;
        avatarLoader = new ImageLoader2(-1);
        inflater = LayoutInflater.from(this.context);
    }

    /**
     * Reads presenter.getUsersData(), which is null until a load succeeds, so this must only run
     * after the presenter has stored a response, as the widget's getDataSuccess does. An empty
     * user list clears the grid and redraws instead of calling setData.
     */
    public void refreshUsers() {
        if (presenter.getUsersData().getUsers().size() > 0) {
            List<UserSimpleB> users = presenter.getUsersData().getUsers();
            setData(users, 120, 0);
        } else {
            clearData();
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the position itself rather than the user; getView and the widget's item click use
     * getItemData to get the UserSimpleB.
     */
    @Override
    public Object getItem(int arg0) {
        return arg0;
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final UserSimpleB simpleB = getItemData(position);

        GridItemHolder holder = null;
        // A cell is inflated only when there is no view to recycle; the holder kept in the view's
        // tag lets later binds skip the findViewById lookups.
        if (convertView == null) {
            holder = new GridItemHolder();
            convertView = inflater.inflate(AppResource.Layout.gridview_item, parent, false);
            holder.avatar = (CircleImageView) convertView.findViewById(AppResource.Id.img_yuanfen_avatar_1);
            holder.heartIcon = (ImageView) convertView.findViewById(AppResource.Id.img_yuanfen_heart_1);
            holder.starAnim = (ImageView) convertView.findViewById(AppResource.Id.img_star_anim_1);
            holder.nickname = (TextView) convertView.findViewById(AppResource.Id.txt_nickname_1);
            holder.info = (TextView) convertView.findViewById(AppResource.Id.txt_info_1);

            convertView.setTag(holder);
            holder.heartIcon.setTag(holder);
        } else {
            holder = (GridItemHolder) convertView.getTag();
        }

        // The default photo is set first so a recycled cell does not keep the previous user's
        // avatar while the loader fetches this one, and the tag records which URL the avatar view
        // belongs to.
        holder.avatar.setImageResource(AppResource.Drawable.photo_default);
        holder.avatar.setTag(simpleB.getAvatar_url());
        holder.avatar.setBorder(10, 10);
        avatarLoader.displayImage(simpleB.getAvatar_url(), holder.avatar);

        // Names longer than 20 characters get end ellipsizing; both branches set the same text.
        if (simpleB.getNickname().length() > 20) {
            holder.nickname.setEllipsize(TextUtils.TruncateAt.END);
            holder.nickname.setText(simpleB.getNickname());
        } else
            holder.nickname.setText(simpleB.getNickname());
        holder.info.setText(simpleB.getAge() + " • " + simpleB.getCountry());

        // The image source follows the user's has_ring flag, while setGreetState below sets the
        // background from whether this device has already greeted the user.
        if (simpleB.isHas_ring()) {
            holder.heartIcon.setImageResource(AppResource.Drawable.img_greet_click);
        } else {
            holder.heartIcon.setImageResource(AppResource.Drawable.img_greet_nomarl);
        }

        // A fresh set is built on every bind: over 2500 ms with one decelerating interpolator
        // shared by all three parts, the star fades from opaque to clear, grows to three times its
        // size on both axes and moves 50 px left and 300 px up.
        AnimationSet animSet = new AnimationSet(true);
        translateAnim = new TranslateAnimation(0.0f, -50.0f, 0.0f, -300.0f);
        alphaAnim = new AlphaAnimation(1.0f, 0.0f);
        scaleAnim = new ScaleAnimation(1.0f, 3.0f, 1.0f, 3.0f);
        animSet.addAnimation(alphaAnim);
        animSet.addAnimation(scaleAnim);
        animSet.addAnimation(translateAnim);
        animSet.setInterpolator(new DecelerateInterpolator());
        animSet.setDuration(2500L);

        // This replaces the holder stored in the heart's tag when the cell was inflated, and
        // onClick casts the tag to GreetAnimation, so this line has to run on every bind before
        // the heart can be clicked.
        holder.heartIcon.setTag(new GreetAnimation(holder.starAnim, String.valueOf(simpleB.getId()), animSet));
        setGreetState(holder.heartIcon, presenter.hasGreeted(String.valueOf(simpleB.getId())));

        return convertView;
    }


    /**
     * For the heart, sends the greet with the clicked view, makes the star visible, starts its
     * animation and marks the heart greeted at once. For the avatar id, the view's tag is passed
     * as the user id to visitUser.
     */
    @Override
    public void onClick(View v) {
        Object obj = v.getTag();
        if (v.getId() == AppResource.Id.img_yuanfen_heart_1) {
            GreetAnimation img = (GreetAnimation) obj;
            String uid = img.uid;
            ImageView imgGreet = (ImageView) v;

            presenter.greetUser(uid, imgGreet);

            img.image.setVisibility(View.VISIBLE);
            img.image.startAnimation(img.animSet);

            setGreetState(imgGreet, true);
        } else if (v.getId() == AppResource.Id.img_yuanfen_avatar_1) {
            presenter.visitUser(obj.toString());
        }
    }

    /**
     * Greeted hearts get the clicked background and are disabled so they cannot be greeted twice;
     * others get the normal background and stay enabled. In both cases this adapter becomes the
     * click listener.
     */
    private void setGreetState(ImageView image, boolean isgreet) {
        if (isgreet) {
            image.setBackgroundResource(AppResource.Drawable.img_greet_click);
            image.setEnabled(false);
        } else {
            image.setBackgroundResource(AppResource.Drawable.img_greet_nomarl);
            image.setEnabled(true);
        }
        image.setOnClickListener(this);
    }

    /**
     * Ties a cell's star image, the user id as text and that cell's animation set; the listener
     * added here sets the star to GONE when the animation ends, so it is hidden again once it
     * finishes.
     */
    private class GreetAnimation {
        public GreetAnimation(ImageView image, String uid, AnimationSet animSet) {
            super();
            this.image = image;
            this.uid = uid;
            this.animSet = animSet;

            animSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation arg0) {
                }

                @Override
                public void onAnimationRepeat(Animation arg0) {
                }

                @Override
                public void onAnimationEnd(Animation arg0) {
                    GreetAnimation.this.image.setVisibility(View.GONE);
                }
            });
        }

        ImageView image;
        String uid;
        AnimationSet animSet;
    }

    private class GridItemHolder {
        CircleImageView avatar;
        ImageView heartIcon;
        ImageView starAnim;

        private TextView nickname = null;
        private TextView info = null;
        private TextView infoExtra1 = null;
        private TextView infoExtra2 = null;
        private TextView infoExtra3 = null;
    }

    /**
     * Base-adapter hooks: refresh asks the presenter for the list without page data and load-more
     * asks for the next page; results come back through the widget's getDataSuccess.
     */
    @Override
    protected void requestRefresh() {
        presenter.refreshUsers();

    }

    @Override
    protected void requestLoadMore() {
        presenter.loadNextPage();
    }
}
