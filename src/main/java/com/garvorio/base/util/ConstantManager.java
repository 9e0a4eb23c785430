/*
 * Holds the feedback server's base URL. The system property feedback.url overrides the default,
 * which points at this machine.
 */
package com.garvorio.base.util;

public class ConstantManager {
    public static ConstantManager instance;

    public static ConstantManager getInstance() {
        if (instance == null) {
            instance = new ConstantManager();
        }
        return instance;
    }

    public String getBaseWebUrl() {
        return System.getProperty("feedback.url", "http://localhost:8787");
    }
}
