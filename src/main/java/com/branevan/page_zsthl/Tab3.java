/*
 * Entry read by Gson: name from "idiom", content from "explain", history from "allusion".
 */
package com.branevan.page_zsthl;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Tab3 implements Serializable {
    @SerializedName("idiom")
    public String name;
    @SerializedName("explain")
    public String content;
    @SerializedName("allusion")
    public String history;

}
