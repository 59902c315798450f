/*
 * Holds one module block's settings as snake_case properties with getter and setter pairs.
 * MainActivity fills a list of these through SafeJsonUtil.parseList and chooses each row's block
 * by its type.
 */
package net.duohuo.magappx.common.dataview.model;

import com.alibaba.fastjson.JSONArray;

/**
 * A module block's settings: its type, blanks, title with its "more" link, and pictures.
 */
public class BaseModuleItem {

    /**
     * comb_pic selects the picture block in MainActivity; any other value gives the nearby-user
     * block.
     */
    private String type;
    private String top_blank;
    private String title;
    private String more_link;
    private boolean more_show;
    private boolean title_show;
    /** The pictures, each with "pic" and "link". */
    private JSONArray pics = new JSONArray();

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTop_blank() {
        return top_blank;
    }

    public void setTop_blank(String top_blank) {
        this.top_blank = top_blank;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMore_link() {
        return more_link;
    }

    public void setMore_link(String more_link) {
        this.more_link = more_link;
    }

    public boolean isMore_show() {
        return more_show;
    }

    public void setMore_show(boolean more_show) {
        this.more_show = more_show;
    }

    public boolean isTitle_show() {
        return title_show;
    }

    public void setTitle_show(boolean title_show) {
        this.title_show = title_show;
    }

    /**
     * The field starts as an empty array, so an item given no pictures makes CombPicDataView hide
     * all four views. It is null only if setPics is given null.
     */
    public JSONArray getPics() {
        return pics;
    }

    public void setPics(JSONArray pics) {
        this.pics = pics;
    }
}
