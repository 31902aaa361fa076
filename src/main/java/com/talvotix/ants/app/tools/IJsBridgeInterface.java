/*
 * Six void callbacks an implementing class must supply; the interface holds no behaviour or state.
 */
package com.talvotix.ants.app.tools;

public interface IJsBridgeInterface {
    void contentShare(String title);

    void collection();

    void commentMoreHandler();

    void pageRenderResult();

    void openPic(String imgArray);

    void setLike(long id, int like);
}
