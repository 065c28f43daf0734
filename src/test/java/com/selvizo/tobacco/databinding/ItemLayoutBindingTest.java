/*
 * Each parameter row names a layout and, for layouts with expressions, a BR variable id, a value
 * and the text that value should put on screen. The test inflates the layout against a FrameLayout
 * parent without attaching it, and checks the root tag. It builds the binding class named after
 * the layout through reflection, then checks non-null public fields and cleared binding tags. When
 * a value is given, it sets the variable, runs pending bindings at once and searches visible text
 * views for the expected string. Rows with a null value skip the variable step.
 */
package com.selvizo.tobacco.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.ViewDataBinding;

import com.selvizo.tobacco.BR;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.bean.PrintGoodsInfo;
import com.selvizo.tobacco.bean.UpdateHistory;
import com.selvizo.tobacco.goodmanager.uinitmanager.UnitItem;
import com.selvizo.tobacco.goodmanager.uinitmanager.bean.UnitInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inflates list-item layouts into a parent, as the adapters do, and builds their *BindingImpl from
 * the root, as DataBinderMapperImpl does: every view field must be found in the type it is cast
 * to, and no binding tag may be left. Where the layout binds expressions, the variable set on it
 * must show in a text view, as the adapter's setVariable call would.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ItemLayoutBindingTest {

    /**
     * Rows with 0 and two nulls carry no variable: the null value skips that step, so the id 0 is
     * never used.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> layouts() {
        // For example, item_print_goods_info sets BR.data to a PrintGoodsInfo named Cola and
        // expects a visible text view reading exactly (1)Cola.
        return Arrays.asList(new Object[][] {
            {"item_menu", 0, null, null},
            {"item_sub_menu", 0, null, null},
            {"item_setting_left", 0, null, null},
            {"item_records", 0, null, null},
            {"item_new_cashier", 0, null, null},
            {"item_staff_auth", 0, null, null},
            {"item_select_good", 0, null, null},
            {"item_sale_ranking_goods", 0, null, null},
            {"item_unit_edit", 0, null, null},
            {"item_unit_manage", BR.item, new UnitItem(new UnitInfo("kg", "01"), true), "kg"},
            {"item_setting_history", BR.item, new UpdateHistory("2.1.0", "2021-06-01", "Receipts"), "Receipts"},
            {"item_print_goods_info", BR.data, new PrintGoodsInfo("Cola", "690", "3.50", "2", "7.00", null), "(1)Cola"},
        });
    }

    private final String layout;
    private final int variableId;
    private final Object value;
    private final String shown;

    public ItemLayoutBindingTest(String layout, int variableId, Object value, String shown) {
        this.layout = layout;
        this.variableId = variableId;
        this.value = value;
        this.shown = shown;
    }

    @Test
    public void bindingFindsEveryViewAndShowsItsVariable() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        int id = R.layout.class.getField(layout).getInt(null);
        // A parent with attach false lets the root's layout params be built for a FrameLayout, as
        // in an adapter's inflate call, without adding the view to it.
        View root = LayoutInflater.from(context).inflate(id, new FrameLayout(context), false);
        assertEquals("layout/" + layout + "_0", root.getTag());

        // Named at run time, so this class compiles even if a binding is left out of the build.
        String name = getClass().getPackage().getName() + "."
                + Character.toUpperCase(layout.charAt(0)) + camel(layout.substring(1)) + "BindingImpl";
        // The first letter is upper-cased separately because camel leaves it as it is, so
        // item_unit_manage gives ItemUnitManageBindingImpl.
        Class<?> cls = Class.forName(name);
        ViewDataBinding binding = (ViewDataBinding) cls
                .getConstructor(androidx.databinding.DataBindingComponent.class, View.class)
                .newInstance(null, root);
        // Only public instance fields of the abstract superclass are read, so no setAccessible
        // call is needed.
        for (Field f : cls.getSuperclass().getDeclaredFields()) {
            if (Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())) {
                assertNotNull(layout + ": " + f.getName(), f.get(binding));
            }
        }
        assertBindingTagsCleared(root);

        if (value != null) {
            // setVariable returns false when the binding has no variable with that id, so a row
            // with the wrong BR id fails here instead of showing nothing.
            assertTrue(binding.setVariable(variableId, value));
            // This applies the bound expressions now; without it the text would wait for a later
            // frame and the search below would miss it.
            binding.executePendingBindings();
            assertTrue(layout + " shows " + shown, showsText(root, shown));
        }
    }

    /**
     * Replaces each underscore and the character after it with that character upper-cased. A
     * trailing underscore has no next character and is kept, so tem_unit_manage gives
     * temUnitManage, while a__b gives a_b.
     */
    private static String camel(String s) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '_' && i + 1 < s.length()) {
                b.append(Character.toUpperCase(s.charAt(++i)));
            } else {
                b.append(c);
            }
        }
        return b.toString();
    }

    /**
     * Walks the tree depth-first and fails on the first string tag starting with binding_; other
     * tags are ignored.
     */
    private void assertBindingTagsCleared(View view) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            throw new AssertionError(layout + ": tag " + tag + " left on " + view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertBindingTagsCleared(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Matches only a TextView that is itself VISIBLE and whose text equals the string exactly.
     * Parents' visibility is not checked. The search is depth-first and stops at the first match.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE
                && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
