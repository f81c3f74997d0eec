/*
 * Adapts a list of CarEntity to a spinner. The closed spinner and its drop-down share one bind
 * routine, which differs only in the platform layout it inflates and always writes the entity's
 * name into that layout's text1 view.
 */
package com.lansanex.inputmethod.pinyin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansanex.inputmethod.pinyin.net.entity.CarEntity;

import java.util.ArrayList;

/**
 * Spinner adapter for car series and models, showing each car's name. getItem returns the
 * CarEntity, which the view reads back through getSelectedItem.
 */
public class CarAdapter extends BaseAdapter {

    /**
     * Same list object the caller passed in, read directly by getCount, getItem and bind, so edits
     * to it show once notifyDataSetChanged is called.
     */
    ArrayList<CarEntity> mList;
    private LayoutInflater inflater;

    public CarAdapter(Context context, ArrayList<CarEntity> mList) {
        this.mList = mList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public CarEntity getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order and shift when entries are
        // inserted or removed.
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
     * Inflates only when convertView is null, with attachToRoot false so the spinner adds the view
     * itself; a reused view just gets new text.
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
