/*
 * Gathers the fields of an add-address request in one Serializable object: city, current address,
 * phone, gender, nok name and mobile, friend or relative contact, and ids for a client file, shops
 * and a tl. Every field is a boxed type or a String, so any value left unset stays null.
 */
package in.ralronia.mobycy.dto;

import java.io.Serializable;

/**
 * It has no Jackson annotations, unlike the response models, so the mapper's own defaults decide
 * whether unknown keys fail a read and whether null fields are written out.
 */
public class AddAddressRequestBody implements Serializable {
    private String city;
    private Long clientIdFileId;
    private String clientUserId;
    private String currentAddress;
    private String friendRelativeName;
    private String friendRelativeNo;
    /**
     * A numeric code, not text; this class does not define which number stands for which gender.
     */
    private Integer gender;
    private String nokMobile;
    private String nokName;
    private String phoneNumber;
    /**
     * Separate from shopId. Both are optional here, and nothing in this class checks that they
     * differ or that either one is set.
     */
    private Long secondaryShopId;
    private Long shopId;
    private Long tlId;

    public String getCity() {
        return city;
    }

    public Long getClientIdFileId() {
        return clientIdFileId;
    }

    public String getClientUserId() {
        return clientUserId;
    }

    public String getCurrentAddress() {
        return currentAddress;
    }

    public String getFriendRelativeName() {
        return friendRelativeName;
    }

    public String getFriendRelativeNo() {
        return friendRelativeNo;
    }

    public Integer getGender() {
        return gender;
    }

    public String getNokMobile() {
        return nokMobile;
    }

    public String getNokName() {
        return nokName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Long getSecondaryShopId() {
        return secondaryShopId;
    }

    public Long getShopId() {
        return shopId;
    }

    public Long getTlId() {
        return tlId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClientIdFileId(Long clientIdFileId) {
        this.clientIdFileId = clientIdFileId;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
    }

    public void setFriendRelativeName(String friendRelativeName) {
        this.friendRelativeName = friendRelativeName;
    }

    public void setFriendRelativeNo(String friendRelativeNo) {
        this.friendRelativeNo = friendRelativeNo;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setNokMobile(String nokMobile) {
        this.nokMobile = nokMobile;
    }

    public void setNokName(String nokName) {
        this.nokName = nokName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSecondaryShopId(Long secondaryShopId) {
        this.secondaryShopId = secondaryShopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setTlId(Long tlId) {
        this.tlId = tlId;
    }
}
