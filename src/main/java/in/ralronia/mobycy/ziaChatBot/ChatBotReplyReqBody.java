/*
 * Holds the request body for a chat bot reply: a user id, an int language, an int p_id and a
 * start/end date pair kept as strings. The underscored names reach a serializer unchanged whether
 * it reads fields or getters, giving keys such as user_id and start_date.
 */
package in.ralronia.mobycy.ziaChatBot;

import java.io.Serializable;

public class ChatBotReplyReqBody implements Serializable {
    private String end_date;
    /**
     * Primitive, so a body whose language is never set sends 0.
     */
    private int language;
    private int p_id;
    private String start_date;
    private String user_id;

    public String getEnd_date() {
        return this.end_date;
    }

    public int getLanguage() {
        return this.language;
    }

    public int getP_id() {
        return this.p_id;
    }

    public String getStart_date() {
        return this.start_date;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setP_id(int p_id) {
        this.p_id = p_id;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
