/*
 * An ImageView subclass for the main menu buttons; its two-argument constructor lets layouts
 * inflate it from XML attributes.
 */
package com.UnderNo.Player.You.UI;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image buttons of the main menu.
 */
public class ImageViews extends ImageView {

    public ImageViews(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
