/* Stand-in for a loaded Smart AdServer ad (com.smartadserver.android.library.model.SASAdElement); none is ever loaded. */
package com.smartadserver.android.library.model;

public class SASAdElement {
    private int portraitHeight;

    public int getPortraitHeight() {
        return portraitHeight;
    }
}
