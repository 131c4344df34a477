/*
 * Tests fastjson parsing of server data classes, a Parcel round trip and a derived material type.
 * Missing lists parse to empty lists and missing counts to "0" or "", so screens can read them
 * without null checks. AddSelfOrderData keeps orderid and orderId apart through parceling.
 * MaterialCenterEntity reports type "1" whenever photos are set, whatever type was stored.
 */
package com.calvefen.market.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.alibaba.fastjson.JSON;
import com.calvefen.market.entity.materialcenter.MaterialCenterEntity;
import com.calvefen.market.http.data.AddSelfOrderData;
import com.calvefen.market.http.data.FansTransferData;
import com.calvefen.market.http.data.MaterialCenterListData;
import com.calvefen.market.http.data.ShopCarListData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataTest {

    @Test
    public void serverDataParsesIntoListsWithDefaults() {
        FansTransferData fans = JSON.parseObject("{\"list\":[{\"uid\":\"1\"},{\"uid\":\"2\"}],\"count\":\"12\"}", FansTransferData.class);
        assertEquals(2, fans.getList().size());
        assertEquals("12", fans.getCount());
        // An empty object still yields an empty list and the count "0", not nulls.
        FansTransferData none = JSON.parseObject("{}", FansTransferData.class);
        assertEquals(0, none.getList().size());
        assertEquals("0", none.getCount());

        ShopCarListData cart = JSON.parseObject("{\"normalcartlist\":[{},{}],\"freight\":\"8\"}", ShopCarListData.class);
        assertEquals(2, cart.getNormalcartlist().size());
        // invalidcartlist is absent from the JSON yet reads as an empty list.
        assertEquals(0, cart.getInvalidcartlist().size());
        assertEquals("8", cart.getFreight());

        MaterialCenterListData materials = JSON.parseObject("{\"list\":[{\"id\":\"5\",\"materialtype\":\"2\"},"
                + "{\"id\":\"6\",\"materialtype\":\"2\",\"photos\":[\"a.jpg\"]}],\"publishNum\":\"4\"}", MaterialCenterListData.class);
        assertEquals("5", materials.getList().get(0).getId());
        assertEquals(List.of("a.jpg"), materials.getList().get(1).getPhotos());
        assertEquals("4", materials.getPublishNum());
        // collectionNum is absent here and defaults to an empty string, unlike count's "0".
        assertEquals("", materials.getCollectionNum());
    }

    @Test
    public void selfOrderSurvivesParcelWithBothOrderIds() {
        AddSelfOrderData order = new AddSelfOrderData();
        order.setOrderid("lower");
        // The two fields differ only in the case of one letter, and the copy must keep each value
        // in its own field.
        order.setOrderId("upper");
        Parcel parcel = Parcel.obtain();
        order.writeToParcel(parcel, 0);
        // Rewinds to the start, or the creator would begin reading after the written data.
        parcel.setDataPosition(0);
        AddSelfOrderData copy = AddSelfOrderData.CREATOR.createFromParcel(parcel);
        assertEquals("lower", copy.getOrderid());
        assertEquals("upper", copy.getOrderId());
        // The token was never set, and its getter turns null into an empty string.
        assertEquals("", copy.getToken());
    }

    @Test
    public void materialWithPhotosIsTypeOne() {
        MaterialCenterEntity material = new MaterialCenterEntity();
        material.setMaterialtype("2");
        assertEquals("2", material.getMaterialtype());
        material.setPhotos(List.of("a.jpg"));
        // Setting photos overrides the stored "2" with "1".
        assertEquals("1", material.getMaterialtype());
        material.setPhotos(null);
        material.setMaterialtype(null);
        // Without photos the stored type comes back as is, even when it is null.
        assertNull(material.getMaterialtype());
    }
}
