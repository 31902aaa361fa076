package com.talvotix.ants.mvp.model.entity.good;

import java.util.List;

/**
 * One page of reviews of a goods item.
 */
public class BuyerEntity {

    private List<CommentEntity> results;

    public List<CommentEntity> getResults() {
        return results;
    }

    public void setResults(List<CommentEntity> results) {
        this.results = results;
    }
}
