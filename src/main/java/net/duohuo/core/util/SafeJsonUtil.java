package net.duohuo.core.util;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public class SafeJsonUtil {

    /**
     * The JSON array text as a list of the class; an empty list when the text is not such an array.
     */
    public static <T> List<T> parseList(String text, Class<T> clazz) {
        try {
            List<T> list = JSON.parseArray(text, clazz);
            return list == null ? new ArrayList<T>() : list;
        } catch (RuntimeException e) {
            return new ArrayList<T>();
        }
    }
}
