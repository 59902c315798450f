/*
 * Holds one nearby user as text: the id, name, head and cert_pic_url, each with a plain getter and
 * setter.
 */
package net.duohuo.magappx.common.dataview.model;

/**
 * A user near the device, as the server lists it.
 */
public class NearByUserItem {

    /**
     * Kept as text, the same form UrlSchemeProxy.UserHome.userId takes.
     */
    private String user_id;
    private String name;
    private String head;
    private String cert_pic_url;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getCert_pic_url() {
        return cert_pic_url;
    }

    public void setCert_pic_url(String cert_pic_url) {
        this.cert_pic_url = cert_pic_url;
    }
}
