package in.ralronia.mobycy.vasLeaderBoard.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import java.io.Serializable;

/** Leaderboard with the rider's own standing. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LeaderBoardModel implements Serializable {

    private int code;
    private String message;
    private LeaderBoardData data;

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

    public LeaderBoardData getData() {
        return data;
    }

    public void setData(LeaderBoardData data) {
        this.data = data;
    }
}
