package com.calvefen.market.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The store picture in a store row.
 */
public class SelectableRoundedImageView extends ImageView {

    public SelectableRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
