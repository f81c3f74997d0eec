/*
 * Feeds a list view with search result rows and handles their clicks itself. Each row shows the h2
 * text as a title, the item name after a scene label, and its content rendered as HTML. Rows with
 * an empty h2 hide the title and, unless the usertype preference equals 1, are blurred with the
 * copy icon disabled. onClick passes the item's id and content, with type 5, to the
 * SearchResultAdapterI listener.
 */
package com.lansanex.inputmethod.pinyin.adapter;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansanex.inputmethod.pinyin.R;
import com.lansanex.inputmethod.pinyin.net.entity.SearchDataEntity;
import com.lansanex.inputmethod.pinyin.utils.SharedPreferencesUtils;

import java.util.ArrayList;

public class SearchResultAdapter extends BaseAdapter implements View.OnClickListener {


    /**
     * This is the caller's list instance. setData clears it before copying, so passing that same
     * list in empties it.
     */
    ArrayList<SearchDataEntity> mList;
    private LayoutInflater inflater;
    private SearchResultAdapterI mListener;

    public SearchResultAdapter(Context context,ArrayList<SearchDataEntity> mList,SearchResultAdapterI listener) {
        this.mList = mList;
        this.mListener = listener;
        inflater = LayoutInflater.from(context);
    }

    public void setData(ArrayList<SearchDataEntity> mData){
        this.mList.clear();
        this.mList.addAll(mData);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public SearchDataEntity getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.search_list_item, null);
            holder.mTitle = (TextView) convertView.findViewById(R.id.result_title);
            holder.mSecondTitle = (TextView) convertView.findViewById(R.id.item_title);
            holder.mVal = (TextView) convertView.findViewById(R.id.item_val);
            holder.mCopy = (ImageView) convertView.findViewById(R.id.item_open);
            holder.blurIV = (TextView) convertView.findViewById(R.id.blur_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Only these two views get this adapter as their listener. Their position tags are reset
        // on each bind because recycled rows change position.
        holder.mVal.setTag(R.id.item_val, position);
        holder.mVal.setOnClickListener(this);

        holder.mCopy.setTag(R.id.item_open, position);
        holder.mCopy.setOnClickListener(this);
        final SearchDataEntity keyWordItemResult = mList.get(position);
        String title = keyWordItemResult.getH2();
        // Both branches set blur and enabled state, so a recycled row does not carry over the
        // state of its previous item.
        if (title == null || title.length() == 0) {
            holder.mTitle.setVisibility(View.GONE);
            Integer usertype = (Integer) SharedPreferencesUtils.getParam(inflater.getContext(), "usertype", 0);
            if (usertype != 1) {
                holder.blurIV.setVisibility(View.VISIBLE);
                holder.mCopy.setEnabled(false);
            } else {
                holder.blurIV.setVisibility(View.GONE);
                holder.mCopy.setEnabled(true);
            }
        } else {
            holder.mTitle.setVisibility(View.VISIBLE);
            holder.mTitle.setText(title);
            holder.blurIV.setVisibility(View.GONE);
            holder.mCopy.setEnabled(true);
        }

        holder.mSecondTitle.setText("场景："+keyWordItemResult.getName());

        // Newlines become <br> so they survive HTML rendering. The content must not be null.
        String str = "<strong>销冠话术：</strong>"+keyWordItemResult.getContent().replaceAll("\\n", "<br>");
        Log.e("aaa","ret html : "+str);
        holder .mVal.setText(Html.fromHtml(str));
        return convertView;
    }


    @Override
    public void onClick(View v) {
        int position = 0;
        // A click on the value text calls copy. The default branch handles the copy icon, the only
        // other view given this listener, and calls show instead. Nothing happens when the
        // listener is null.
        switch (v.getId()){
            case R.id.item_val:
                position = (int) v.getTag(R.id.item_val);
                String value = getItem(position).getContent();
                int id = getItem(position).getId();
                if (mListener!=null) {
                    mListener.searchResultOnCopy(id, 5, value);
                }
                break;
                default:
                    position = (int) v.getTag(R.id.item_open);
                    String val = getItem(position).getContent();
                    int ids = getItem(position).getId();
                    if (mListener!=null) {
                        mListener.searchResultOnShow(ids, 5, val);
                    }
            break;
        }
    }

    public interface SearchResultAdapterI {
        void searchResultOnCopy(int id, int type, String value);
        void searchResultOnShow(int id, int type, String value);
    }

    class ViewHolder {
        public TextView mTitle;
        public TextView mSecondTitle;
        public TextView mVal;
        public ImageView mCopy;
        public TextView blurIV;
    }
}
