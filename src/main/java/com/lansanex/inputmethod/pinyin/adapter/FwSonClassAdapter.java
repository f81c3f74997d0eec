package com.lansanex.inputmethod.pinyin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansanex.inputmethod.pinyin.net.entity.FwSonClassEntity;

import java.util.ArrayList;

/**
 * Article classes of the moments tab, one text row each, with one row marked as selected. A tap
 * selects the row and reports its class through OnItemClick.
 */
public class FwSonClassAdapter extends BaseAdapter {

    private static final int SELECTED_BACKGROUND = 0xFFE0E0E0;

    ArrayList<FwSonClassEntity> mList;
    private LayoutInflater inflater;
    private OnItemClick mOnItemClick;
    /**
     * Starts at 0, the "全部" entry the view puts first.
     */
    private int mSelected = 0;

    public FwSonClassAdapter(Context context, ArrayList<FwSonClassEntity> mList, OnItemClick onItemClick) {
        this.mList = mList;
        inflater = LayoutInflater.from(context);
        mOnItemClick = onItemClick;
    }

    /**
     * Marks the row at position as selected without reporting a click.
     */
    public void setSelectedState(int position) {
        mSelected = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public FwSonClassEntity getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        TextView textView = (TextView) convertView.findViewById(android.R.id.text1);
        final FwSonClassEntity entity = mList.get(position);
        textView.setText(entity.getArticleType());
        // Both states are set every bind because rows are recycled.
        boolean selected = position == mSelected;
        convertView.setSelected(selected);
        convertView.setBackgroundColor(selected ? SELECTED_BACKGROUND : Color.TRANSPARENT);
        textView.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedState(position);
                if (mOnItemClick != null) {
                    mOnItemClick.onItemClick(entity);
                }
            }
        });
        return convertView;
    }

    public interface OnItemClick {
        void onItemClick(FwSonClassEntity info);
    }
}
