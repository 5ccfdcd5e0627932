/*
 * Maps an active SOS ticket response as a top-level code and message around a nested Data object
 * that holds the ticket and its list of TicketComments. The ignore-unknown and skip-null
 * annotations sit only on the outer class, and the nested static classes carry none of their own,
 * so how they treat unknown fields depends on the mapper's settings. Unlike the queued-order
 * models, none of these classes is Serializable.
 */
package in.ralronia.mobycy.shipsy.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SosActiveTicketModel {
    /**
     * Primitive, so an absent code reads as 0.
     */
    private int code;
    /**
     * Stays null when the response has no data object, so check it before reading ticket fields.
     */
    private Data data;
    private String message;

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

    public static class Data {
        private String assignedTo;
        /**
         * Times are kept as the strings the server sends.
         */
        private String createdTime;
        private String modifiedTime;
        /**
         * status is a nullable Integer while ticketId is a primitive int, so a missing status
         * reads as null but a missing ticketId reads as 0.
         */
        private Integer status;
        /**
         * Stays null, not empty, when the ticket has no comments field.
         */
        private List<TicketComments> ticketComments;
        private String ticketDescription;
        private int ticketId;
        private String ticketType;

        public String getAssignedTo() {
            return assignedTo;
        }

        public void setAssignedTo(String assignedTo) {
            this.assignedTo = assignedTo;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public String getModifiedTime() {
            return modifiedTime;
        }

        public void setModifiedTime(String modifiedTime) {
            this.modifiedTime = modifiedTime;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public List<TicketComments> getTicketComments() {
            return ticketComments;
        }

        public void setTicketComments(List<TicketComments> ticketComments) {
            this.ticketComments = ticketComments;
        }

        public String getTicketDescription() {
            return ticketDescription;
        }

        public void setTicketDescription(String ticketDescription) {
            this.ticketDescription = ticketDescription;
        }

        public int getTicketId() {
            return ticketId;
        }

        public void setTicketId(int ticketId) {
            this.ticketId = ticketId;
        }

        public String getTicketType() {
            return ticketType;
        }

        public void setTicketType(String ticketType) {
            this.ticketType = ticketType;
        }
    }

    public static class TicketComments {
        private String comment;
        private String commentByName;
        /**
         * Long, so a missing user id reads as null.
         */
        private Long commentByUserId;
        private String createdTime;

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getCommentByName() {
            return commentByName;
        }

        public void setCommentByName(String commentByName) {
            this.commentByName = commentByName;
        }

        public Long getCommentByUserId() {
            return commentByUserId;
        }

        public void setCommentByUserId(Long commentByUserId) {
            this.commentByUserId = commentByUserId;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }
    }
}
