/*
 * Serializable holder of an image url whose selected flag starts true.
 */
package com.talvotix.ants.mvp.model.entity.find;

import java.io.Serializable;

public class LookImageEntity implements Serializable {

    public String url;
    public boolean selected = true;
}
