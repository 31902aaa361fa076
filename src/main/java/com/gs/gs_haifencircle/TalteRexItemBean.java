/*
 * One post in the list: uname and avatar strings, text, a long createTime, a c_videoFile, linked
 * goods and a list of IvFilesBean files. Plain getters and setters hold the fields, and the view
 * model's filter replaces ivFiles through setIvFiles after each page loads.
 */
package com.gs.gs_haifencircle;

import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_haifencircle.bean.TalteRexGoodsBean;
import com.gs.gs_haifencircle.bean.IvFilesBean;

import java.util.List;

public class TalteRexItemBean {

    private int id;

    private String uname, avatar;
    private String text;
    private IvFilesBean c_videoFile;
    private long createTime;

    private TalteRexGoodsBean goods;
    private List<IvFilesBean> ivFiles;

    public IvFilesBean getC_videoFile() {
        return c_videoFile;
    }

    public void setC_videoFile(IvFilesBean c_videoFile) {
        this.c_videoFile = c_videoFile;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The three String getters pass their field through CheckNotNull.CSNN rather than returning it
     * raw; the other getters return their fields exactly as stored.
     */
    public String getUname() {
        return CheckNotNull.CSNN(uname);
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getAvatar() {
        return CheckNotNull.CSNN(avatar);
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getText() {
        return CheckNotNull.CSNN(text);
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public TalteRexGoodsBean getGoods() {
        return goods;
    }

    public void setGoods(TalteRexGoodsBean goods) {
        this.goods = goods;
    }

    public List<IvFilesBean> getIvFiles() {
        return ivFiles;
    }

    public void setIvFiles(List<IvFilesBean> ivFiles) {
        this.ivFiles = ivFiles;
    }

}
