/*
 * Serializable, so lists of it can go in an Intent extra; Gson reads pinyin, word, explain and
 * example, and type 0 or 1 selects a date or word row.
 */
package com.branevan.page_zsthl;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class Tab1 implements Serializable {
    public int type;
    @SerializedName("pinyin")
    public List<String> pinyin;
    @SerializedName("word")
    public List<String> word;
    @SerializedName("explain")
    public String explain;
    @SerializedName("example")
    public String example;
    public Date currentDate;
}
