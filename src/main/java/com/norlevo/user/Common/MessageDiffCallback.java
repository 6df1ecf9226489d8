package com.norlevo.user.Common;

import androidx.recyclerview.widget.DiffUtil;

import com.norlevo.user.Models.NearRestarentPojo;

import java.util.List;

/**
 * Diffs two restaurant lists: the same id is the same row; a row is unchanged only when it is the
 * same object, so every restaurant that came in a new response is rebound.
 */
public class MessageDiffCallback extends DiffUtil.Callback {

    private final List<NearRestarentPojo.Restaurants> oldList;
    private final List<NearRestarentPojo.Restaurants> newList;

    public MessageDiffCallback(List<NearRestarentPojo.Restaurants> oldList, List<NearRestarentPojo.Restaurants> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return String.valueOf(oldList.get(oldItemPosition).getId()).equals(String.valueOf(newList.get(newItemPosition).getId()));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition) == newList.get(newItemPosition);
    }
}
