/*
 * Holds six string settings as a mutable bean, filled either all at once through the six-argument
 * constructor or one at a time through setters, then read back through matching getters. No
 * validation or conversion is done, so numeric-looking values stay as text and may be null.
 */
package com.selbenix.keruisms.g18.bean;

public class BaseSet {

    private String username;
    private String hostnum;
    private String hostpass;
    private String delayarm;
    private String delaycall;
    private String CID;

    /**
     * Leaves every field null until the setters run.
     */
    public BaseSet() {
    }

    /**
     * Takes its arguments in field order, with cid filling CID last; all six are strings, so
     * swapped arguments still compile.
     */
    public BaseSet(String username, String hostnum, String hostpass, String delayarm, String delaycall, String cid) {
        this.username = username;
        this.hostnum = hostnum;
        this.hostpass = hostpass;
        this.delayarm = delayarm;
        this.delaycall = delaycall;
        CID = cid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getHostnum() {
        return hostnum;
    }

    public void setHostnum(String hostnum) {
        this.hostnum = hostnum;
    }

    public String getHostpass() {
        return hostpass;
    }

    public void setHostpass(String hostpass) {
        this.hostpass = hostpass;
    }

    public String getDelayarm() {
        return delayarm;
    }

    public void setDelayarm(String delayarm) {
        this.delayarm = delayarm;
    }

    public String getDelaycall() {
        return delaycall;
    }

    public void setDelaycall(String delaycall) {
        this.delaycall = delaycall;
    }

    public String getCID() {
        return CID;
    }

    public void setCID(String CID) {
        this.CID = CID;
    }
}
