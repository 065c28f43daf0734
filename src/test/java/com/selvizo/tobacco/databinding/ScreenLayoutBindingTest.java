package com.selvizo.tobacco.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inflates screen layouts and builds their given *BindingImpl from the root, as
 * DataBinderMapperImpl does: every view field of the binding must be found, in the type it is
 * cast to. Covers views found by binding tag, by id (pinned numeric ids and R.id names) and a
 * ViewStub.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreenLayoutBindingTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> layouts() {
        return Arrays.asList(new Object[][] {
            {"activity_add_member", "ActivityAddMemberBindingImpl"},
            {"activity_pay_result", "ActivityPayResultBindingImpl"},
            {"activity_settlement", "ActivitySettlementBindingImpl"},
            {"activity_newsettlement", "ActivityNewsettlementBindingImpl"},
            {"fragment_print_template_setting", "FragmentPrintTemplateSettingBindingImpl"},
            {"fragment_good_box_show", "FragmentGoodBoxShowBindingImpl"},
        });
    }

    private final String layout;
    private final String impl;

    public ScreenLayoutBindingTest(String layout, String impl) {
        this.layout = layout;
        this.impl = impl;
    }

    @Test
    public void bindingFindsEveryView() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        int id = R.layout.class.getField(layout).getInt(null);
        View root = LayoutInflater.from(context).inflate(id, null, false);
        assertEquals("layout/" + layout + "_0", root.getTag());

        // Named at run time, so this class compiles even if a binding is left out of the build.
        Class<?> cls = Class.forName(getClass().getPackage().getName() + "." + impl);
        ViewDataBinding binding = (ViewDataBinding) cls
                .getConstructor(androidx.databinding.DataBindingComponent.class, View.class)
                .newInstance(null, root);
        assertEquals(root, binding.getRoot());
        for (Field f : cls.getSuperclass().getDeclaredFields()) {
            if (Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())) {
                assertNotNull(layout + ": " + f.getName(), f.get(binding));
            }
        }
        assertBindingTagsCleared(root);
    }

    /** A view tag left as binding_N means mapBindings met a slot that the Impl does not read. */
    private void assertBindingTagsCleared(View view) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            throw new AssertionError(layout + ": tag " + tag + " left on " + view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                assertBindingTagsCleared(group.getChildAt(i));
            }
        }
    }
}
