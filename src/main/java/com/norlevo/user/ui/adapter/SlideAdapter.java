/*
 * Supplies ViewPager pages built from three parallel lists, where the image resource, title and
 * description share an index. The page count comes from the image list alone, so the title and
 * description lists need at least as many entries. instantiateItem inflates and adds a page,
 * returning that view as the page key. destroyItem and isViewFromObject rely on the key being the
 * view itself.
 */
package com.norlevo.user.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.norlevo.user.R;

import java.util.ArrayList;

public class SlideAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<Integer> images;
    private ArrayList<String> titleList;
    private ArrayList<String> descriptionList;
    private LayoutInflater inflater;

    public SlideAdapter(Context context, ArrayList<Integer> images, ArrayList<String> title,
                        ArrayList<String> desc) {
        this.context = context;
        this.images = images;
        this.titleList=title;
        this.descriptionList=desc;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key here is the view returned by instantiateItem, which is why the cast and removal
        // work.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject (View view, Object object) {
        // A page matches its key only when they are the same view, which holds because
        // instantiateItem returns the view as the key.
        return view.equals(object);
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        // Inflated with attachToRoot false and then added to the container explicitly at index 0
        // below.
        View imageLayout = inflater.inflate(R.layout.slide, view, false);

        ImageView imageView =  imageLayout.findViewById(R.id.image);
        TextView titletv =  imageLayout.findViewById(R.id.slider_heading_txt);
        TextView descriptiontv = imageLayout.findViewById(R.id.slider_desc_txt);
        imageView.setImageResource(images.get(position));
        descriptiontv.setText(descriptionList.get(position));
        titletv.setText(titleList.get(position));
        view.addView(imageLayout, 0);

        return imageLayout;
    }
}
