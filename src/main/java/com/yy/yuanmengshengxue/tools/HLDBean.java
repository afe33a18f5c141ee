/*
 * Mutable pair of a String and a float with getters and setters. The constructor always overwrites
 * the float field's default of 0.
 */
package com.yy.yuanmengshengxue.tools;

public class HLDBean {

    String testi;
    float nume=0;

    public HLDBean(String testi, float nume) {

        this.testi = testi;
        this.nume = nume;
    }

    public String getTesti() {
        return testi;
    }

    public void setTesti(String testi) {
        this.testi = testi;
    }

    public float getNume() {
        return nume;
    }

    public void setNume(float nume) {
        this.nume = nume;
    }
}
