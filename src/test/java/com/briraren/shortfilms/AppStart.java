/*
 * Runs the app under Robolectric against the stub backend, from the splash screen to the home
 * screen. It waits for the slider, category and series lists to fill, prints the text each one
 * shows and draws the whole window into a PNG. The qualifiers fix the display at 360x640 dp at
 * xxhdpi, and native graphics mode makes drawing produce real pixels.
 */
package com.briraren.shortfilms;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briraren.shortfilms.databinding.AdapterCategoryBinding;
import com.briraren.shortfilms.databinding.AdapterWebSeriesBinding;
import com.briraren.shortfilms.view.activity.HomeActivity;
import com.briraren.shortfilms.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.function.Function;

import static com.briraren.shortfilms.TestSupport.open;
import static com.briraren.shortfilms.TestSupport.startApp;
import static com.briraren.shortfilms.TestSupport.waitUntil;

/**
 * The start command (README): launches the launcher activity, follows the app to the home screen,
 * prints what it shows and saves target/home.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        startApp();
        // setup runs the splash through create, start and resume; open then waits for the intent
        // the splash starts and builds HomeActivity from it.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        HomeActivity home = open(splash, HomeActivity.class);
        ViewPager sliders = home.findViewById(R.id.pager_slider);
        RecyclerView categories = home.findViewById(R.id.rc_category);
        RecyclerView grid = home.findViewById(R.id.rc_web_series);
        waitUntil(() -> sliders.getAdapter() != null && categories.getAdapter() != null
                && grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        // A ViewPager keeps only the pages near the current one as children; raising the limit to
        // the page count makes every slider a child, so all titles can be read.
        sliders.setOffscreenPageLimit(sliders.getAdapter().getCount());
        waitUntil(() -> sliders.getChildCount() == sliders.getAdapter().getCount());

        System.out.println("Sliders: " + texts(sliders, page -> page.findViewById(R.id.txt_title)));
        System.out.println("Categories: " + texts(categories, row -> ((AdapterCategoryBinding) DataBindingUtil.bind(row)).txtCatName));
        System.out.println("Series: " + texts(grid, row -> ((AdapterWebSeriesBinding) DataBindingUtil.bind(row)).txtName));

        View root = home.getWindow().getDecorView();
        // 1080x1920 px is 360x640 dp at xxhdpi's factor of 3, so the measure matches the
        // configured screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/home.png");
        home.stop();
    }

    /**
     * Joins the text of each current child with ", ", e.g. "A, B". RecyclerView rows that are not
     * laid out are not children and are left out.
     */
    private static String texts(ViewGroup list, Function<View, TextView> text) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.append(texts.length() > 0 ? ", " : "").append(text.apply(list.getChildAt(i)).getText());
        }
        return texts.toString();
    }
}
