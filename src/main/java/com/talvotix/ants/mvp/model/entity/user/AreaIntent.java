/*
 * Wraps a list of AreaEntity as Serializable; serialization succeeds only if the list and its
 * elements are serializable.
 */
package com.talvotix.ants.mvp.model.entity.user;

import java.io.Serializable;
import java.util.List;

public class AreaIntent implements Serializable {
    public List<AreaEntity> areaEntityList;

}
