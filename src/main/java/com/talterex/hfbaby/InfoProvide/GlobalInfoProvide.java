/*
 * Serves login state, user id and token to other components through a read-only content provider.
 * onCreate registers one URI, the authority plus the global-info path, as code 1. query fills a
 * Bundle with one entry for each recognised projection name, reading each value from the
 * GlobalInfo singleton. It returns the Bundle wrapped in a BundleCursor whose getExtras exposes
 * it. Insert, update and delete change nothing.
 */
package com.talterex.hfbaby.InfoProvide;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvotix.ants.app.GlobalInfo;

public class GlobalInfoProvide extends ContentProvider {

    private UriMatcher uriMatcher;

    @Override
    public boolean onCreate() {
        //当applicaiton 完成时 调用下面的内容实现Content的注册操作
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI(CoursProvideConst.AUTHORITIES,
                CoursProvideConst.GLOBAL_INFO_PATH, 1);
        return true;
    }

    /**
     * 查询相关信息
     * @param uri  具体请求的内容 ContentProvider提供的数据的uri
     * @param projection 需要返回的列，如果是null，不返回任何内容
     * @param selection 约束条件 sql中的 where语句
     * @param selectionArgs 具体查询的参数
     * @param sortOrder 数据排序的参数  sql中的 order by
     * @return 根据查询参数，返回已有的内容
     */
    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection,
                        @Nullable String selection, @Nullable String[] selectionArgs,
                        @Nullable String sortOrder) {
        Bundle bundle = new Bundle();
        switch (uriMatcher.match(uri)){
            case 1:
                handleGlobalInfoProjection(projection, bundle);
                break;
            // Unmatched URIs still get a cursor holding an empty Bundle, so this method never
            // returns null.
            default:

                break;
        }


        return new BundleCursor(bundle);
    }

    /**
     * 返回来特定的projection
     */
    private void handleGlobalInfoProjection(String[] projection, Bundle bundle) {
        // A null projection leaves the Bundle empty rather than filling every column.
        if (projection == null) {
            return;
        }

        for (String s : projection){
            // Names other than the three keys are ignored, and a repeated name just rewrites the
            // same key; for example {"isLogin","foo"} yields a Bundle containing only isLogin.
            switch (s){
                case CoursProvideConst.GlobalInfoColumn.IS_LOGO:
                    // putSerializable boxes the boolean; the presenter reads it back with
                    // getBoolean.
                    bundle.putSerializable(s, GlobalInfo.getInstance().isLogin());
                    break;
                case CoursProvideConst.GlobalInfoColumn.USER_ID:
                    bundle.putSerializable(s, GlobalInfo.getInstance().getUserId());
                    break;

                case CoursProvideConst.GlobalInfoColumn.USER_TOKEN:
                    bundle.putSerializable(s, GlobalInfo.getInstance().getUserToken());
                    break;
            }

        }

    }


    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection,
                      @Nullable String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values,
                      @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }


    /**
     * 定义Cursor ，单单为了构造数据，我们需要为当前Cursor添加了Bundle
     */
    public class BundleCursor extends MatrixCursor{
        private Bundle bundle;

        public BundleCursor(Bundle bundle){
            // Zero columns and zero initial capacity: the cursor never has rows, and the data
            // travels only in the Bundle.
            super(new String[]{},0);
            this.bundle = bundle;
        }

        /**
         * 调用方通过getExtras读取查询结果
         */
        @Override
        public Bundle getExtras() {
            return bundle;
        }

        public Bundle getBundle() {
            return bundle;
        }

        public void setBundle(Bundle bundle) {
            this.bundle = bundle;
        }


    }
}
