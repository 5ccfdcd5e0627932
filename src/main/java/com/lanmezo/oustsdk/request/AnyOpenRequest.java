/*
 * Holds six String fields (topic, subject, grade, student id, module id, event code) plus an
 * integer lpId. Callers fill it with setters and read it back with getters, and toString renders
 * all seven fields in declaration order.
 */
package com.lanmezo.oustsdk.request;

import androidx.annotation.Keep;

@Keep
public class AnyOpenRequest {

    private String topic;
    private String subject;
    private String grade;
    private String studentid;
    private String moduleId;
    private String eventCode;
    /**
     * A primitive int, so an unset lpId is 0 rather than null, unlike the String fields above.
     */
    private int lpId;


    public String getEventCode() {
        return eventCode;
    }

    public String getGrade() {
        return grade;
    }

    public int getLpId() {
        return lpId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getStudentid() {
        return studentid;
    }

    public String getSubject() {
        return subject;
    }

    public String getTopic() {
        return topic;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setLpId(int lpId) {
        this.lpId = lpId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setStudentid(String studentid) {
        this.studentid = studentid;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    @Override
    public String toString() {
        return "AnyOpenRequest{" +
                "topic='" + topic + '\'' +
                ", subject='" + subject + '\'' +
                ", grade='" + grade + '\'' +
                ", studentid='" + studentid + '\'' +
                ", moduleId='" + moduleId + '\'' +
                ", eventCode='" + eventCode + '\'' +
                ", lpId=" + lpId +
                '}';
    }
}
