/*
 * Holds a number string and two Long references for a front and a back document, with getters and
 * setters. The fields are also public, so callers can change them without going through the
 * setters.
 */
package in.ralronia.mobycy.dto;

import java.io.Serializable;

public class AadhaarLocalData implements Serializable {
    public String aadharNum;
    public Long documentFront;

    public String getAadharNum() {
        return aadharNum;
    }

    public Long getDocumentBack() {
        return documentBack;
    }

    public Long getDocumentFront() {
        return documentFront;
    }

    public void setAadharNum(String aadharNum) {
        this.aadharNum = aadharNum;
    }

    public void setDocumentBack(Long documentBack) {
        this.documentBack = documentBack;
    }

    public void setDocumentFront(Long documentFront) {
        this.documentFront = documentFront;
    }

    public Long documentBack;
}
