/*
 * Feeds a list view with keyword script rows and acts as the click listener for four views in each
 * row. getView stores the row position on each clickable view as a tag keyed by that view's own
 * id. onClick reads the tag back by the same key to find the item and forwards the action to the
 * SearchKeywordI listener. Rows without a name hide their title bar and, unless the usertype
 * preference equals 1, are blurred with the copy and edit icons disabled.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansanex.inputmethod.pinyin.R;
import com.lansanex.inputmethod.pinyin.net.entity.KeyWordItemResult;
import com.lansanex.inputmethod.pinyin.utils.SharedPreferencesUtils;

import java.util.ArrayList;

public class SearchKeywordAdapter extends BaseAdapter implements View.OnClickListener {

    /**
     * This is the caller's list instance, cleared and refilled by setData, so passing the same
     * instance to setData empties it.
     */
    ArrayList<KeyWordItemResult> mList;
    private LayoutInflater inflater;
    private SearchKeywordI mListener;

    public SearchKeywordAdapter(Context context, ArrayList<KeyWordItemResult> mList, SearchKeywordI listener) {
        this.mList = mList;
        mListener = listener;
        inflater = LayoutInflater.from(context);
    }

    public void setData(ArrayList<KeyWordItemResult> mData) {
        mList.clear();
        mList.addAll(mData);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public KeyWordItemResult getItem(int position) {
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
            convertView = inflater.inflate(R.layout.keyword_list_item, null);
            holder.mllTitle = (LinearLayout) convertView.findViewById(R.id.ll_title);
            holder.mTitle = (TextView) convertView.findViewById(R.id.result_title);
            holder.mSecondTitle = (TextView) convertView.findViewById(R.id.item_title);
            holder.mVal = (TextView) convertView.findViewById(R.id.item_val);
            holder.mCopy = (ImageView) convertView.findViewById(R.id.item_open);
            holder.blurIV = (TextView) convertView.findViewById(R.id.blur_tv);
            holder.mivAdd = (ImageView) convertView.findViewById(R.id.iv_add);
            holder.mEdit = (ImageView) convertView.findViewById(R.id.item_edit);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Each tag is keyed by the view's own id so onClick can read it back with the id it
        // switches on. The tags are reset on every bind because recycled rows change position.
        holder.mVal.setTag(R.id.item_val, position);
        holder.mVal.setOnClickListener(this);

        holder.mCopy.setTag(R.id.item_open, position);
        holder.mCopy.setOnClickListener(this);

        holder.mivAdd.setTag(R.id.iv_add, position);
        holder.mivAdd.setOnClickListener(this);

        holder.mEdit.setTag(R.id.item_edit, position);
        holder.mEdit.setOnClickListener(this);


        final KeyWordItemResult keyWordItemResult = mList.get(position);
        String title = keyWordItemResult.getName();
        // Blur and enabled state are set in both branches, so a recycled row never keeps the state
        // of the item it showed before.
        if (title == null || title.length() == 0) {
            holder.mllTitle.setVisibility(View.GONE);
            Integer usertype = (Integer) SharedPreferencesUtils.getParam(inflater.getContext(), "usertype", 0);
            if (usertype != 1) {
                holder.blurIV.setVisibility(View.VISIBLE);
                holder.mCopy.setEnabled(false);
                holder.mEdit.setEnabled(false);
            } else {
                holder.blurIV.setVisibility(View.GONE);
                holder.mCopy.setEnabled(true);
                holder.mEdit.setEnabled(true);
            }
        } else {
            holder.mllTitle.setVisibility(View.VISIBLE);
            holder.mTitle.setText(title);
            holder.blurIV.setVisibility(View.GONE);
            holder.mCopy.setEnabled(true);
            holder.mEdit.setEnabled(true);
        }

        // Shop id 0 gets the plain scene label and no edit icon. Any other id gets the
        // custom-scene label and the edit icon, so item_edit clicks come only from rows with a
        // nonzero shop id.
        if (keyWordItemResult.getShopId() == 0) {
            holder.mSecondTitle.setText("场景：" + keyWordItemResult.getKey());
            holder.mEdit.setVisibility(View.GONE);
        } else {
            holder.mSecondTitle.setText("自定义场景：" + keyWordItemResult.getKey());
            holder.mEdit.setVisibility(View.VISIBLE);
        }


        // Newlines in the value become <br> because HTML rendering folds plain line breaks into
        // spaces; for example, "a\nb" shows on two lines. The value must not be null.
        String str = "<strong>销冠话术：</strong>" + keyWordItemResult.getValName().replaceAll("\\n", "<br>");
        Log.e("aaa", "ret html : " + str);
        holder .mVal.setText(Html.fromHtml(str));
        return convertView;
    }


    @Override
    public void onClick(View v) {
        // Each case reads the position from the tag stored under the same id it matches. The
        // listener is optional, and clicks are dropped when it is null.
        switch (v.getId()) {
            case R.id.item_val: {
                int position = (int) v.getTag(R.id.item_val);
                String value = getItem(position).getValName();
                int id = getItem(position).getId();
                if (mListener != null) {
                    mListener.searchKeywordOnCopy(id, 1, value);
                }
            }
            break;
            case R.id.item_open: {
                int position = (int) v.getTag(R.id.item_open);
                String value = getItem(position).getValName();
                int id = getItem(position).getId();
                if (mListener != null) {
                    mListener.searchKeywordOnShow(id, 1, value);
                }
            }
            break;
            // Add passes the item's belongScenceId with modify id 0 and empty strings. Edit passes
            // add id 0 with the item's id, key and value. The receiver can tell the two apart by
            // which id is 0.
            case R.id.iv_add: {
                int position = (int) v.getTag(R.id.iv_add);
                KeyWordItemResult keyWordItemResult = getItem(position);
                if (mListener != null) {
                    int belongScenceId = keyWordItemResult.getBelongScenceId();
                    mListener.searchKeywordOnAddOrModify(belongScenceId, 0, "", "");
                }
            }
            break;
            case R.id.item_edit: {
                int position = (int) v.getTag(R.id.item_edit);
                KeyWordItemResult keyWordItemResult = getItem(position);
                int id = getItem(position).getId();
                if (mListener != null) {
                    mListener.searchKeywordOnAddOrModify(0, id, keyWordItemResult.getKey(), keyWordItemResult.getValName());
                }
            }
            break;
        }

    }

    /**
     * This adapter calls both copy and show with type 1.
     */
    public interface SearchKeywordI {
        void searchKeywordOnCopy(int id, int type, String value);

        void searchKeywordOnShow(int id, int type, String value);

        void searchKeywordOnAddOrModify(int addId, int modifyId, String scenceName, String value);
    }

    class ViewHolder {
        public LinearLayout mllTitle;
        public TextView mTitle;
        public TextView mSecondTitle;
        public TextView mVal;
        public ImageView mCopy;
        public TextView blurIV;
        public ImageView mivAdd;
        public ImageView mEdit;
    }
}
