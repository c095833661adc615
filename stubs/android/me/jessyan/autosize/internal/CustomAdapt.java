// Stand-in for AndroidAutoSize (me.jessyan:autosize), CustomAdapt only.
package me.jessyan.autosize.internal;

/**
 * A page that adapts to its own design size instead of the global one.
 */
public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
