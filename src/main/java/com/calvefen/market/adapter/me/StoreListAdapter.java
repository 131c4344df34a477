/*
 * Fills RecyclerView rows with store entries through BaseQuickAdapter's convert, setting the
 * image, name, phone and address and wiring three tap actions. Tapping the certificate icon hands
 * the certificate string to a callback registered with setOnCertificateClick. Tapping the phone
 * number opens the dialer. Tapping the navigation area routes from the stored current location to
 * the store's coordinates, in the Baidu Map app when it is installed and in a web page otherwise.
 * The current location comes only from the location constructor and lives in a static field, so
 * every instance shares the value the most recent such constructor set.
 */
package com.calvefen.market.adapter.me;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.calvefen.market.R;
import com.calvefen.market.entity.me.ExpStoreEntity;
import com.calvefen.market.util.Utils;
import com.calvefen.market.view.SelectableRoundedImageView;
import com.iaskdr.common.utils.GlideUtil;

import java.util.List;

public class StoreListAdapter extends BaseQuickAdapter<ExpStoreEntity, BaseViewHolder> {

    private Context context;

    /**
     * Static, so constructing another adapter with a location replaces it for all instances; the
     * navigation tap reads it without a check, so it must be set before that tap.
     */
    private static BDLocation bdLocation;

    public void setOnCertificateClick(OnCertificateClick onCertificateClick){
        this.onCertificateClick = onCertificateClick;
    }

    private OnCertificateClick onCertificateClick;

    /**
     * Leaves the shared location as it was, so navigation from rows of this adapter uses whatever
     * an earlier location constructor stored.
     */
    public StoreListAdapter(Context context, int layoutResId, @Nullable List<ExpStoreEntity> data) {
        super(layoutResId, data);
        this.context = context;
    }

    public StoreListAdapter(Context context, @Nullable List<ExpStoreEntity> data, BDLocation mylocation) {
        super(R.layout.recycler_item_store, data);
        this.context = context;
        this.bdLocation = mylocation;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpStoreEntity item) {
        SelectableRoundedImageView sri_img = helper.getView(R.id.sri_img);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_mobile = helper.getView(R.id.tv_mobile);
        TextView tv_address = helper.getView(R.id.tv_address);
        LinearLayout ll_navi = helper.getView(R.id.ll_navi);
        ImageView iv_certificate = helper.getView(R.id.iv_certificate);

        // The icon and its listener are set up only when a certificate string is present; an empty
        // or null value hides the icon.
        if (TextUtils.isEmpty(item.getCertificate())){
            iv_certificate.setVisibility(View.GONE);
        }else {
            iv_certificate.setVisibility(View.VISIBLE);
            iv_certificate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback is optional; with none registered, tapping the icon does
                    // nothing.
                    if (onCertificateClick!=null)
                        onCertificateClick.onClick(item.getCertificate());
                }
            });
        }

        //设置图片
        GlideUtil.loadImageView(mContext, item.getImgpath(), sri_img, R.mipmap.store_default, R.mipmap.store_err);
        tv_name.setText(item.getExpname());
        tv_mobile.setText(item.getExptel());
        tv_address.setText(item.getAddress());
        tv_mobile.setOnClickListener(v->{
            if(!TextUtils.isEmpty(item.getExptel())){
                // Dashes are stripped before building the tel URI, so "010-1234" becomes
                // "tel:0101234".
                Uri uri = Uri.parse("tel:" + item.getExptel().replace("-", ""));
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                // Starting an activity from a context that is not an Activity needs this flag,
                // which lets the dialer open whatever mContext is.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }else{
                Toast.makeText(mContext, "暂无联系电话", Toast.LENGTH_SHORT).show();
            }
        });
        ll_navi.setOnClickListener(v->{
            //创建导航的起点和终点
            LatLng loc_start = new LatLng(bdLocation.getLatitude(),bdLocation.getLongitude());
            LatLng loc_end;
            try {
                // Coordinates arrive as strings; a null or non-numeric value throws here and the
                // catch below ends the tap.
                loc_end = new LatLng(Double.parseDouble(item.getLatitude()),Double.parseDouble(item.getLongitude()));
            } catch (NullPointerException | NumberFormatException e) {
                // The store has no usable coordinates, so there is nowhere to navigate to.
                Toast.makeText(mContext, "暂无门店位置", Toast.LENGTH_SHORT).show();
                return;
            }
            // The installed-app check on the package name decides between in-app navigation and
            // the web fallback below.
            if (Utils.isAvilible(mContext, "com.baidu.BaiduMap")) {
                Utils.startNavi(mContext,loc_start,loc_end);
            }else {
                Toast.makeText(mContext, "您没有安装百度地图，现在使用网页进行导航，建议您尽快安装百度地图", Toast.LENGTH_SHORT).show();
                Utils.startNaviWeb(mContext,loc_start,loc_end);
            }
        });
    }

    /**
     * Receives the certificate string of the tapped row.
     */
    public interface OnCertificateClick{
        void onClick(String url);
    }


}
