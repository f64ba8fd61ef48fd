// Stand-in for AndroidAutoSize's CustomAdapt: the interface an Activity implements to name its own
// design size; the stand-in AutoSize does not rescale, so nothing calls it.
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}
