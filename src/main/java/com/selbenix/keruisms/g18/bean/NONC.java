/*
 * Pairs two strings, nonc51 and nonc52, given together at construction and each replaceable
 * afterwards through its setter.
 */
package com.selbenix.keruisms.g18.bean;

public class NONC {

    private String nonc51;
    private String nonc52;

    /**
     * With no no-argument constructor, both values must be passed up front.
     */
    public NONC(String nonc51, String nonc52) {
        this.nonc51 = nonc51;
        this.nonc52 = nonc52;
    }

    public String getNonc51() {
        return nonc51;
    }

    public void setNonc51(String nonc51) {
        this.nonc51 = nonc51;
    }

    public String getNonc52() {
        return nonc52;
    }

    public void setNonc52(String nonc52) {
        this.nonc52 = nonc52;
    }
}
