/*
 * Starts the file picker in folder mode the way a calling activity would: it takes the intent that
 * FilePicker's builder starts for a result, then runs SelectDirActivity with that intent. The test
 * checks that only folders are listed, in name order, that clicking a folder opens it, and that
 * confirming returns the folder being shown. shownNames idles the looper and lays the list out
 * before reading the row texts.
 */
package com.zenbetro.filepicker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenbetro.filepicker.activity.SelectDirActivity;
import com.zenbetro.filepicker.model.EssFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectDirActivityTest {

    /** As UsbWriteActivity asks: one folder of the shared storage, files hidden. */
    @Test
    public void listsFoldersAndReturnsTheChosenOne() throws Exception {
        // The picker lists folders in an AsyncTask, so its work runs inline here.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        File root = Environment.getExternalStorageDirectory();
        new File(root, "Exports/March").mkdirs();
        new File(root, "Docs").mkdirs();
        // A plain file at the root must not appear in the list.
        new File(root, "note.txt").createNewFile();

        Activity caller = Robolectric.setupActivity(Activity.class);
        FilePicker.from(caller).chooseDir().setFileTypes("").isSingle().setTargetPath(root.getPath()).requestCode(1).start();
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        SelectDirActivity picker = Robolectric.buildActivity(SelectDirActivity.class, intent).setup().get();
        RecyclerView list = picker.findViewById(R.id.rcv_file_list);

        assertEquals(Arrays.asList("Docs", "Exports"), shownNames(list));
        // Position 1 is "Exports", and opening it lists its only subfolder.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Arrays.asList("March"), shownNames(list));

        // With no row picked, confirming returns the folder now shown, "Exports", in the result
        // extra.
        picker.findViewById(R.id.tv_confirm_select).performClick();
        ArrayList<EssFile> chosen = shadowOf(picker).getResultIntent().getParcelableArrayListExtra("extra_result_selection");
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(new File(root, "Exports").getPath(), chosen.get(0).getAbsolutePath());
    }

    private static List<String> shownNames(RecyclerView list) {
        // Runs the posted list updates first; the 1000x2000 layout is tall enough for every row to
        // become a child.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_item_file_name)).getText().toString());
        }
        return names;
    }
}
