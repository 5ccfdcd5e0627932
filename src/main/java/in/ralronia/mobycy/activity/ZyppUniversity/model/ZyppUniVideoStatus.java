/*
 * Serializable Jackson model pairing a video id with its last-seen value and status text; unknown
 * properties are skipped when reading and null fields are left out when writing.
 */
package in.ralronia.mobycy.activity.ZyppUniversity.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ZyppUniVideoStatus implements Serializable {

    /**
     * All three fields are boxed, so any of them can be null and is then left out of the written
     * JSON.
     */
    private Long videoId;
    private Long videoLastSeen;
    private String videoStatus;

    public Long getVideoId() {
        return videoId;
    }

    public Long getVideoLastSeen() {
        return videoLastSeen;
    }

    public String getVideoStatus() {
        return videoStatus;
    }

    public void setVideoId(Long videoId) {
        this.videoId = videoId;
    }

    public void setVideoLastSeen(Long videoLastSeen) {
        this.videoLastSeen = videoLastSeen;
    }

    public void setVideoStatus(String videoStatus) {
        this.videoStatus = videoStatus;
    }
}
