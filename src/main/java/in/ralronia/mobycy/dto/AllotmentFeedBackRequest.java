/*
 * Builds the feedback request for a ride: an overall comment, the ride id, and a list of Response
 * entries that each tie an answer to a question and an optional sub-question. Each Response is
 * created through its four-argument constructor, and the list is passed in with setResponses. Null
 * members are left out of the written JSON.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AllotmentFeedBackRequest {
    private String comments;
    private List<Response> responses;
    private Long rideId;

    public String getComments() {
        return comments;
    }

    public List<Response> getResponses() {
        return responses;
    }

    public Long getRideId() {
        return rideId;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setResponses(List<Response> responses) {
        this.responses = responses;
    }

    public void setRideId(Long rideId) {
        this.rideId = rideId;
    }

    /**
     * There is no no-argument constructor, so each Response is made through the constructor below.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Response{
        private Long questionId;
        private String remarks;
        private Long responseText;
        private Long subQuestionId;

        /**
         * Arguments go in the order questionId, responseText, remark, subQuestionId, which differs
         * from the field order. The first, second and last are all Long, so passing them in the
         * wrong order still compiles.
         */
        public Response(Long questionId, Long responseText, String remarkData, Long subQuestionId) {
            this.questionId = questionId;
            this.responseText = responseText;
            this.remarks = remarkData ;
            this.subQuestionId = subQuestionId ;
        }

        public Long getQuestionId() {
            return questionId;
        }

        public String getRemarks() {
            return remarks;
        }

        public Long getResponseText() {
            return responseText;
        }

        public Long getSubQuestionId() {
            return subQuestionId;
        }

        public void setQuestionId(Long questionId) {
            this.questionId = questionId;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setResponseText(Long responseText) {
            this.responseText = responseText;
        }

        public void setSubQuestionId(Long subQuestionId) {
            this.subQuestionId = subQuestionId;
        }
    }
}
