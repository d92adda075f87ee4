/*
 * Checks the app's manifest and generated resource class against the application Robolectric
 * loads, reading each through one shared context; the tests are independent and need no order.
 */
package com.torroto.wordRoller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PermissionInfo;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void declaresC2dMessagePermissionAtSignatureLevel() throws Exception {
        PermissionInfo info = context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        // The check passes only when the declared protection level equals the signature constant
        // exactly, so any flag bits added to that level would make it fail.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.protectionLevel);
    }

    @Test
    public void applicationTakesNameIconAndTheme() {
        ApplicationInfo app = context.getApplicationInfo();
        assertEquals(R.string.app_name, app.labelRes);
        assertEquals(R.drawable.app_icon, app.icon);
        assertEquals(R.style.UnityThemeSelector, app.theme);
    }

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Each public field is read as a static int id and then resolved back, so every
                // constant must name a resource of its class's type under the field's own name.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), context.getResources().getResourceTypeName(id));
                assertEquals(field.getName(), context.getResources().getResourceEntryName(id));
            }
        }
    }

    @Test
    public void layoutsInflateWithEveryView() throws Exception {
        FrameLayout parent = new FrameLayout(context);
        // Every layout inflates into the same parent, so the id loop below passes as long as each
        // id occurs in at least one layout.
        for (Field layout : R.layout.class.getFields()) {
            LayoutInflater.from(context).inflate(layout.getInt(null), parent);
        }
        for (Field id : R.id.class.getFields()) {
            assertNotNull(id.getName(), parent.findViewById(id.getInt(null)));
        }
    }
}
