/*
 * Stand-in for com.denzcoskun.imageslider.models.SlideModel, whose library no registry here
 * serves: one slide, an image resource and an optional caption.
 */
package com.denzcoskun.imageslider.models;

import android.widget.ImageView;

public class SlideModel {

    public final int imagePath;
    public final String title;

    public SlideModel(int imagePath, ImageView.ScaleType scaleType) {
        this(imagePath, null, scaleType);
    }

    /**
     * The library keeps scaleType; this stub drops it.
     */
    public SlideModel(int imagePath, String title, ImageView.ScaleType scaleType) {
        this.imagePath = imagePath;
        this.title = title;
    }
}
