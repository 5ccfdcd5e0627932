package com.lanmezo.oustsdk.room;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;
import java.util.List;

@Entity
public class EntityCatalogueItemData {
    private int trendingPoints;
    private int oustCoins;
    private int numOfEnrolledUsers;
    @TypeConverters({TCCatalogueItemData.class})
    private List<EntityCatalogueItemData> categoryItemData;
    private String name;
    private String icon;
    @PrimaryKey(autoGenerate = true)
    private long contentId;
    private long parentId;
    private String banner;
    private String description;
    private String contentType;
    private String viewStatus;

    public EntityCatalogueItemData() {
    }

    public int getTrendingPoints() {
        return trendingPoints;
    }

    public void setTrendingPoints(int trendingPoints) {
        this.trendingPoints = trendingPoints;
    }

    public int getOustCoins() {
        return oustCoins;
    }

    public void setOustCoins(int oustCoins) {
        this.oustCoins = oustCoins;
    }

    public int getNumOfEnrolledUsers() {
        return numOfEnrolledUsers;
    }

    public void setNumOfEnrolledUsers(int numOfEnrolledUsers) {
        this.numOfEnrolledUsers = numOfEnrolledUsers;
    }

    public List<EntityCatalogueItemData> getCategoryItemData() {
        return categoryItemData;
    }

    public void setCategoryItemData(List<EntityCatalogueItemData> categoryItemData) {
        this.categoryItemData = categoryItemData;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public long getContentId() {
        return contentId;
    }

    public void setContentId(long contentId) {
        this.contentId = contentId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getViewStatus() {
        return viewStatus;
    }

    public void setViewStatus(String viewStatus) {
        this.viewStatus = viewStatus;
    }
}
