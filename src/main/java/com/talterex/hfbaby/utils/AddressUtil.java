/*
 * Loads the bundled address_city.json asset as UTF-8 text and parses it into AddressBean objects
 * through TfJsonUtil.
 */
package com.talterex.hfbaby.utils;

import android.content.Context;

import com.talterex.hfbaby.data.network.api.bean.AddressBean;
import com.talterex.hfbaby.sdk.BaseApp;
import com.talterex.hfbaby.sdk.utils.TfJsonUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class AddressUtil {

    /**
     * The asset is read and parsed again on every call; a read failure passes null on to
     * json2ArrayList.
     */
    public static List<AddressBean> getAddressList(){
        String fileData = loadJSONFromAsset(BaseApp.getApp(), "address_city.json");
        return TfJsonUtil.json2ArrayList(fileData, AddressBean.class);
    }

    private static String loadJSONFromAsset(Context context, String path){
        String json = null;
        try {
            InputStream inputStream = context.getAssets().open(path);
            // The buffer size comes from available(), the byte count the stream reports as
            // readable.
            int size = inputStream.available();
            byte[] buff = new byte[size];
            inputStream.read(buff);
            inputStream.close();
            // The asset must be UTF-8 encoded for the parsed text to match.
            json = new String(buff, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
}
