/*
 * Shows goods statistics for last week, filtered by the code in the scan field. A completed scan
 * or an IME search, done or next action calls resetList, which reads the field and asks
 * GoodsBigDatasViewModel for data between TimeUtil's last-week start and end. The view model's
 * mGoodsBigDatasRes LiveData then replaces the adapter's list. initData registers that observer
 * before its first resetList, so the initial load, with an empty or prefilled field, is shown too.
 */
package com.selvizo.tobacco.activity

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.GoodsBigDatasAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.databinding.ActivityGoodsBigDatasBinding
import com.selvizo.tobacco.model.GoodsBigDatasViewModel
import com.selvizo.tobacco.utils.TimeUtil
import com.selvizo.tobacco.utils.WindowUtils
import com.selvizo.tobacco.view.ScanEditText

class GoodsBigDatasActivity  : BaseActivity<GoodsBigDatasViewModel, ActivityGoodsBigDatasBinding>()  {

    /**
     * Assigned in initView and read by the observer registered in initData.
     */
    private lateinit var mGoodsBigDatasAdapter:GoodsBigDatasAdapter

    override fun onCreate(): Int {
        return R.layout.activity_goods_big_datas
    }

    override fun initView() {
        findViewById<ScanEditText>(R.id.cashier_scan).setScanResultListener(object : ScanEditText.ScanResultListener {
            override fun onScanCompleted(result: String) {
               resetList()
            }
        })
        findViewById<ScanEditText>(R.id.cashier_scan).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                val code = findViewById<ScanEditText>(R.id.cashier_scan).text.toString()
                // A blank field or any other action returns false and leaves the event to default
                // handling. A match hides the keyboard, reloads the list and consumes the action.
                if (code.trim().isNotEmpty() && (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT)) {
                    WindowUtils.hideInput(activity, v)
                    resetList()
                    return true
                }
                return false
            }
        })
        // On Enter key-down this listener hides the keyboard. It always returns false, so the key
        // event still reaches the field's other handlers.
        findViewById<ScanEditText>(R.id.cashier_scan).setOnKeyListener (object :View.OnKeyListener{
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                try {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) { //修改回车键功能
                        if (event!!.action == KeyEvent.ACTION_DOWN) {
                            WindowUtils.hideInput(activity,v)
                            if(keyCode == 3  || keyCode==6) {
                                resetList()
                            }
                        }
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
                return false
            }
        })

        mGoodsBigDatasAdapter = GoodsBigDatasAdapter()
        val layoutManager = LinearLayoutManager(context)
        viewBinding!!.rvGoods.layoutManager = layoutManager
        viewBinding!!.rvGoods.adapter = mGoodsBigDatasAdapter
    }

    override fun initViewModel(): GoodsBigDatasViewModel {
        return ViewModelProvider(this).get(GoodsBigDatasViewModel::class.java)
    }

    override fun initData() {
        viewModel!!.mGoodsBigDatasRes.observe(this, Observer {
            // Each emission replaces the whole list rather than appending to it.
            mGoodsBigDatasAdapter.setDataList(it.list)
        })
        resetList()
    }

    override fun titleTextId(): Int {
        return R.string.goods_big_datas
    }

    override fun resetList(){
        val goods = findViewById<ScanEditText>(R.id.cashier_scan)
        // The code is sent untrimmed, and an empty field is still queried.
        val code= goods.text.toString()

        val start = TimeUtil.getLastWeekStart()
        val end = TimeUtil.getLastWeekEnd()
        viewModel!!.getGoodsBigDatas(code,start,end)
    }
}
