/*
 * Adapts a list of SearchItemEntity to a spinner. The closed spinner and its drop-down both go
 * through one bind routine, which inflates the matching platform layout when needed and writes the
 * entity's name into its text1 view.
 */
package com.lansanex.inputmethod.pinyin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansanex.inputmethod.pinyin.net.entity.SearchItemEntity;

import java.util.ArrayList;

/**
 * Spinner adapter for the choices of one follow group, showing each choice's name. getItem
 * returns the SearchItemEntity, which getSaveInfo reads back through getSelectedItem.
 */
public class SearchFollowAdapter extends BaseAdapter {

    /**
     * Kept by reference, not copied; changes the caller makes show after notifyDataSetChanged.
     */
    ArrayList<SearchItemEntity> mList;
    private LayoutInflater inflater;

    public SearchFollowAdapter(Context context, ArrayList<SearchItemEntity> mList) {
        this.mList = mList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public SearchItemEntity getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bind(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bind(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    /**
     * Inflates only for a null convertView, with attachToRoot false so the spinner adds the view
     * itself; otherwise only the text is rewritten.
     */
    private View bind(int position, View convertView, ViewGroup parent, int layout) {
        if (convertView == null) {
            convertView = inflater.inflate(layout, parent, false);
        }
        TextView textView = (TextView) convertView.findViewById(android.R.id.text1);
        // A null name shows as empty text.
        textView.setText(mList.get(position).getName());
        return convertView;
    }
}
