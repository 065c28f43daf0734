/*
 * Screen for adding or editing a good and its box variants, shown as a radio-button tab strip: the
 * first tab is the base good's info and each later tab is a box added at runtime. The activity
 * observes LiveData on GoodAddViewModel. Detail and bitcode-search responses go to fillGoodsInfo,
 * which resets the tab strip and the cache, sends base goods to editGood/baseGood and sends box
 * goods to boxGoodAdd. The boxGoodAdd observer builds one tab per box and caches it under that
 * tab's id. Back, tab switch, add-next and add-box all go through nextAction: if
 * hasEditGoodChanged is true, a confirm dialog is shown instead of running the action.
 */
package com.selvizo.tobacco.goodmanager

import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.lifecycle.ViewModelProvider
import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.eventbus.AnyEventType
import com.selvizo.tobacco.databinding.ActivityGoodAddBinding
import com.selvizo.tobacco.databinding.ItemGoodAddRadioButtomBinding
import com.selvizo.tobacco.helper.EventDelegate
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.ext.dp2px
import com.selvizo.tobacco.utils.ext.setOnClickListenerByInterceptSystemEvent
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode

class GoodAddActivity :
    BaseActivity<GoodAddViewModel, ActivityGoodAddBinding>() {
    companion object {
        /**
         * Intent extra key for the Good being edited; when the extra is missing, the screen runs
         * in add mode.
         */
        const val EDIT_GOOD = "edit_good"
        const val INDEX = "index"

    }

    override fun onCreate(): Int {
       return R.layout.activity_good_add
    }

    /**
     * Read once from the intent. Null means add mode; this decides the title, the edit flag passed
     * to GoodAddInfoFragment and the tab selected at the end of fillGoodsInfo.
     */
    private val good: Good? by lazy {
        intent.getParcelableExtra<Good>(EDIT_GOOD)
    }

    override fun initViewModel(): GoodAddViewModel =
        ViewModelProvider(this).get(GoodAddViewModel::class.java)

    override val titleText: String get() {
        return if (good == null) "商品新增" else "商品编辑"
    }

    override fun onBackClickListener() {
        // With unsaved changes, "exit" is sent with the confirm flag, so ExitConfirmDialogFragment
        // appears instead of closing.
        if (viewModel?.hasEditGoodChanged() == true) {
            viewModel?.setNextAction(NextAction(true, "exit"))
        } else {
            finish()
        }
    }

    override fun initView() {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fl_good_add_content,
                GoodAddInfoFragment.newInstance(viewBinding.rbGoodInfo.id, this.good!= null)
            )
            .commit()



        // The clicked tab id travels inside NextAction, so the switch can still run after the user
        // answers the save prompt.
        viewBinding.rbGoodInfo.setOnClickListenerByInterceptSystemEvent {
            if (viewModel?.hasEditGoodChanged() == true) {
                viewModel?.setNextAction(NextAction(true, "switch_tab", it.id))
            } else {
                switchTab(it.id)
            }
        }
    }

    fun switchTab(checkedId : Int) {
        viewBinding.tabContainer.check(checkedId)
        if (checkedId == viewBinding.rbGoodInfo.id) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fl_good_add_content,
                    GoodAddInfoFragment.newInstance(checkedId, this.good!= null)
                )
                .commit()
        } else {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_good_add_content, GoodBoxShowFragment.newInstance(checkedId))
                .commit()
        }

    }

    override fun initData() {
        // 编辑商品初始化
        if (good != null) {
            // The edit-mode detail arrives later through goodDetailResp. In add mode the info tab
            // is checked at once.
            viewModel?.queryGoodDetail(good!!)
        } else {
            viewBinding.tabContainer.check(viewBinding.rbGoodInfo.id)
        }


        viewModel?.goodDetailResp?.observe(this) {
            fillGoodsInfo(it.goods_infos)
        }

        viewModel?.editGood?.observe(this) {
            // Only a base good (is_pack "0") is cached, and always under the info tab's id.
            if (it.is_pack == "0") {
                viewModel?.cacheEditGood(viewBinding.rbGoodInfo.id, it)
            }
        }

        viewModel?.nextAction?.observe(this) {
            // With the confirm flag, "exit" opens the exit dialog and any other action opens the
            // save tip. Without it the action runs; unknown actions are ignored.
            if (it.isShowConfirmDialog) {
                when (it.action) {
                    "exit" -> {
                        ExitConfirmDialogFragment.newInstance().show(supportFragmentManager)
                    }
                    else -> {
                        GoodSaveTipDialogFragment.newInstance().show(supportFragmentManager)
                    }
                }
            } else {
                when (it.action) {
                    "switch_tab" -> {
                        switchTab(it.checkedId)
                    }
                    "add_next" -> {
                        startNextGoodEditPage()
                    }
                    "add_multi_pack" -> {
                        boxButtonClick()
                    }
                    "exit" -> {
                        finish()
                    }

                }

            }
        }

        viewModel?.boxGoodAdd?.observe(this) {
            val rb =  ItemGoodAddRadioButtomBinding.inflate(LayoutInflater.from(this))
            rb.rbRelateBox.id = viewModel!!.editGoodMap.size
            val sourceString = "箱装${viewModel!!.editGoodMap.size}"
            val spannableString = SpannableStringBuilder(sourceString)
            val textSize = dp2px(this, 10.8f)
            spannableString.setSpan(
                AbsoluteSizeSpan(textSize),
                0,
                spannableString.length - 1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // The second line reads "每", then the box unit (or "箱" if blank), then pack_rate
            // passed through CalculatorUtils.setScale with scale 0, then the base good's unit
            // name.
            val sourceString2 = "每${if (it.unit_name.isBlank()) "箱" else it.unit_name}${CalculatorUtils.setScale(it.pack_rate, 0)}${viewModel?.baseGood?.value?.unit_name}"
            val spannableString2 = SpannableStringBuilder(sourceString2)

            val textSize2 = dp2px(this, 8.0f)
            spannableString2.setSpan(
                AbsoluteSizeSpan(textSize2),
                0,
                spannableString2.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                spannableString.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            rb.rbRelateBox.text = spannableString.append("\n").append(spannableString2)
            // The new tab is checked and gets the same unsaved-changes guard as the info tab.
            rb.rbRelateBox.isChecked = true
            rb.rbRelateBox.setOnClickListenerByInterceptSystemEvent {
                if (viewModel?.hasEditGoodChanged() == true) {
                    viewModel?.setNextAction(NextAction(true, "switch_tab", it.id))
                } else {
                    switchTab(it.id)
                }
            }
            // Box tabs have a fixed width of 92dp and fill the strip's height.
            viewBinding.tabContainer.addView(
                rb.root,
                RadioGroup.LayoutParams(
                    dp2px(this, 92f),
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )

            viewModel?.cacheEditGood(viewModel!!.editGoodMap.size, it)
            viewModel?.isGoodBoxTipShow?.value = false
        }

        // Status "1" or "2" fills the associated goods; "0" changes nothing.
        viewModel?.searchBitCodeRsp?.observe(this) {
            // 根据搜索bitcode响应结果自动填充
            when (it.status) {
                "0" -> {
                }
                "1", "2" -> {
                    fillGoodsInfo(it.associate_goods_infos)
                }
            }
        }



    }

    /**
     * 绑定关联商品，显示到界面上
     */
    private fun fillGoodsInfo(totalGoodList: List<Good>) {
        // 重置数据
        viewModel?.editGoodMap?.clear()
        // Removes every tab except the first (the info tab), so ids and cache keys restart from
        // the rebuilt map.
        viewBinding.tabContainer.removeViews(1, viewBinding.tabContainer.childCount - 1)

        for ((index, good) in totalGoodList.withIndex()) {
            // The content fragment is chosen while handling the last good. A single good shows the
            // info tab; otherwise the box fragment gets the map size as it stands before the last
            // good is cached.
            if (index == totalGoodList.size - 1) {
                if (totalGoodList.size <= 1) {
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.fl_good_add_content,
                            GoodAddInfoFragment.newInstance(
                                viewBinding.rbGoodInfo.id,
                                this.good!= null
                            )
                        )
                        .commit()
                    viewBinding.tabContainer.check(viewBinding.rbGoodInfo.id)
                } else {
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.fl_good_add_content,
                            GoodBoxShowFragment.newInstance(viewModel!!.editGoodMap.size)
                        )
                        .commit()
                }

            }
            if (good.is_pack == "0") {  // 基础商品，自动填充
                // Setting editGood triggers its observer, which caches this good under the info
                // tab id. baseGood is changed in place and then set again so its observers are
                // notified; if baseGood holds null, it stays null.
                viewModel?.editGood?.value = good
                viewModel?.baseGood?.value = viewModel?.baseGood?.value?.apply {
                    base_goods_isn = good.goods_isn
                    // 商品名称
                    goods_name = good.goods_name
                    unit_name = good.unit_name

                    is_tobacco = good.is_tobacco
                    bitcode = good.bitcode
                    stock_quantity = good.stock_quantity
                    buy_price = good.buy_price
                }
            } else {
                // Each box good goes through the boxGoodAdd observer, which creates its tab and
                // caches it.
                viewModel?.boxGoodAdd?.value = good
            }
        }

        // Selects the tab whose cached good has the intent good's goods_isn. isGoodInit makes this
        // happen once per activity, and return leaves fillGoodsInfo as soon as it is set.
        viewModel!!.editGoodMap.forEach {
            if (isGoodInit) {
                return
            }
            if (it.value.goods_isn == good?.goods_isn) {
                switchTab(it.key)
                isGoodInit = true
            }
        }

    }

    private var isGoodInit = false

    /**
     * 新增箱装按钮
     */
    fun boxButtonClick() {
        // 基础商品仍为默认值时需先保存
        if (viewModel?.baseGood?.value == Good()) {
            AppUtil.showFail("请先【保存】商品信息")
        } else {
            if (viewModel?.hasEditGoodChanged() == true) {
                viewModel?.setNextAction(NextAction(true, "add_multi_pack"))
            } else {
                GoodBoxEditDialogFragment.newInstance().show(supportFragmentManager)
            }
        }


    }

    /**
     * 打开下一个商品编辑页面
     */
    fun startNextGoodEditPage() {
        if (viewModel?.hasEditGoodChanged() == true) {
            viewModel?.setNextAction(NextAction(true, "add_next"))
        } else {
            // Replaces this screen with a fresh instance that has no EDIT_GOOD extra, so it opens
            // in add mode.
            finish()
            startActivity(Intent(this, GoodAddActivity::class.java))
        }

    }


    /**
     * Set on the first event and never cleared, so each activity instance reacts to a single save
     * event only.
     */
    private var hasUpdateMul = false
    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(event: AnyEventType) {
        if (!hasUpdateMul) {
            hasUpdateMul = true
            if (AnyEventType.GOOD_BOX_SAVE == event.type) {
                // After a box save, moves to the first tab (the info tab) and posts
                // GOOD_BOX_SAVE_DETAIL 1500 ms later on the main looper.
                switchTab(findViewById<RadioGroup>(R.id.tab_container).getChildAt(0).id)
                Handler().postDelayed({
                    EventDelegate.post(
                        AnyEventType(
                            AnyEventType.GOOD_BOX_SAVE_DETAIL
                        )
                    )
                }, 1500)

            } else if (AnyEventType.GOOD_INFO_SAVE == event.type){
                // After an info save, moves to the second tab (the first box tab), which must
                // exist, and posts GOOD_INFO_SAVE_DETAIL 1500 ms later.
                switchTab(findViewById<RadioGroup>(R.id.tab_container).getChildAt(1).id)
                Handler().postDelayed({
                    EventDelegate.post(AnyEventType(AnyEventType.GOOD_INFO_SAVE_DETAIL))
                }, 1500)

            }

        }

    }


}
