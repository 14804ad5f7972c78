/*
 * Gson-mapped page of results: the pagination block is read into page and the list array into
 * HomeWorkOrderItem entries.
 */
package cn.branezo.wy.app.home.model;

import cn.branezo.wy.app.main.model.PaginationItem;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomeListReBean implements Serializable {

    public HomeListReBean() {
    }

    @SerializedName("pagination")
    public PaginationItem page;

    @SerializedName("list")
    public List<HomeWorkOrderItem> list;
}
