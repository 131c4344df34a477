// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseViewHolder (not served): one row, its views found once by id.
package com.chad.library.adapter.base;

import android.util.SparseArray;
import android.view.View;

public class BaseViewHolder {

    public final View itemView;
    private final SparseArray<View> mViews = new SparseArray<>();

    public BaseViewHolder(View view) {
        itemView = view;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }
}
