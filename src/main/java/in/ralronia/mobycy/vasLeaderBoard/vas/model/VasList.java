/*
 * Holds one menu entry bound by Jackson: a numeric id and status plus a name and a description,
 * with unknown JSON properties ignored and null strings left out on write.
 */
package in.ralronia.mobycy.vasLeaderBoard.vas.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VasList implements Serializable {
    /**
     * Primitive, so a missing status reads as 0, the same as an explicit 0.
     */
    private int status;
    private String vasDescription;
    /**
     * Also 0 when the JSON lacks it, so a missing id cannot be told from id 0.
     */
    private int vasId;
    private String vasName;

    public int getStatus() {
        return this.status;
    }

    public String getVasDescription() {
        return this.vasDescription;
    }

    public int getVasId() {
        return this.vasId;
    }

    public String getVasName() {
        return this.vasName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVasDescription(String vasDescription) {
        this.vasDescription = vasDescription;
    }

    public void setVasId(int vasId) {
        this.vasId = vasId;
    }

    public void setVasName(String vasName) {
        this.vasName = vasName;
    }
}
