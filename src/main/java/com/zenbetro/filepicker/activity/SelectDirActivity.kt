/*
 * Shows a file and folder browser over the device's storage roots and returns the files or folders
 * the user picks to the caller. Folder listings come from EssFileListTask through onFindFileList.
 * The per-folder child counts come from EssFileCountTask through onFindChildFileAndFolderCount.
 * Both tasks report back to this activity as callbacks. mCurFolder holds the folder last listed,
 * with a trailing separator, and the selected items collect in mSelectedFileList. That list is
 * sent back under "extra_result_selection" when the activity finishes with RESULT_OK.
 */
package com.zenbetro.filepicker.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.webkit.MimeTypeMap
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenbetro.filepicker.R
import com.zenbetro.filepicker.SelectOptions
import com.zenbetro.filepicker.adapter.FileListAdapter
import com.zenbetro.filepicker.adapter.FileSelectListAdapter
import com.zenbetro.filepicker.adapter.SelectSdcardAdapter
import com.zenbetro.filepicker.model.EssFile
import com.zenbetro.filepicker.model.EssFileCountCallBack
import com.zenbetro.filepicker.model.EssFileListCallBack
import com.zenbetro.filepicker.task.EssFileCountTask
import com.zenbetro.filepicker.task.EssFileListTask
import com.zenbetro.filepicker.util.FileUtils
import com.zenbetro.filepicker.util.StatusBarUtil
import com.google.android.material.snackbar.Snackbar

import java.io.File
import java.io.FileFilter

class SelectDirActivity : AppCompatActivity(),
        FileListAdapter.onLoadFileCountListener,
        BaseQuickAdapter.OnItemClickListener,
        EssFileListCallBack,
        EssFileCountCallBack,
        FileSelectListAdapter.onLoadFileCountListener {

    private lateinit var mSelectSdCardWindow: PopupWindow
    /**
     * Holds the picked items in pick order, with no duplicates by absolutePath. It is the list
     * returned to the caller and is also passed into every listing task.
     */
    private val mSelectedFileList = ArrayList<EssFile>()
    /**
     * Always ends with File.separator when set, because child and parent paths are built by string
     * concatenation. It stays null when no storage root is found.
     */
    private var mCurFolder: String? = null
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mAdapter: FileSelectListAdapter
    private lateinit var mImbSelectSdCard: View
    private lateinit var mSdCardList: MutableList<String>
    private lateinit var mTvConfirm: TextView
    /**
     * True only when SelectOptions.chooseType is "choose_type_dir". This shows the confirm button
     * and allows the multiple-choice checkboxes.
     */
    private var mIsChooseDir = false
    /**
     * Set once the user picks a root from the storage popup.
     */
    private var mHasChangeSdCard = false
    private lateinit var mBack: View
    private lateinit var mTvTitle: TextView
    private lateinit var mCountMenuItem: MenuItem

    /**
     * The status bar and navigation bar are set up before super.onCreate. The first storage root
     * becomes the starting folder, for example "/storage/emulated/0" + "/".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarUtil.setTransparentForWindow2(this)
        hideNavBar()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_file)
        mBack = findViewById(R.id.ll_back_btn)
        mBack.setOnClickListener { onBackPressed() }
        mTvTitle = findViewById(R.id.tv_title)
        mTvTitle.text = "选择文件"
        mSdCardList = FileUtils.getAllSdPaths(this)
        if (mSdCardList.isNotEmpty()) {
            mCurFolder = mSdCardList[0].toString() + File.separator
        }
        initUi()
        initData()
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.browse_menu, menu)
        mCountMenuItem = menu.findItem(R.id.browser_select_count)
        // The title shows the selected count against SelectOptions.maxCount. selectFile rewrites
        // it after each toggle.
        mCountMenuItem.setTitle(getString(R.string.selected_file_count, mSelectedFileList.size.toString(), SelectOptions.getInstance().maxCount.toString()))
        return true
    }

    private fun initUi() {
        mRecyclerView = findViewById(R.id.rcv_file_list)
        mImbSelectSdCard = findViewById(R.id.imb_select_sdcard)
        //当点击选择SDcard按钮时，弹出窗口
        mImbSelectSdCard.setOnClickListener { view -> showPopupWindow() }
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = FileSelectListAdapter(ArrayList())
        mAdapter.setLoadFileCountListener(this)
        mRecyclerView.adapter = mAdapter
        mAdapter.bindToRecyclerView(mRecyclerView)
        mAdapter.onItemClickListener = this

        mTvConfirm = findViewById(R.id.tv_confirm_select)
        mIsChooseDir = SelectOptions.getInstance().chooseType == "choose_type_dir"
        if (mIsChooseDir) {
            mTvConfirm.visibility = View.VISIBLE
            mTvConfirm.setOnClickListener {
                // In single-folder mode with nothing picked, confirming returns the folder being
                // viewed. The trailing separator is stripped, so "/a/b/" is returned as "/a/b".
                if (SelectOptions.getInstance().isSingle && mSelectedFileList.isEmpty()) {
                    mCurFolder?.let { folder ->
                        mSelectedFileList.add(EssFile(folder.removeSuffix(File.separator)))
                    }
                }
                backSetResult()
            }
        }
        // Checkboxes appear only when picking several folders. Single mode returns on the first
        // tap instead.
        mAdapter.setEnableMultipleChoiceCb(mIsChooseDir && !SelectOptions.getInstance().isSingle)
    }

    private fun initData() {
        executeListTask(mSelectedFileList, mCurFolder, SelectOptions.getInstance().fileTypes, SelectOptions.getInstance().sortType)
    }

    private lateinit var essFileListTask: EssFileListTask
    private lateinit var essFileCountTask: EssFileCountTask

    /**
     * Every call replaces essFileListTask, so onDestroy can cancel only the most recent listing.
     */
    private fun executeListTask(essFileList: MutableList<EssFile>, queryPath: String?, types: Array<String>?, sortType: Int) {
        // Visible folders always pass. When file types are given, any other entry passes only if
        // its MIME type equals, ignoring case, the MIME type of one listed extension. Hidden
        // folders are included in this check. With no types, every entry passes.
        val filter = FileFilter { file ->
            when {
                file.isDirectory && !file.isHidden -> true
                types != null && types.isNotEmpty() -> {
                    types.any {
                        FileUtils.getMimeType(file.absolutePath)
                                .equals(MimeTypeMap.getSingleton().getMimeTypeFromExtension(it), true)
                    }
                }
                else -> true
            }
        }

        essFileListTask = EssFileListTask(essFileList, queryPath, types, sortType, this, filter)
        essFileListTask.execute()
    }

    private fun executeListTask(queryPath: String?) {
        executeListTask(mSelectedFileList, queryPath,
            SelectOptions.getInstance().fileTypes, SelectOptions.getInstance().sortType)
    }

    /**
     * mCurFolder changes only when a listing arrives, so taps and back presses always work from
     * the folder actually shown. The empty view is set only when the list is empty.
     */
    override fun onFindFileList(queryPath: String, fileList: MutableList<EssFile>) {
        if (fileList.isEmpty()) {
            mAdapter.setEmptyView(R.layout.empty_file_list)
        }
        mCurFolder = queryPath
        mAdapter.setNewData(fileList)
        mRecyclerView.scrollToPosition(0)
        mRecyclerView.scrollBy(0, 0)
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (adapter == mAdapter) {
            val file = mAdapter.data[position] as EssFile
            if (file.isDirectory) {
                // Builds the child path by appending the name, for example "/storage/emulated/0/"
                // + "Download" + "/" gives "/storage/emulated/0/Download/".
                executeListTask(mCurFolder + file.name + File.separator)
            } else {
                selectFile(file, position)
            }
        }
    }

    /**
     * In single mode the first tapped file is returned at once. Otherwise the tap toggles the
     * item: checked items are removed by path, and unchecked items are added unless the maxCount
     * cap is reached.
     */
    private fun selectFile(item: EssFile, position: Int) {
        if (SelectOptions.getInstance().isSingle) {
            mSelectedFileList.add(item)
            backSetResult()
            return
        }
        if (mAdapter.data[position].isChecked) {
            val idx = findFileIndex(item)
            if (idx != -1) {
                mSelectedFileList.removeAt(idx)
            }
        } else {
            // The cap is checked before adding. For example, with maxCount 3 and 3 already picked,
            // a fourth tap only shows the Snackbar and leaves the item unchecked.
            if (mSelectedFileList.size >= SelectOptions.getInstance().maxCount) {
                Snackbar.make(mRecyclerView, "您最多只能选择${SelectOptions.getInstance().maxCount}个。", Snackbar.LENGTH_SHORT).show()
                return
            }
            mSelectedFileList.add(item)
        }
        // The flag is flipped only after the list has changed. This keeps the checkbox state and
        // mSelectedFileList in step.
        mAdapter.data[position].isChecked = !mAdapter.data[position].isChecked
        mAdapter.notifyItemChanged(position, "")
        mCountMenuItem.setTitle(getString(R.string.selected_file_count, mSelectedFileList.size.toString(), SelectOptions.getInstance().maxCount.toString()))
    }


    private fun backSetResult() {
        val intent = Intent()
        //添加返回数据
        intent.putParcelableArrayListExtra("extra_result_selection", mSelectedFileList)
        setResult(Activity.RESULT_OK, intent)
        finish() //关闭本Activity
    }

    override fun onBackPressed() {
        // FileUtils.canBackParent decides whether going up is allowed; otherwise the activity
        // closes as usual. File.parentFile ignores the trailing separator, so "/a/b/" goes up to
        // "/a" + "/".
        if (FileUtils.canBackParent(mCurFolder, mSdCardList)) {
            val curPath = File(mCurFolder!!).parentFile.absolutePath
            executeListTask(curPath + File.separator)
            return
        }
        super.onBackPressed()
    }


    /**
     * The popup is built on the first tap and reused afterwards. Its root list is derived once
     * from mSdCardList.
     */
    private fun showPopupWindow() {
        //判断PopupWindow是否创建
        if (::mSelectSdCardWindow.isInitialized) {
            mSelectSdCardWindow.showAsDropDown(mImbSelectSdCard)
        } else {
            val context = this
            //获取LayoutInflater对象，该对象能把XML文件转换成与之相应的View对象
            val inflater = LayoutInflater.from(context)
            //把XML文件转换成View对象
            val view = inflater.inflate(R.layout.pop_select_sdcard, null)
            //实例化PopupWindow对象（控件即弹出的界面,控件宽度，控件高度）
            mSelectSdCardWindow = PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT)
            //设置点击非PopupWindow区域时PopupWindow消失
            mSelectSdCardWindow.isFocusable = true
            mSelectSdCardWindow.isOutsideTouchable = true
            val rcvSelectSdCard = view.findViewById<RecyclerView>(R.id.rcv_pop_select_sdcard)
            rcvSelectSdCard.layoutManager = LinearLayoutManager(context)

            val allSdCardList = FileUtils.getAllSdCardList(mSdCardList)
            val adapter = SelectSdcardAdapter(allSdCardList)
            rcvSelectSdCard.adapter = adapter
            adapter.bindToRecyclerView(rcvSelectSdCard)
            // Picking a root closes the popup and lists that root. FileUtils.getChangeSdCard maps
            // the label to a path.
            adapter.setOnItemClickListener { _, _, i: Int ->
                //如果PopupWindow不为空，则关闭
                if (mSelectSdCardWindow != null) {
                    mSelectSdCardWindow.dismiss()
                }
                mHasChangeSdCard = true
                // 获取新的SDcard路径
                val newSdCard = FileUtils.getChangeSdCard(adapter.data[i] as String, mSdCardList)
                executeListTask(mSelectedFileList, newSdCard, SelectOptions.getInstance().fileTypes, SelectOptions.getInstance().sortType)
            }
            //显示在选择SDcard按钮下方
            mSelectSdCardWindow.showAsDropDown(mImbSelectSdCard)
        }
    }

    /**
     * Cancels only the last listing task and the last count task started.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::essFileListTask.isInitialized){
           essFileListTask.cancel(true)
        }
        if (::essFileCountTask.isInitialized){
            essFileCountTask.cancel(true)
        }
    }

    /**
     * The adapter asks for counts per row. The task carries the position back, so the result
     * updates that row even if other count tasks are running.
     */
    override fun onLoadFileCount(position: Int) {
        val item = mAdapter.data[position] as EssFile
        val path = item.absolutePath
        essFileCountTask = EssFileCountTask(position, path, SelectOptions.getInstance().fileTypes, this)
        essFileCountTask.execute()
    }

    /**
     * The checked argument is not used. selectFile toggles from the item's own isChecked, so the
     * maxCount cap still applies.
     */
    override fun onFileCheckedChanged(position: Int, checked: Boolean) {
        (mAdapter.data[position] as EssFile).let {
            selectFile(it, position)
        }
    }

    override fun onFindChildFileAndFolderCount(position: Int, childFileCount: String?, childFolderCount: String?) {
        (mAdapter.data[position] as EssFile).apply {
            setChildCounts(childFileCount, childFolderCount)
            // The non-empty payload lets the adapter rebind only the count text rather than the
            // whole row.
            mAdapter.notifyItemChanged(position, "childCountChanges")
        }
    }

    /**
     * Linear search by absolutePath. It returns the first match, or -1 when the path was never
     * picked.
     */
    private fun findFileIndex(item: EssFile): Int {
        for (idx in 0 until mSelectedFileList.size) {
            if (mSelectedFileList[idx].absolutePath == item.absolutePath) return idx
        }
        return -1
    }

    private fun hideNavBar() {
        val decorView: View = window.decorView
        val uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN) // hide status bar
        decorView.systemUiVisibility = uiOptions

        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        // 系统栏重新显示时再次隐藏
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility: Int ->
            if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                decorView.systemUiVisibility = uiOptions
            }
        }
    }
}
