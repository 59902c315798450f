package net.duohuo.magappx.common.dataview.model;

/**
 * What the title part of a block shows.
 */
public class TitleMoreItem {

    private final String title;
    private final String link;
    private final boolean moreShow;
    private final boolean titleShow;
    /** The callers' fifth flag; no view of this tree reads it. */
    private final boolean lineShow;

    public TitleMoreItem(String title, String link, boolean moreShow, boolean titleShow, boolean lineShow) {
        this.title = title;
        this.link = link;
        this.moreShow = moreShow;
        this.titleShow = titleShow;
        this.lineShow = lineShow;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public boolean isMoreShow() {
        return moreShow;
    }

    public boolean isTitleShow() {
        return titleShow;
    }
}
