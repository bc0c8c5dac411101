/*
 * Stand-in for com.denzcoskun.imageslider.ImageSlider, whose library no registry here serves:
 * a row that scrolls sideways through the slides, each image with its caption beneath.
 */
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.denzcoskun.imageslider.models.SlideModel;

import java.util.List;

/**
 * Here all slides share one sideways-scrolling row, while the library's slider pages through them
 * one at a time.
 */
public class ImageSlider extends HorizontalScrollView {

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the slides in the list's order, in place of any shown before. */
    public void setImageList(List<SlideModel> imageList) {
        LinearLayout row = new LinearLayout(getContext());
        for (SlideModel slide : imageList) {
            TextView view = new TextView(getContext());
            view.setCompoundDrawablesWithIntrinsicBounds(0, slide.imagePath, 0, 0);
            view.setGravity(Gravity.CENTER);
            view.setText(slide.title);
            row.addView(view);
        }
        removeAllViews();
        addView(row);
    }
}
