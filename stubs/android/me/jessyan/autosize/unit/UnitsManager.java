// Stand-in for AndroidAutoSize (me.jessyan:autosize), UnitsManager: the dp/sp switches only.
package me.jessyan.autosize.unit;

/**
 * Which units the density conversion adapts: dp (density) and sp (scaled density).
 */
public class UnitsManager {
    private boolean supportDP = true;
    private boolean supportSP = true;

    public boolean isSupportDP() {
        return supportDP;
    }

    public UnitsManager setSupportDP(boolean supportDP) {
        this.supportDP = supportDP;
        return this;
    }

    public boolean isSupportSP() {
        return supportSP;
    }

    public UnitsManager setSupportSP(boolean supportSP) {
        this.supportSP = supportSP;
        return this;
    }
}
