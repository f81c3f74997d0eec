/*
 * Backs a list with rows built in code. The adapter itself is the single click listener, attached
 * once when a row is created. Each bind stores the row's spelling as its tag, so a click reports
 * what the row shows now, not the position it was built for. setData copies into the constructor's
 * list instead of swapping the reference, so the adapter always reads the same list object.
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

import java.util.ArrayList;

/**
 * The pinyin column of the nine-key keyboard: one centred row per spelling. Tapping a row passes
 * its spelling to OnItemClick.
 */
public class PinYinListAdapter extends BaseAdapter implements View.OnClickListener {

    public interface OnItemClick {
        void onPinyinItemClick(String info);
    }

    private static final float ROW_HEIGHT_DP = 40f;
    private static final float TEXT_SIZE_SP = 16f;

    private final Context mContext;
    private final ArrayList<String> mList;
    private final OnItemClick mListener;

    public PinYinListAdapter(Context context, ArrayList<String> list, OnItemClick listener) {
        this.mContext = context;
        this.mList = list;
        this.mListener = listener;
    }

    /**
     * Replaces the contents of the constructor's list in place.
     */
    public void setData(ArrayList<String> data) {
        // Skipping the copy when data is the adapter's own list matters: clear would empty it
        // before addAll, e.g. setData(mList) with three entries would leave none.
        if (data != mList) {
            mList.clear();
            mList.addAll(data);
        }
        // Runs in both cases, so a caller that edited mList in place can also use setData(mList)
        // just to refresh.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public String getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row;
        // A null convertView fails instanceof, so a new row is built.
        if (convertView instanceof TextView) {
            row = (TextView) convertView;
        } else {
            row = new TextView(mContext);
            // 40 dp in pixels, e.g. 60 px at density 1.5; the cast truncates.
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ROW_HEIGHT_DP,
                    mContext.getResources().getDisplayMetrics());
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            row.setGravity(Gravity.CENTER);
            row.setSingleLine(true);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
            // Set only on new rows; recycled rows keep this listener, and the tag tells them
            // apart.
            row.setOnClickListener(this);
        }
        String pinyin = mList.get(position);
        row.setText(pinyin);
        // The spelling rides on the view, since a recycled row shows another position.
        row.setTag(pinyin);
        return row;
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored when no listener was given or the view carries no String tag.
        if (mListener != null && v.getTag() instanceof String) {
            mListener.onPinyinItemClick((String) v.getTag());
        }
    }
}
