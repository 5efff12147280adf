/*
 * Checks under Robolectric that the generated R table matches the app's resources: ids resolve to
 * their own names, the application uses the expected icon, label and theme, and every layout
 * inflates with each declared view id present.
 */
package com.lormelix.AlliesSkyRaiders;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdReachesTheResourceOfItsName() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // getInt(null) reads each static id; the expected name takes the form
                // package:type/entry, such as package:string/app_name for R.string.app_name.
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void applicationTakesIconLabelAndTheme() {
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void layoutsInflateWithTheirViews() throws Exception {
        // One parent holds every inflated layout, so a single findViewById search spans them all.
        FrameLayout layouts = new FrameLayout(app);
        for (Field layout : R.layout.class.getFields()) {
            layouts.addView(LayoutInflater.from(app).inflate(layout.getInt(null), null));
        }
        for (Field id : R.id.class.getFields()) {
            // The id's name is the failure message, naming any id no layout holds.
            assertNotNull(id.getName(), layouts.findViewById(id.getInt(null)));
        }
        assertTrue(layouts.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
    }
}
