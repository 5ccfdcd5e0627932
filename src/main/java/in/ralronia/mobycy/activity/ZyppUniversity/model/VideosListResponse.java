/*
 * Jackson-mapped reply for the video list: a code and message at the top level, a Data block with
 * a list count and the videos, and one VideoDetails per video. Unknown JSON properties are ignored
 * when reading, and null fields are left out when writing. The adapter reads the title, type and
 * thumbnail from VideoDetails; the other fields are carried only through plain getters and
 * setters.
 */
package in.ralronia.mobycy.activity.ZyppUniversity.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VideosListResponse {

    /**
     * Stays 0 when the JSON has no code, since it is a primitive.
     */
    private int code;

    /**
     * Null when the reply carries no data object.
     */
    private Data data;

    private String message;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {

        /**
         * Boxed, so it stays null rather than 0 when the reply omits it; it is kept apart from the
         * size of videoList, and nothing here keeps the two equal.
         */
        private Integer listCount;

        private List<VideoDetails> videoList;

        public Integer getListCount() {
            return listCount;
        }

        public List<VideoDetails> getVideoList() {
            return videoList;
        }

        public void setListCount(Integer listCount) {
            this.listCount = listCount;
        }

        public void setVideoList(List<VideoDetails> videoList) {
            this.videoList = videoList;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class VideoDetails {

        private String description;
        /**
         * Defaults to 0 when the JSON omits it; as a primitive it can never be null, so NON_NULL
         * never drops it on writing, unlike the boxed fields.
         */
        private int isWatched = 0;
        private Long syncTime;
        private String title;
        private Long videoId;
        private Double videoIncentive;
        private Long videoLastSeen;
        private String videoStatus;
        /**
         * A number, not an address: the adapter turns it into text and appends it to
         * Constants.FILE_URL to build the image URL.
         */
        private Long videoThumbnail;
        /**
         * The adapter treats 1 and 2 as plain videos and 3 as a video that shows the incentive
         * badge.
         */
        private Integer videoType;
        private String videoUrl;

        public String getDescription() {
            return description;
        }

        public int getIsWatched() {
            return isWatched;
        }

        public Long getSyncTime() {
            return syncTime;
        }

        public String getTitle() {
            return title;
        }

        public Long getVideoId() {
            return videoId;
        }

        public Double getVideoIncentive() {
            return videoIncentive;
        }

        public Long getVideoLastSeen() {
            return videoLastSeen;
        }

        public String getVideoStatus() {
            return videoStatus;
        }

        public Long getVideoThumbnail() {
            return videoThumbnail;
        }

        public Integer getVideoType() {
            return videoType;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setIsWatched(int isWatched) {
            this.isWatched = isWatched;
        }

        public void setSyncTime(Long syncTime) {
            this.syncTime = syncTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideoId(Long videoId) {
            this.videoId = videoId;
        }

        public void setVideoIncentive(Double videoIncentive) {
            this.videoIncentive = videoIncentive;
        }

        public void setVideoLastSeen(Long videoLastSeen) {
            this.videoLastSeen = videoLastSeen;
        }

        public void setVideoStatus(String videoStatus) {
            this.videoStatus = videoStatus;
        }

        public void setVideoThumbnail(Long videoThumbnail) {
            this.videoThumbnail = videoThumbnail;
        }

        public void setVideoType(Integer videoType) {
            this.videoType = videoType;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}
