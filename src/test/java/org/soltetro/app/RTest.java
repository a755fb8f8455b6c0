/*
 * Robolectric tests that check the generated resource ids against the runtime Resources table, pin
 * a few resource values, and confirm that the BlurView library's styleable attribute and drawable
 * resolve.
 */
package org.soltetro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // getClasses yields each nested type, such as string, style or color, and each public
        // field in it is a static int id read with getInt(null).
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                String name = field.getName();
                // Style names hold dots that become underscores in field names, so
                // Theme_App_SplashScreen is compared as Theme.App.SplashScreen.
                assertEquals("org.soltetro.app:" + type.getSimpleName() + "/"
                        + (type == R.style.class ? name.replace('_', '.') : name),
                        resources.getResourceName(field.getInt(null)));
            }
        }
        assertEquals("App", resources.getString(R.string.app_name));
        assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
        assertEquals(0xff023c69, resources.getColor(R.color.colorPrimary, null));
    }

    @Test
    public void blurViewReadsItsOverlayColor() {
        Context context = RuntimeEnvironment.getApplication();
        TypedArray array = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(com.eightbitlab.blurview.R.attr.blurOverlayColor, "#80112233").build(),
                com.eightbitlab.blurview.R.styleable.BlurView);
        // The attribute set supplies #80112233, which is read as ARGB with alpha 0x80; the default
        // 0 would show if the attribute were not read.
        assertEquals(0x80112233, array.getColor(com.eightbitlab.blurview.R.styleable.BlurView_blurOverlayColor, 0));
        assertNotNull(context.getDrawable(com.eightbitlab.blurview.R.drawable.blue_noise));
    }
}
