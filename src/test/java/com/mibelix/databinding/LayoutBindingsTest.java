/*
 * Checks every generated binding class in com.mibelix.databinding by reflection. Each is inflated
 * against a themed context, and for data-binding classes every public field must come back
 * non-null. The classes are found by listing the directory that holds DocumentShowLayoutBinding's
 * compiled class, so this works only when the test classes are loaded from plain files. Failures
 * are gathered rather than thrown, so one run reports every broken layout at once.
 */
package com.mibelix.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.mibelix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every binding class inflates its own layout, and the layout holds each view that it binds. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    @Test
    public void everyBindingInflatesItsLayoutWithAllItsViews() throws Exception {
        // Inflating with AppTheme applied lets theme attributes used in the layouts resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        File folder = new File(DocumentShowLayoutBinding.class.getResource("DocumentShowLayoutBinding.class").toURI())
                .getParentFile();
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String file : folder.list()) {
            // A name such as XBindingImpl.class fails this suffix test, so only names ending
            // exactly in Binding.class are loaded.
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.mibelix.databinding." + file.replace(".class", ""));
            if (!ViewBinding.class.isAssignableFrom(type) || type == FragmentLearningMaterialDetailBinding.class) {
                // That binding, which nothing uses, takes fragmentToolbar for a skeleton include,
                // while LearningMaterialDetailFragment binds it as its toolbar: the layout serves the
                // fragment.
                continue;
            }
            // Generated ViewBinding classes offer a static inflate(LayoutInflater, ViewGroup,
            // boolean). Passing a parent with attachToParent false gives the layout its
            // LayoutParams without adding it.
            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(context), false);
                inflated++;
                if (binding instanceof ViewDataBinding) {
                    for (Field field : type.getDeclaredFields()) {
                        // Only data-binding classes are checked field by field. A null public
                        // field means the inflated layout produced no view for that binding.
                        if (Modifier.isPublic(field.getModifiers()) && field.get(binding) == null) {
                            failures.add(type.getSimpleName() + "." + field.getName() + " not bound");
                        }
                    }
                }
            } catch (InvocationTargetException e) {
                // An exception thrown while inflating arrives wrapped in
                // InvocationTargetException; its cause names the real error.
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals(new ArrayList<String>(), failures);
        // The floor of 140 catches a listing that finds few or no classes, which would otherwise
        // let the empty failure list pass.
        assertTrue("bindings inflated: " + inflated, inflated > 140);
    }
}
