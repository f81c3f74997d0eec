/*
 * Small stand-in for io.github.rockerhieu.emojicon (the Emojicon library). The registry serves only
 * version 1.4.1, which lacks what this app calls (EmojiconPage, EmojiconsView.setPages/mPages,
 * EmojiconsFragment.input(InputConnection, ...), inflating EmojiconsView from XML), so only those
 * members are here, with a few emoji per category.
 */
package io.github.rockerhieu.emojicon;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import io.github.rockerhieu.emojicon.emoji.Emojicon;

/**
 * An emoji grid over a row of tabs, one tab per page. A tap on an emoji goes to the listener given
 * to setPages; a tap on a tab shows that page.
 */
public class EmojiconsView extends LinearLayout {

    private static final int COLUMNS = 8;
    private static final int TAB_SELECTED_COLOR = 0x33000000;

    /**
     * Null until setPages; callers read it to skip setting the pages twice.
     */
    public List<EmojiconPage> mPages;

    private final GridView mGrid;
    private final LinearLayout mTabs;
    private final EmojiAdapter mAdapter = new EmojiAdapter();
    private EmojiconGridFragment.OnEmojiconClickedListener mListener;
    private int mCurrentPage = -1;

    public EmojiconsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        mGrid = new GridView(context);
        mGrid.setNumColumns(COLUMNS);
        mGrid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        mGrid.setAdapter(mAdapter);
        mGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mListener != null) {
                    mListener.onEmojiconClicked(mAdapter.getItem(position));
                }
            }
        });
        addView(mGrid, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        mTabs = new LinearLayout(context);
        mTabs.setOrientation(HORIZONTAL);
        addView(mTabs, new LayoutParams(LayoutParams.MATCH_PARENT, dp(40)));
    }

    /**
     * Replaces the pages and their tabs and shows the first page.
     */
    public void setPages(List<EmojiconPage> pages, EmojiconGridFragment.OnEmojiconClickedListener listener) {
        mPages = new ArrayList<>(pages);
        mListener = listener;
        mTabs.removeAllViews();
        for (int i = 0; i < mPages.size(); i++) {
            final int index = i;
            ImageButton tab = new ImageButton(getContext());
            tab.setImageResource(mPages.get(i).getIcon());
            tab.setBackgroundColor(Color.TRANSPARENT);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPage(index);
                }
            });
            mTabs.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        mCurrentPage = -1;
        if (!mPages.isEmpty()) {
            showPage(0);
        }
    }

    private void showPage(int index) {
        if (index == mCurrentPage) {
            return;
        }
        mCurrentPage = index;
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            View tab = mTabs.getChildAt(i);
            tab.setSelected(i == index);
            tab.setBackgroundColor(i == index ? TAB_SELECTED_COLOR : Color.TRANSPARENT);
        }
        mAdapter.setEmojicons(mPages.get(index).getEmojicons());
        mGrid.setSelection(0);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private class EmojiAdapter extends BaseAdapter {

        private Emojicon[] mEmojicons = new Emojicon[0];

        void setEmojicons(Emojicon[] emojicons) {
            mEmojicons = emojicons;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mEmojicons.length;
        }

        @Override
        public Emojicon getItem(int position) {
            return mEmojicons[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView cell = (TextView) convertView;
            if (cell == null) {
                cell = new TextView(parent.getContext());
                cell.setGravity(Gravity.CENTER);
                cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                cell.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, dp(44)));
            }
            cell.setText(getItem(position).getEmoji());
            return cell;
        }
    }
}
