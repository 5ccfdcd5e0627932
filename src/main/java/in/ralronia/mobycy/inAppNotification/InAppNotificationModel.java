/*
 * Response envelope for the in-app notification request, holding a result code, a message and a
 * data object with the list of notifications. The Jackson annotations skip unknown JSON fields
 * when reading and leave out null fields when writing. Parcelable support lets the envelope and
 * its nested Data and InAppNotificationList types be written to a Parcel and rebuilt in the same
 * field order. InAppNotificationHelper checks getCode against Constants.SUCCESS and then walks
 * getData().getInAppNotificationList().
 */
package in.ralronia.mobycy.inAppNotification;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class InAppNotificationModel implements Parcelable, Serializable {
    /**
     * Parcelable factory that rebuilds the envelope through the Parcel constructor.
     */
    public static final Creator<InAppNotificationModel> CREATOR = new Creator<InAppNotificationModel>() {
        @Override
        public InAppNotificationModel createFromParcel(Parcel parcel) {
            return new InAppNotificationModel(parcel);
        }

        @Override
        public InAppNotificationModel[] newArray(int size) {
            return new InAppNotificationModel[size];
        }
    };
    /**
     * Compared with Constants.SUCCESS to choose between storing the list and showing the message;
     * it is 0 when the JSON has no code.
     */
    private int code;
    private String message;
    private Data data;

    public InAppNotificationModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: the int, then the string, then the Data
     * parcelable. A data value written as null comes back as null.
     */
    public InAppNotificationModel(Parcel in) {
        code = in.readInt();
        message = in.readString();
        data = in.readParcelable(Data.class.getClassLoader());
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(message);
        dest.writeParcelable(data, flags);
    }

    /**
     * Repeats the Parcel constructor's reads so an existing instance can be refilled from a
     * parcel.
     */
    public void readFromParcel(Parcel in) {
        code = in.readInt();
        message = in.readString();
        data = in.readParcelable(Data.class.getClassLoader());
    }

    /**
     * Wrapper around the notification list, matching the data object in the JSON.
     */
    public static class Data implements Parcelable {
        /**
         * Builds Data inline rather than through a constructor. createTypedArrayList returns null
         * for a list that writeTypedList wrote as null, so a null list survives the round trip.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                Data data = new Data();
                data.inAppNotificationList = in.createTypedArrayList(InAppNotificationList.CREATOR);
                return data;
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
        /**
         * Holds items in the order the server sent them, which is also the order the helper
         * inserts them into the local store.
         */
        public List<InAppNotificationList> inAppNotificationList;

        public Data() {
        }

        public List<InAppNotificationList> getInAppNotificationList() {
            return inAppNotificationList;
        }

        public void setInAppNotificationList(List<InAppNotificationList> inAppNotificationList) {
            this.inAppNotificationList = inAppNotificationList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(inAppNotificationList);
        }

        public void readFromParcel(Parcel in) {
            inAppNotificationList = in.createTypedArrayList(InAppNotificationList.CREATOR);
        }
    }

    /**
     * One notification as the server sends it. The Long wrapper fields stay null when the JSON
     * omits them, while the int fields default to 0.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class InAppNotificationList implements Parcelable {
        /**
         * Factory used by Data.CREATOR through createTypedArrayList to rebuild each item.
         */
        public static final Creator<InAppNotificationList> CREATOR = new Creator<InAppNotificationList>() {
            @Override
            public InAppNotificationList createFromParcel(Parcel in) {
                return new InAppNotificationList(in);
            }

            @Override
            public InAppNotificationList[] newArray(int size) {
                return new InAppNotificationList[size];
            }
        };
        private int id;
        private String header;
        private String description;
        /**
         * Appended to Constants.FILE_URL by the helper to load the banner image; when it is null,
         * no image is loaded.
         */
        private Long imageFileId;
        /**
         * Parcelled along with the other fields but not copied into NotificationInApp by the
         * helper.
         */
        private Long videoFileId;
        private int screen;
        /**
         * Delay in milliseconds before the dialog closes itself; null means the helper uses its
         * 10_000 ms default.
         */
        private Long duration;
        /**
         * Only a case-insensitive "video" makes the helper show the play button.
         */
        private String mediaType;
        private String url;
        /**
         * Text in yyyy-MM-dd HH:mm:ss form, which the helper's dateInMilliseconds turns into epoch
         * milliseconds.
         */
        private String modifiedTime;

        public InAppNotificationList() {
        }

        /**
         * Must mirror writeToParcel field for field. imageFileId, videoFileId and duration go
         * through readValue, so null round-trips.
         */
        public InAppNotificationList(Parcel in) {
            id = in.readInt();
            header = in.readString();
            description = in.readString();
            imageFileId = (Long) in.readValue(Long.class.getClassLoader());
            videoFileId = (Long) in.readValue(Long.class.getClassLoader());
            screen = in.readInt();
            duration = (Long) in.readValue(Long.class.getClassLoader());
            mediaType = in.readString();
            url = in.readString();
            modifiedTime = in.readString();
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Long getDuration() {
            return duration;
        }

        public void setDuration(Long duration) {
            this.duration = duration;
        }

        public String getHeader() {
            return header;
        }

        public void setHeader(String header) {
            this.header = header;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Long getImageFileId() {
            return imageFileId;
        }

        public void setImageFileId(Long imageFileId) {
            this.imageFileId = imageFileId;
        }

        public String getMediaType() {
            return mediaType;
        }

        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        public String getModifiedTime() {
            return modifiedTime;
        }

        public void setModifiedTime(String modifiedTime) {
            this.modifiedTime = modifiedTime;
        }

        public int getScreen() {
            return screen;
        }

        public void setScreen(int screen) {
            this.screen = screen;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public Long getVideoFileId() {
            return videoFileId;
        }

        public void setVideoFileId(Long videoFileId) {
            this.videoFileId = videoFileId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // id and screen are primitive ints, so plain writeInt is enough for them.
            dest.writeInt(id);
            dest.writeString(header);
            dest.writeString(description);
            // imageFileId, videoFileId and duration use writeValue and may be null.
            dest.writeValue(imageFileId);
            dest.writeValue(videoFileId);
            dest.writeInt(screen);
            dest.writeValue(duration);
            dest.writeString(mediaType);
            dest.writeString(url);
            dest.writeString(modifiedTime);
        }

        /**
         * Reads in the same order and with the same readValue handling as the Parcel constructor,
         * so the two must change together.
         */
        public void readFromParcel(Parcel in) {
            id = in.readInt();
            header = in.readString();
            description = in.readString();
            imageFileId = (Long) in.readValue(Long.class.getClassLoader());
            videoFileId = (Long) in.readValue(Long.class.getClassLoader());
            screen = in.readInt();
            duration = (Long) in.readValue(Long.class.getClassLoader());
            mediaType = in.readString();
            url = in.readString();
            modifiedTime = in.readString();
        }
    }
}
