/*
 * Bundles a comment list, one FindInfoEntity and one FindSkuEntity; all three start null.
 */
package com.talvotix.ants.mvp.model.entity.find;

import java.util.List;

public class FindDetailEntity {

    public List<CommentModel> commentModelList;

    public FindInfoEntity productMaterialModel;

    public FindSkuEntity sku;

}
