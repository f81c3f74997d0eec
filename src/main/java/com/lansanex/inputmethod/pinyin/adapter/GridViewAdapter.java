/*
 * Supplies GridView cells built in code rather than inflated from a layout. A new cell is a
 * centred, single-line TextView of fixed height. A recycled TextView is reused with only its text
 * changed. The list is read by reference, so the caller's changes show after notifyDataSetChanged.
 */
package com.lansanex.inputmethod.pinyin.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansanex.inputmethod.pinyin.model.Letter;

import java.util.ArrayList;

/**
 * Cells of the full candidate grid, each showing one candidate's characters. Taps are handled by
 * the GridView's OnItemClickListener.
 */
public class GridViewAdapter extends BaseAdapter {
    /**
     * Converted to pixels with the screen density when a cell is created, e.g. 44 dp at density
     * 1.5 gives 66 px; the int cast truncates any fraction.
     */
    private static final float CELL_HEIGHT_DP = 44f;
    /**
     * Scaled pixels, so the text follows the user's font-size setting.
     */
    private static final float TEXT_SIZE_SP = 18f;

    private final Context mContext;
    private final ArrayList<Letter> mList;

    public GridViewAdapter(Context context, ArrayList<Letter> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Letter getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView cell;
        // A null convertView fails instanceof, so the first bind of a slot builds a new cell.
        if (convertView instanceof TextView) {
            cell = (TextView) convertView;
        } else {
            cell = new TextView(mContext);
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, CELL_HEIGHT_DP,
                    mContext.getResources().getDisplayMetrics());
            // AbsListView.LayoutParams, since GridView is an AbsListView: full column width, fixed
            // height.
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            cell.setGravity(Gravity.CENTER);
            cell.setSingleLine(true);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
        }
        // Only the text is reset on reuse; size, gravity and line mode are set once at creation.
        cell.setText(mList.get(position).letter);
        return cell;
    }
}
