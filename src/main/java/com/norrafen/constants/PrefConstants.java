/*
 * Names the preference key under which the token is stored.
 */
package com.norrafen.constants;

public interface PrefConstants {

    public String PREF_TOKEN = "pref_token";
    /**
     * Interface fields are implicitly static final, so these stay null.
     */
    public String USER_ID = null;
    public String USER_NAME = null;
}
