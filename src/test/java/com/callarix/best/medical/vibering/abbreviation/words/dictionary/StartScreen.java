/*
 * Starts one Activity of this package under Robolectric, chosen by the "screen" system property,
 * and prints the visible texts of its view tree. It then measures, lays out and draws the window's
 * decor view at 480 by 800 pixels into a bitmap and saves it as a PNG under target/screens.
 */
package com.callarix.best.medical.vibering.abbreviation.words.dictionary;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts one launcher under Robolectric, prints the texts that its first screen shows and writes a
 * picture of that screen. Not part of the test run: the README's start command names it, with the
 * launcher in -Dscreen (SplashScreen or Splash).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("screen", "SplashScreen");
        // The class name is built from this test's own package, so -Dscreen takes a simple class
        // name; asSubclass throws ClassCastException when that class is not an Activity.
        Class<? extends Activity> type = Class.forName(getClass().getPackage().getName() + "." + name).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so the first screen's views
        // exist before they are read.
        Activity activity = Robolectric.buildActivity(type).setup().get();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name + " shows:");
        // Texts are read before the forced 480 by 800 layout, so they reflect the views as built,
        // not as sized.
        printTexts(root);

        // EXACTLY specs fix the root at 480 by 800 whatever its children ask for; measure and
        // layout must both run before draw, or the views keep a zero size and the picture comes
        // out blank.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap picture = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode on the class is what makes this draw produce real pixels.
        root.draw(new Canvas(picture));
        File file = new File("target/screens/" + name + ".png");
        // The relative path resolves against the working directory, and mkdirs creates
        // target/screens when it is missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: " + file.getAbsolutePath());
    }

    private void printTexts(View view) {
        // A view that is not VISIBLE ends the walk for its whole subtree, so texts inside a hidden
        // layout are never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and EditTexts are TextView subclasses, so their labels and typed text print as
        // well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
