/*
 * Singleton holding fixed price settings keyed by an int type. Instance() creates it and fills the
 * table on first use, and getPrice reads from it.
 */
package com.cq.jdcover.utils;

import java.util.Dictionary;
import java.util.Hashtable;

public class PriceManager {
    private static PriceManager instance;
    public Dictionary<Integer, PriceItem> priceMap = new Hashtable<Integer, PriceItem>();

    /**
     * Creates the instance and fills the table on the first call, then returns that same instance
     * on every later call.
     */
    public static PriceManager Instance() {
        if (instance == null) {
            instance = new PriceManager();
            instance.initDictionarys();
        }
        return instance;
    }

    public PriceItem getPrice(int type) {
        // Returns null for keys other than 0 and 1.
        return priceMap.get(type);
    }

    public void initDictionarys() {
        // Arguments are base price, append price, count and name. For key 0 that means base 50,
        // append 10 and count 6.
        priceMap.put(0, new PriceItem(50, 10, 6, "首页"));
        priceMap.put(1, new PriceItem(30, 10, 6, "弹窗"));
    }

    /**
     * An inner, non-static class, so each item is created through a PriceManager instance.
     */
    public class PriceItem {
        private int appendPrice;
        private int basePrice;
        private int count;
        private String name;

        public PriceItem(int basePrice, int appendPrice, int count, String name) {
            setAppendPrice(appendPrice);
            setBasePrice(basePrice);
            setCount(count);
            setName(name);
        }

        public int getAppendPrice() {
            return appendPrice;
        }

        public int getBasePrice() {
            return basePrice;
        }

        public int getCount() {
            return count;
        }

        public String getName() {
            return name;
        }

        public void setAppendPrice(int appendPrice) {
            this.appendPrice = appendPrice;
        }

        public void setBasePrice(int basePrice) {
            this.basePrice = basePrice;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
