/*
 * Runs once for each layout name in the list. It inflates the layout under the app theme and
 * checks the root's layout tag. It then builds the binding class named after the layout, through
 * reflection and its (DataBindingComponent, View) constructor. It asserts that every public
 * instance field declared on the binding's superclass is non-null, then walks the whole view tree
 * to check that no view still carries a binding_ tag. The layout name is the only state, and the
 * runner passes it in through the constructor.
 */
package com.selvizo.tobacco.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inflates dialog, list-item and view layouts and builds their given *BindingImpl from the root,
 * as DataBinderMapperImpl does: every view field of the binding must be found, in the type it is
 * cast to, and no binding tag may be left over.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class DialogItemLayoutBindingTest {

    /**
     * The name pattern puts the layout name in each test's display name, so a failure points at
     * its layout.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> layouts() {
        List<Object[]> list = new ArrayList<>();
        // Each name must be a field of R.layout, because the test reads it with getField; a name
        // that is not there fails with NoSuchFieldException.
        for (String layout : new String[] {
                "dialog_loading", "dialog_staff_check", "dialog_staff_reset_pwd", "item_inventory_history",
                "item_sales_account_list", "item_sales_account_statics", "item_sales_flow_list",
                "item_sales_flow_statics", "item_sales_summary", "item_sub_sceeen_goods_list", "item_supplier_list",
                "layout_keyboard", "layout_last_order_detail_page_1", "layout_last_order_detail_page_2",
                "layout_sales_summary_detail", "layout_tag_empty", "pop_sub_menu", "pop_tag_list",
                "sales_marker_view", "toastview"}) {
            list.add(new Object[] {layout});
        }
        return list;
    }

    private final String layout;

    public DialogItemLayoutBindingTest(String layout) {
        this.layout = layout;
    }

    @Test
    public void bindingFindsEveryView() throws Exception {
        // The theme wrapper lets layouts that resolve theme attributes inflate. With no parent,
        // the root's own layout params are not applied.
        View root = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(R.layout.class.getField(layout).getInt(null), null, false);
        // A data-binding root is tagged layout/<name>_0, so dialog_loading must carry
        // layout/dialog_loading_0.
        assertEquals("layout/" + layout + "_0", root.getTag());

        // dialog_loading -> DialogLoadingBindingImpl, named at run time so that this class compiles
        // even if a binding is left out of the build.
        StringBuilder impl = new StringBuilder(getClass().getPackage().getName()).append('.');
        // Each underscore-separated part gets its first letter upper-cased, so
        // item_sales_flow_list becomes ItemSalesFlowList; an empty part from a doubled or trailing
        // underscore would throw on charAt(0).
        for (String part : layout.split("_")) {
            impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        // For example, toastview gives ToastviewBindingImpl in this test's package.
        Class<?> cls = Class.forName(impl.append("BindingImpl").toString());
        ViewDataBinding binding = (ViewDataBinding) cls
                .getConstructor(androidx.databinding.DataBindingComponent.class, View.class)
                .newInstance(null, root);
        // The public view fields sit on the Impl's superclass, the abstract binding, so they are
        // read there. get works without setAccessible because only public fields pass the filter.
        for (Field f : cls.getSuperclass().getDeclaredFields()) {
            if (Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())) {
                assertNotNull(layout + ": " + f.getName(), f.get(binding));
            }
        }
        // This runs after the binding is built, so it sees the tags left once the binding has read
        // its views.
        assertNoBindingTag(root);
    }

    /**
     * Walks the tree depth-first and fails on the first view whose tag is a string starting with
     * binding_. The message names the layout, the tag and the view; null and non-string tags are
     * passed over.
     */
    private void assertNoBindingTag(View view) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            throw new AssertionError(layout + ": tag " + tag + " left on " + view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertNoBindingTag(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
