/*
 * Groups Tab2 entries under one letter, read by Gson from the "char" and "list" keys or built with
 * the constructor.
 */
package com.branevan.page_zsthl;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Tab21 implements Serializable {
    @SerializedName("char")
    public String letter;
    @SerializedName("list")
    public List<Tab2> tab2List;
    public Tab21(String letter, List<Tab2> tab2List) {
        this.letter = letter;
        this.tab2List = tab2List;
    }
}
