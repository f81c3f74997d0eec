/*
 * Feeds a list view with article rows. Each row shows the article body rendered from HTML, the
 * shop name and a province·address line. A tap on the body or on the address goes to the
 * OnItemClick given at construction, with click type 1 or 2 and the article's type id. Every row
 * after the first is covered by the blur view unless the stored usertype preference equals 1.
 */
package com.lansanex.inputmethod.pinyin.adapter;

import android.content.Context;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lansanex.inputmethod.pinyin.R;
import com.lansanex.inputmethod.pinyin.net.entity.FwArticleEntity;
import com.lansanex.inputmethod.pinyin.utils.SharedPreferencesUtils;
import com.lansanex.inputmethod.pinyin.view.SkbContainer;

import java.util.ArrayList;

public class SearchArticleAdapter extends BaseAdapter {


    /**
     * The adapter keeps the caller's list instance itself, so setData changes the caller's list
     * too.
     */
    ArrayList<FwArticleEntity> mList;
    private LayoutInflater inflater;
    private OnItemClick mOnItemClick;

    public SearchArticleAdapter(Context context, ArrayList<FwArticleEntity> mList, OnItemClick onItemClick) {
        this.mList = mList;
        inflater = LayoutInflater.from(context);
        mOnItemClick = onItemClick;
    }

    /**
     * The held list is cleared before copying, so passing the same list object the adapter already
     * holds leaves it empty.
     */
    public void setData(ArrayList<FwArticleEntity> mData) {
        mList.clear();
        mList.addAll(mData);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public FwArticleEntity getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not stay with an article across setData calls.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Rows are recycled. A new row caches its views in a ViewHolder stored as its tag, a
        // reused row takes them back from the tag, and everything below is rebound on each call.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.info_list_item, null);
            holder.mAddress = (TextView) convertView.findViewById(R.id.item_address);
            holder.mContent = (TextView) convertView.findViewById(R.id.item_content);
            holder.mShopName = (TextView) convertView.findViewById(R.id.item_shop_name);
            holder.blurIV = (TextView) convertView.findViewById(R.id.blur_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final FwArticleEntity article = mList.get(position);
        String str = article.getArticleContent();
        Log.e("aaa", "html : " + str.replace("<p>", ""));
        // Opening <p> tags are removed before rendering, but closing tags stay. The article
        // content must not be null.
        holder.mContent.setText(Html.fromHtml(str.replace("<p>", "")));
        holder.mContent.setTag(position);
        // Listeners are set again on every bind and capture this row's article, so a recycled row
        // never reports the article it showed before.
        holder.mContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClick != null) {
                    // The text is handed on as plain text: <br> becomes a newline and &nbsp; a
                    // carriage return before formatHtmlTab runs.
                    String str = SkbContainer.formatHtmlTab(article.getArticleContent().replaceAll("<br>", "\n").replaceAll("&nbsp;","\r"));
                    mOnItemClick.onArticleItemClick(1, article.getTypeId(), str);
                }
            }
        });

        holder.mShopName.setText(article.getShopName());
        // Province and address are joined by a middle dot; for example, A and B give A·B.
        holder.mAddress.setText(article.getProvince() + "·" + article.getFriendCircleAddress());
        holder.mAddress.setTag(position);
        holder.mAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClick != null) {
                    String str = article.getFriendCircleAddress();
                    mOnItemClick.onArticleItemClick(2, article.getTypeId(), str);
                }
            }
        });
        Integer usertype = (Integer) SharedPreferencesUtils.getParam(inflater.getContext(), "usertype", 0);
        // The first row is never blurred. With usertype 0, rows 1, 2 and later are blurred; with
        // usertype 1, every row is clear. The blur only covers the row, and its click listeners
        // stay set.
        if (position > 0 && usertype != 1) {
            holder.blurIV.setVisibility(View.VISIBLE);
        } else {
            holder.blurIV.setVisibility(View.GONE);
        }
        return convertView;
    }

    class ViewHolder {
        public TextView mContent;
        public TextView mAddress;
        public TextView mShopName;
        public TextView blurIV;
    }

    public interface OnItemClick {
        /**
         * clickType is the tap kind: 1 for content, 2 for address.
         */
        void onArticleItemClick(int clickType, int typeId, String value);
    }

}
