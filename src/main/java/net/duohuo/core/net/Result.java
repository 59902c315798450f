package net.duohuo.core.net;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * A server's answer, parsed as JSON; null when the request failed.
 */
public class Result {

    private final JSONObject json;

    public Result(JSONObject json) {
        this.json = json;
    }

    /**
     * The answer's "list", or an empty one when there is none or the request failed.
     */
    public JSONArray getList() {
        JSONArray list = json == null ? null : json.getJSONArray("list");
        return list == null ? new JSONArray() : list;
    }
}
