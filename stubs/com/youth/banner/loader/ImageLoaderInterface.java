// Stand-in for Banner 1.x (com.youth.banner) ImageLoaderInterface: makes the view of one banner page and shows the
// page's item (the object given to Banner.setImages) in it.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
