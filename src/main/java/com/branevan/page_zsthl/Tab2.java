/*
 * Entry read by Gson, with the word list from "word" and content from "explain"; type 1 marks a
 * title row and 2 a word row.
 */
package com.branevan.page_zsthl;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Tab2 implements Serializable {
    @SerializedName("word")
    public List<String> name;
    @SerializedName("explain")
    public String content;
    public String charTitle;
    public String example;
    public List<String> pinyin;
    public  int type;
    public String source;
}
