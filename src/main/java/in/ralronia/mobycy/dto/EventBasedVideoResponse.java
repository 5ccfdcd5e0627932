package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import java.io.Serializable;

/** Whether a video is to be shown for an event, and which. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EventBasedVideoResponse implements Serializable {

    private int code;
    private String message;
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data implements Serializable {

        private boolean showVideo;
        private EventDto eventDto;

        public boolean isShowVideo() {
            return showVideo;
        }

        public void setShowVideo(boolean showVideo) {
            this.showVideo = showVideo;
        }

        public EventDto getEventDto() {
            return eventDto;
        }

        public void setEventDto(EventDto eventDto) {
            this.eventDto = eventDto;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class EventDto implements Serializable {

        private Long videoId;
        private String url;
        private UrlType urlType;
        private Long duration;
        private Long lastSeen;
        private String description;

        public Long getVideoId() {
            return videoId;
        }

        public void setVideoId(Long videoId) {
            this.videoId = videoId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public UrlType getUrlType() {
            return urlType;
        }

        public void setUrlType(UrlType urlType) {
            this.urlType = urlType;
        }

        public Long getDuration() {
            return duration;
        }

        public void setDuration(Long duration) {
            this.duration = duration;
        }

        public Long getLastSeen() {
            return lastSeen;
        }

        public void setLastSeen(Long lastSeen) {
            this.lastSeen = lastSeen;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
