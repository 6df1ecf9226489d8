// Stand-in for com.like.LikeButton (LikeButton 0.2.3, not served by Maven Central): an image that
// shows the like or unlike drawable and flips between them on tap, telling its OnLikeListener.
// The library's burst animation is left out, so its colours are accepted and not used.
package com.like;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class LikeButton extends ImageView implements View.OnClickListener {

    private int likeDrawableRes = android.R.drawable.btn_star_big_on;
    private int unlikeDrawableRes = android.R.drawable.btn_star_big_off;
    private boolean liked;
    private OnLikeListener onLikeListener;

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
        showState();
    }

    public void setLikeDrawableRes(int resId) {
        likeDrawableRes = resId;
        showState();
    }

    public void setUnlikeDrawableRes(int resId) {
        unlikeDrawableRes = resId;
        showState();
    }

    public void setCircleStartColorRes(int colorRes) {
    }

    public void setCircleEndColorRes(int colorRes) {
    }

    public void setExplodingDotColorsRes(int primaryColorRes, int secondaryColorRes) {
    }

    /**
     * Changes the shown state without telling the listener.
     */
    public void setLiked(Boolean status) {
        liked = status;
        showState();
    }

    public boolean isLiked() {
        return liked;
    }

    public void setOnLikeListener(OnLikeListener likeListener) {
        onLikeListener = likeListener;
    }

    @Override
    public void onClick(View v) {
        liked = !liked;
        showState();
        if (onLikeListener != null) {
            if (liked) {
                onLikeListener.liked(this);
            } else {
                onLikeListener.unLiked(this);
            }
        }
    }

    private void showState() {
        setImageResource(liked ? likeDrawableRes : unlikeDrawableRes);
    }
}
