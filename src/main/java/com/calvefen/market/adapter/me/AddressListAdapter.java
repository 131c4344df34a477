/*
 * Binds a list of area entries to rows of a list widget, showing each entry's name in red when it
 * is marked selected and in dark grey otherwise. getView inflates the row layout only when no
 * recycled view is passed in. The ViewHolder constructor stores itself as the view's tag, so later
 * calls reuse the TextView it looked up.
 */
package com.calvefen.market.adapter.me;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calvefen.market.R;
import com.calvefen.market.entity.me.AreaItemEntity;

import java.util.List;

public class AddressListAdapter extends BaseAdapter {

    private Context context;
    private List<AreaItemEntity> areaItem;

    public AddressListAdapter(Context context, List<AreaItemEntity> areaItem) {
        this.context = context;
        this.areaItem = areaItem;

    }

    @Override
    public int getCount() {
        return areaItem.size();
    }

    @Override
    public AreaItemEntity getItem(int position) {
        return areaItem.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row position, so ids follow the position rather than the entry if the
        // list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.list_item_area_select, null);
            holder = new ViewHolder(convertView);
        }
        // The holder is always read back from the tag, including for a freshly inflated row, which
        // works only because the ViewHolder constructor has already called setTag.
        holder = (ViewHolder) convertView.getTag();
        AreaItemEntity item = getItem(position);
        holder.tv_name.setText(item.getName());

        // Each row sets its colour explicitly in both branches, so a recycled row never keeps the
        // colour of the entry it showed before.
        if (item.isSelect()) {
            holder.tv_name.setTextColor(Color.parseColor("#E9362E"));
        } else {
            holder.tv_name.setTextColor(Color.parseColor("#333333"));
        }

        return convertView;
    }

    class ViewHolder {
        TextView tv_name;

        public ViewHolder(View view) {
            tv_name = view.findViewById(R.id.tv_name);
            view.setTag(this);
        }
    }
}
