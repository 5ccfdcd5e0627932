/*
 * Bundles a student id with two lists, ClickedFeedData click records and ViewedFeedData view
 * records. Each list is held by reference, and either one stays null if its setter is never
 * called.
 */
package com.lanmezo.oustsdk.request;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class ClickedFeedRequestData {
    private List<ClickedFeedData> clickedFeedDataList;
    private String studentid;
    /**
     * Held separately from the clicked list; nothing here links or orders entries across the two
     * lists.
     */
    private List<ViewedFeedData> viewdFeedDataList;

    public List<ClickedFeedData> getClickedFeedDataList() {
        return clickedFeedDataList;
    }

    public String getStudentid() {
        return studentid;
    }

    public List<ViewedFeedData> getViewdFeedDataList() {
        return viewdFeedDataList;
    }

    public void setClickedFeedDataList(List<ClickedFeedData> clickedFeedDataList) {
        this.clickedFeedDataList = clickedFeedDataList;
    }

    public void setStudentid(String studentid) {
        this.studentid = studentid;
    }

    public void setViewdFeedDataList(List<ViewedFeedData> viewdFeedDataList) {
        this.viewdFeedDataList = viewdFeedDataList;
    }
}
