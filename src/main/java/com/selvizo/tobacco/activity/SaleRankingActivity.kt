/*
 * Shows two ranked lists, one of categories and one of goods, each fed from a SaleRankingViewModel
 * LiveData into its own RecyclerView adapter. A CateModel loads the category data, which initData
 * splits into active top-level entries and a parallel list of their active children; the two
 * option pickers use these lists. Picking a category records its code, marks it selected, hands
 * both lists to the view model, reloads goods and adds a removable chip that undoes those steps.
 * Sort toggles, a top-N popup and begin/end date pickers each push a setting to the view model or
 * trigger a reload.
 */
package com.selvizo.tobacco.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.SaleRankingCategoryAdapter
import com.selvizo.tobacco.adapter.SaleRankingGoodsAdapter
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.CategorySelect
import com.selvizo.tobacco.bean.ChooseTypeBean
import com.selvizo.tobacco.databinding.ActivitySaleRankingBinding
import com.selvizo.tobacco.model.CateModel
import com.selvizo.tobacco.model.SaleRankingViewModel
import com.selvizo.tobacco.utils.TimeUtil
import com.selvizo.tobacco.utils.ext.clickWithTrigger

class SaleRankingActivity :
    BaseActivity<SaleRankingViewModel, ActivitySaleRankingBinding>() {

    /**
     * Assigned in initViewModel, and initData relies on that having happened first.
     */
    private lateinit var mCateViewModel: CateModel
    private lateinit var mSaleRankingCategoryAdapter: SaleRankingCategoryAdapter
    private lateinit var mSaleRankingGoodsAdapter: SaleRankingGoodsAdapter
    private var cateListOne = ArrayList<CategorySelect>()
    /**
     * Entry i holds the active children of cateListOne[i], so both pickers and the select flags
     * depend on the two lists staying aligned by index.
     */
    private var cateListTwo = ArrayList<List<CategorySelect>>()
    /**
     * Codes of the categories currently shown as chips, checked so the same category is not added
     * twice.
     */
    private var mCategoryCodes = ArrayList<String>()


    override fun titleTextId(): Int {
        return R.string.sale_ranking
    }

    override fun initView() {
        mSaleRankingCategoryAdapter = SaleRankingCategoryAdapter()
        val categoryLayoutManager = LinearLayoutManager(context)
        viewBinding!!.rvCategory.apply {
            layoutManager = categoryLayoutManager
            adapter = mSaleRankingCategoryAdapter
        }

        mSaleRankingGoodsAdapter = SaleRankingGoodsAdapter()
        val goodsLayoutManager = LinearLayoutManager(context)
        viewBinding!!.rvGoods.apply {
            layoutManager = goodsLayoutManager
            adapter = mSaleRankingGoodsAdapter
        }

        // A status of tag_normal sends ("1","1") whatever the tag is. tag_down sends the tag's
        // code with "0", and any other status sends the tag's code with "1". For example, tag "2"
        // going down sends ("2","0"), and the same tag going back to normal sends ("1","1").
        // Unknown tags fall back to field "1".
        viewBinding!!.groupViewCategory.setOnGroupCheckListener { tag, status ->
            viewBinding!!.groupViewCategory.resetTag(tag)
            val normal = "tag_normal" == status
            val desc = "tag_down" == status
            viewModel!!.setCategorySort(
                when {
                    normal -> "1"
                    else -> when (tag) {
                        "1" -> "1"
                        "2" -> "2"
                        "3" -> "3"
                        else -> "1"
                    }
                },
                when {
                    normal -> "1"
                    desc -> "0"
                    else -> "1"
                }
            )
        }

        // Uses the same status-to-parameter mapping as the category group, but passes the result
        // to setGoodSort.
        viewBinding!!.groupViewGood.setOnGroupCheckListener { tag, status ->
            viewBinding!!.groupViewGood.resetTag(tag)
            val normal = "tag_normal" == status
            val desc = "tag_down" == status
            viewModel!!.setGoodSort(
                when {
                    normal -> "1"
                    else -> when (tag) {
                        "1" -> "1"
                        "2" -> "2"
                        "3" -> "3"
                        else -> "1"
                    }
                },
                when {
                    normal -> "1"
                    desc -> "0"
                    else -> "1"
                }
            )
        }

        viewBinding!!.tvAddCategory.setOnClickListener {
            val cateOneView = OptionsPickerBuilder(
                this
            ) { options1: Int, _: Int, _: Int, _: View? ->
                if (!mCategoryCodes.contains(cateListOne[options1].code)) {
                    // Only reached for a code not yet chosen, so picking an already selected
                    // category does nothing.
                    mCategoryCodes.add(cateListOne[options1].code)
                    cateListOne[options1].select = true
                    // The view model gets the whole lists rather than the code, so the select flag
                    // must be set before this call for the new choice to count.
                    viewModel!!.setCategoryTemps(cateListOne, cateListTwo)
                    viewModel!!.getSaleRankingGoods()
                    addView(cateListOne[options1])
                }
            }
                .setTitleText("选择一级分类")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .build<CategorySelect>()
            cateOneView.setPicker(cateListOne)
            cateOneView.show()
        }

        viewBinding!!.tvAddSencondCategory.setOnClickListener {
            // The second column shows the cateListTwo entry aligned with the chosen parent. The
            // option2 bound check skips the pick when that parent's child list is shorter than the
            // index, for example when it is empty.
            val cateTwoView = OptionsPickerBuilder(
                this
            ) { options1: Int, option2: Int, _: Int, _: View? ->
                if (option2 < cateListTwo[options1].size && !mCategoryCodes.contains(cateListTwo[options1][option2].code)) {
                    mCategoryCodes.add(cateListTwo[options1][option2].code)
                    cateListTwo[options1][option2].select = true
                    viewModel!!.setCategoryTemps(cateListOne, cateListTwo)
                    viewModel!!.getSaleRankingGoods()
                    addView(cateListTwo[options1][option2])
                }
            }
                .setTitleText("选择二级分类")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .build<CategorySelect>()
            // Passing both lists links each second-column page to its first-column parent by
            // index.
            cateTwoView.setPicker(cateListOne, cateListTwo)
            cateTwoView.show()
        }

        viewBinding!!.tvSearchNum.clickWithTrigger {
            showPopWindow(
                it, mutableListOf(
                    ChooseTypeBean("1", "排名前10名"),
                    ChooseTypeBean("2", "排名前20名"),
                    ChooseTypeBean("3", "排名前50名")
                )
            ) { data ->
                viewBinding!!.tvSearchNum.text = data.itemName
                // Codes "1", "2" and "3" correspond to the top 10, 20 and 50 labels above.
                viewModel!!.setSaleRankingGoodsNum(data.code)
            }
        }

        // A chosen date is written as text, and then both rankings are reloaded, because the
        // period affects categories as well as goods.
        viewBinding?.tvBeginTime?.setOnClickListener {
            val cateTwoView = TimePickerBuilder(
                context
            ) { date, _ ->
                viewBinding?.tvBeginTime?.text = TimeUtil.yyyyMMdd(date)
                viewModel!!.getSaleRankingCategory()
                viewModel!!.getSaleRankingGoods()

            }.build()
            cateTwoView.show()
        }

        viewBinding?.tvEndTime?.setOnClickListener {
            val cateTwoView = TimePickerBuilder(
                context
            ) { date, _ ->
                viewBinding?.tvEndTime?.text = TimeUtil.yyyyMMdd(date)
                viewModel!!.getSaleRankingCategory()
                viewModel!!.getSaleRankingGoods()

            }.build()
            cateTwoView.show()
        }

    }

    /**
     * Builds one removable chip for a chosen category. Clicking the chip clears its select flag
     * and code and refreshes goods, which reverses the add.
     */
    fun addView(categorySelect: CategorySelect) {
        val inflate: View =
            LayoutInflater.from(this).inflate(R.layout.item_good_selected, null)
        val content: TextView = inflate.findViewById(R.id.good_selected_content)
        content.text = categorySelect.name
        viewBinding!!.goodSelectedParent.addView(inflate)
        inflate.setOnClickListener {
            // Guards against acting again once the chip has already been detached from the parent.
            if (viewBinding!!.goodSelectedParent.indexOfChild(inflate) != -1) {
                viewBinding!!.goodSelectedParent.removeView(inflate)
                categorySelect.select = false
                // Removing the code lets the same category be picked again later.
                mCategoryCodes.remove(categorySelect.code)
                viewModel!!.setCategoryTemps(cateListOne, cateListTwo)
                viewModel!!.getSaleRankingGoods()
            }
        }
    }

    override fun onCreate(): Int {
        return R.layout.activity_sale_ranking
    }

    override fun initViewModel(): SaleRankingViewModel {
        mCateViewModel =
            ViewModelProviders.of(this).get(
                CateModel::class.java
            )
        return ViewModelProvider(this).get(SaleRankingViewModel::class.java)
    }

    override fun initData() {
        mCateViewModel.cateList.observe(this) {
            // Top-level entries are active rows with an empty parent_category. For each of them,
            // every row is scanned again for active children whose parent_category equals its
            // code. Children of inactive parents are therefore never listed.
            for (parentCategory in it.category_infos) {
                if ("1" == parentCategory.is_active && TextUtils.isEmpty(parentCategory.parent_category)) {
                    cateListOne.add(
                        CategorySelect(
                            parentCategory.category_name,
                            parentCategory.category_code,
                            false
                        )
                    )
                    val mutableListTwo = ArrayList<CategorySelect>()
                    for (secondCategory in it.category_infos) {
                        if ("1" == secondCategory.is_active && secondCategory.parent_category == parentCategory.category_code) {
                            mutableListTwo.add(
                                CategorySelect(
                                    secondCategory.category_name,
                                    secondCategory.category_code,
                                    false
                                )
                            )
                        }
                    }
                    // Added even when empty, which keeps cateListTwo aligned by index with
                    // cateListOne.
                    cateListTwo.add(mutableListTwo)
                }
            }
        }

        viewModel!!.mSaleRankingCategoryRes.observe(this) {
            mSaleRankingCategoryAdapter.setDataList(it)
        }

        viewModel!!.mSaleRankingGoodsRes.observe(this) {
            mSaleRankingGoodsAdapter.setDataList(it)
        }
        // Loads start only after all observers above are registered.
        viewModel!!.switchYesterday()
        mCateViewModel.cateList()
    }
}
