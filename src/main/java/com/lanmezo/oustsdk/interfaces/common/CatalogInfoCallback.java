/*
 * Callbacks that open a catalog info dialog for a course and report an addition by catalog UUID
 * and type.
 */
package com.lanmezo.oustsdk.interfaces.common;

public interface CatalogInfoCallback {
    void openCatalogInfoDialog(String courseUUID, String courseDescription);
    void added(String catalogUUID, String type);
}
