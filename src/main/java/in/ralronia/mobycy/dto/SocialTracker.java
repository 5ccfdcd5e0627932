/*
 * Records a social-media share tied to a ride and a user. The record holds either a post image id
 * or post text, plus the network type and a creation time. One constructor takes the image id and
 * the other takes the text, and both stamp createdTime with the current epoch milliseconds. code
 * and postUrl are filled only through their setters.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SocialTracker implements Serializable {
    /**
     * code and socialMedia are primitive ints and default to 0 when not set.
     */
    private int code;
    private String postUrl;
    private Long userId;
    /**
     * rideId is a primitive long and cannot be null, while userId and postImageId are boxed and
     * may be.
     */
    private long rideId;
    private Long postImageId;
    private int socialMedia;
    private long createdTime;
    private String postText;

    /**
     * This constructor leaves postText null, and NON_NULL then omits it when the object is
     * written.
     */
    public SocialTracker(Long postImageId, long rideId, Long userId, int socialNetworkType) {
        this.userId = userId;
        this.rideId = rideId;
        this.postImageId = postImageId;
        // The network type parameter is stored under the name socialMedia.
        socialMedia = socialNetworkType;
        // createdTime is captured when the object is built, so two trackers built a few
        // milliseconds apart carry different times. setCreatedTime can still overwrite it later.
        createdTime = System.currentTimeMillis();
    }

    public int getCode() {
        return code;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public Long getPostImageId() {
        return postImageId;
    }

    public String getPostText() {
        return postText;
    }

    public String getPostUrl() {
        return postUrl;
    }

    public long getRideId() {
        return rideId;
    }

    public int getSocialMedia() {
        return socialMedia;
    }

    public Long getUserId() {
        return userId;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setPostImageId(Long postImageId) {
        this.postImageId = postImageId;
    }

    public void setPostText(String postText) {
        this.postText = postText;
    }

    public void setPostUrl(String postUrl) {
        this.postUrl = postUrl;
    }

    public void setRideId(long rideId) {
        this.rideId = rideId;
    }

    public void setSocialMedia(int socialMedia) {
        this.socialMedia = socialMedia;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * This constructor mirrors the one above but stores postText instead of postImageId, which
     * stays null.
     */
    public SocialTracker(String postText, long rideId, Long userId, int socialNetworkType) {
        this.userId = userId;
        this.rideId = rideId;
        this.postText = postText;
        socialMedia = socialNetworkType;
        createdTime = System.currentTimeMillis();
    }
}
