/*
 * For each pair of a layout name and a binding class name, the test inflates the layout, found by
 * name among the app's resources. It builds the named binding with its (DataBindingComponent,
 * View) constructor. It then checks, class by class up to ViewDataBinding, that every non-static
 * field of a View type is non-null. This walk covers private and protected fields as well. Unlike
 * the other binding tests here, it uses no theme and checks no tags.
 */
package com.selvizo.tobacco.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

/** Each layout of the Excel import screens gives its binding every view the binding holds. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class FilesLayoutsTest {

    /**
     * Each row is the layout's resource name and the simple name of its binding class, passed to
     * the constructor in that order; the layout name names the test.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> layouts() {
        return Arrays.asList(new Object[][]{
                {"activity_excel", "ActivityExcelBindingImpl"},
                {"activity_import_goods_tip", "ActivityImportGoodsTipBindingImpl"},
                {"activity_import_goods_info", "ActivityImportGoodsInfoBindingImpl"},
                {"item_excel", "ItemExcelBindingImpl"},
                {"item_import_data", "ItemImportDataBindingImpl"}});
    }

    private final String layout;
    private final String impl;

    public FilesLayoutsTest(String layout, String impl) {
        this.layout = layout;
        this.impl = impl;
    }

    @Test
    public void bindsEveryView() throws Exception {
        // getIdentifier returns 0 for an unknown name, and inflating id 0 throws, so a misspelled
        // layout fails here.
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(layout, "layout", "com.selvizo.tobacco");
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(id, null);
        Object binding = Class.forName("com.selvizo.tobacco.databinding." + impl)
                .getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
        // The loop climbs from the Impl through its superclasses and stops before ViewDataBinding,
        // so fields of both the Impl and the abstract binding are checked.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                    // setAccessible is needed because the walk also reads private and protected
                    // fields, not only public ones.
                    field.setAccessible(true);
                    assertNotNull(field.getName(), field.get(binding));
                }
            }
        }
    }
}
