// Backend stand-in (stubs/): a local replacement of the app's own backend, which can't be had here.
package com.renlarex.stub.backend;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the backend stand-in (a local replacement of the app's own backend, which can't be had
 * here): the in-memory records. The server reads and writes them under the store's lock. Tests
 * reach it through BackendServer.store() and may change a record, e.g. set an order's status to
 * "paid" (the server itself never does) or give a user VIP days or free uses.
 */
public class Store {

    /** users by userid */
    public final Map<String, User> users = new LinkedHashMap<>();
    /** userid by WeChat auth code */
    public final Map<String, String> codes = new HashMap<>();
    public final Map<String, Token> tokens = new HashMap<>();
    /** orders by orderNumber */
    public final Map<String, Order> orders = new LinkedHashMap<>();
    /** x5sec by client, from clientInfo */
    public final Map<String, String> clients = new HashMap<>();

    public static class User {
        public String userid;
        public String nickname;
        public String avatarurl = "";
        public int browseMode;
        /** yyyy-MM-dd, null when never a member */
        public String vipExpireTime;
        public boolean vipForever;
        public int leftTimes;
        public boolean giftTaken;
        public final Map<String, String> insCookies = new HashMap<>();
        public final Map<String, String> tbInfo = new HashMap<>();
        public String dyInfo;
    }

    public static class Token {
        public String userid;
        /** millis; 0 = never */
        public long expiresAt;
    }

    public static class Order {
        public String orderNumber;
        public String userid;
        public int productId;
        public int addMonth;
        public volatile String status = "unpaid";
        /** set once the paid order's months were added to the user */
        public boolean applied;
    }

    public synchronized User user(String userid) {
        return users.get(userid);
    }

    public synchronized Order order(String orderNumber) {
        return orders.get(orderNumber);
    }
}
