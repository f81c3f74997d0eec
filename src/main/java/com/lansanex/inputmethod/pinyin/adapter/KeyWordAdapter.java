package com.lansanex.inputmethod.pinyin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansanex.inputmethod.pinyin.net.entity.KeyWordEntity;

import java.util.ArrayList;

/**
 * Recommended keywords of the chat tab, one text row each. A tap on a row reports its keyword
 * through OnItemClick; the list view itself has no item listener.
 */
public class KeyWordAdapter extends BaseAdapter {

    ArrayList<KeyWordEntity> mList;
    private LayoutInflater inflater;
    private OnItemClick mOnItemClick;

    /**
     * The list is kept by reference: the caller changes it and then calls notifyDataSetChanged.
     */
    public KeyWordAdapter(Context context, ArrayList<KeyWordEntity> mList, OnItemClick onItemClick) {
        this.mList = mList;
        inflater = LayoutInflater.from(context);
        mOnItemClick = onItemClick;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public KeyWordEntity getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        if (convertView == null) {
            convertView = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        textView = (TextView) convertView.findViewById(android.R.id.text1);
        final KeyWordEntity entity = mList.get(position);
        textView.setText(entity.getKeyword());
        // A new listener per bind, so a recycled row reports its current entity.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClick != null) {
                    mOnItemClick.onItemClick(entity);
                }
            }
        });
        return convertView;
    }

    public interface OnItemClick {
        void onItemClick(KeyWordEntity info);
    }
}
