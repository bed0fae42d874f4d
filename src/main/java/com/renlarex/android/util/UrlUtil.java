package com.renlarex.android.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the query parameters of a link.
 */
public class UrlUtil {

    /**
     * Returns the parameters after the first "?" (up to any "#") as name → value, values left
     * encoded as they appear in the link. A link without a query gives an empty map.
     */
    public static Map<String, String> URLRequest(String url) {
        Map<String, String> mapRequest = new HashMap<>();
        int start = url.indexOf("?");
        if (start < 0) {
            return mapRequest;
        }
        String query = url.substring(start + 1);
        int end = query.indexOf("#");
        if (end >= 0) {
            query = query.substring(0, end);
        }
        String[] params = query.split("&");
        for (String param : params) {
            int index = param.indexOf("=");
            if (index > 0) {
                mapRequest.put(param.substring(0, index), param.substring(index + 1));
            } else if (param.length() != 0) {
                mapRequest.put(param, "");
            }
        }
        return mapRequest;
    }
}
