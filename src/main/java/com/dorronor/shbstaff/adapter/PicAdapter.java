/*
 * Feeds a grid one square picture per URL string. Each picture starts on a placeholder that
 * HttpUtils.loadImage replaces once the image arrives.
 */
package com.dorronor.shbstaff.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dorronor.shbstaff.R;
import com.dorronor.shbstaff.utils.HttpUtils;

import org.json.JSONArray;

/** Pictures of a JSON array of URLs, for a grid. */
public class PicAdapter extends BaseAdapter {
    private final JSONArray urls;

    public PicAdapter(JSONArray urls) {
        // A null array becomes an empty one, so the grid simply shows nothing.
        this.urls = urls == null ? new JSONArray() : urls;
    }

    @Override
    public int getCount() {
        return urls.length();
    }

    @Override
    public String getItem(int position) {
        return urls.optString(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // The recycled view is not reused; each call builds a fresh ImageView.
        ImageView image = new ImageView(parent.getContext());
        // 96 dp in pixels: at density 2.0 each cell is 192 by 192.
        int size = (int) (96 * parent.getResources().getDisplayMetrics().density);
        image.setLayoutParams(new AbsListView.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageResource(R.drawable.ic_photo);
        HttpUtils.loadImage(image, getItem(position));
        return image;
    }
}
