package com.lanmezo.oustsdk.request;

/**
 * New display name of a learner.
 */
public class UserUpdate {
    private String fname;
    private String lname;

    public UserUpdate() {
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }
}
