package com.gs.core;

import android.app.Activity;

import java.util.Map;

/**
 * 路由表：每个模块的 com.gs.router.*Router 把自己的页面以 "前缀/类名" 的路径放进路由表
 */
public interface IRouterLoader {
    void loadInto(Map<String, Class<? extends Activity>> routes);
}
