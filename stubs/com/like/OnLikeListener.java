// Stand-in for com.like.OnLikeListener (LikeButton 0.2.3, not served by Maven Central).
package com.like;

public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
