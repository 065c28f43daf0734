/*
 * Builds the app's custom views directly on the Robolectric application context and checks what
 * they show and report. An activity is set up only where the field must take and lose focus. The
 * tests cover state switching, toggling, single choice with unselecting, and a minimum that lets
 * partial input stand until focus leaves.
 */
package com.selvizo.tobacco.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selvizo.tobacco.R;
import com.selvizo.tobacco.bean.Condition;
import com.selvizo.tobacco.utils.DecimalMaxTextWatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void multiStateViewShowsTheStateSet() {
        // A child added before any state is set stays visible and acts as the content view.
        MultiStateView stateView = new MultiStateView(context);
        TextView list = new TextView(context);
        stateView.addView(list);
        assertEquals(View.VISIBLE, list.getVisibility());

        // The loading state hides the content child and shows the view that getView returns for
        // that state.
        stateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, stateView.getView(MultiStateView.VIEW_STATE_LOADING).getVisibility());

        stateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
        assertEquals(View.GONE, stateView.getView(MultiStateView.VIEW_STATE_LOADING).getVisibility());
        View empty = new View(context);
        // A view set for the state that is already current is shown at once.
        stateView.setViewForState(empty, MultiStateView.VIEW_STATE_EMPTY);
        assertEquals(View.VISIBLE, empty.getVisibility());

        stateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void switchButtonReportsEachTap() {
        // Each click toggles the button, so the listener hears true and then false.
        SwitchButton button = new SwitchButton(context);
        List<Boolean> reported = new ArrayList<>();
        button.setOnCheckedChangeListener((view, isChecked) -> reported.add(isChecked));
        button.performClick();
        assertTrue(button.isChecked());
        button.performClick();
        assertEquals(Arrays.asList(true, false), reported);
    }

    @Test
    public void multiLineChooseLayoutReportsTheChoice() {
        MultiLineChooseLayout layout = new MultiLineChooseLayout(context);
        // Each Condition pairs a shown text with a value, and children follow list order, so child
        // 1 carries value "1".
        layout.setList(Arrays.asList(new Condition("下架", "0"), new Condition("上架", "1")));
        List<String> reported = new ArrayList<>();
        layout.setOnItemClickListener((position, text) -> reported.add(position + text));

        layout.getChildAt(1).performClick();
        assertEquals("1", layout.getSingleSelect().getValue());
        assertEquals(Arrays.asList("上架"), layout.getAllItemSelectedTextWithListArray());

        // A second click on the selected child unselects it and empties the value, yet the
        // listener is called again with the same position and text.
        layout.getChildAt(1).performClick();
        assertEquals("", layout.getSingleSelect().getValue());
        assertFalse(layout.getChildAt(1).isSelected());
        assertEquals(Arrays.asList("1上架", "1上架"), reported);
    }

    /** Fields with a minimum of 10 let "2" stand on the way to "25"; the amount field raises it to 10 once it loses focus. */
    @Test
    public void minimumLetsPartialInputStand() {
        EditText field = new EditText(context);
        // With 10.0 as the minimum, typing "2" is kept, because it may still become "25".
        field.addTextChangedListener(new DecimalMaxTextWatch(field, 1, 3, 10.0, 100.0));
        field.append("2");
        assertEquals("2", field.getText().toString());
        field.append("5");
        assertEquals("25", field.getText().toString());

        // The limitEnable attribute turns the limit on. The field is put in an activity's window
        // so that it can take and lose focus.
        ElfEditText amount = new ElfEditText(context, Robolectric.buildAttributeSet().addAttribute(R.attr.limitEnable, "true").build());
        amount.setMinNumber(10f);
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(amount);
        amount.requestFocus();
        amount.append("2");
        assertEquals("2", amount.getText().toString());
        // Once focus leaves, 2 is below the minimum, so it is raised to 10 and shown with two
        // decimals.
        amount.clearFocus();
        assertEquals("10.00", amount.getText().toString());
    }
}
