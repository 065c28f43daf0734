/*
 * Hosts a single GoodFragment and forwards to it whichever of three intent extras (category, tag
 * or relation) started the screen, together with a type marker naming it. The title bar reacts to
 * GoodTitleEvent posts delivered through EventBus, and titleTextId picks the initial title string
 * from the same extras. The back button defers to the fragment and finishes only when canBack
 * allows it.
 */
package com.selvizo.tobacco.activity

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseActivity
import com.selvizo.tobacco.bean.Cate
import com.selvizo.tobacco.bean.LabelInfo
import com.selvizo.tobacco.bean.eventbus.GoodTitleEvent
import com.selvizo.tobacco.databinding.ActivityArrivalDetailBinding
import com.selvizo.tobacco.fragment.GoodFragment
import com.selvizo.tobacco.model.ArrivalModel
import de.greenrobot.event.Subscribe
import de.greenrobot.event.ThreadMode

/**
 * 多商品Activity
 */
class GoodActivity : BaseActivity<ArrivalModel, ActivityArrivalDetailBinding>() {

    override fun initViewModel(): ArrivalModel {
        return ViewModelProviders.of(this).get(ArrivalModel::class.java)
    }

    override fun onCreate(): Int {
        return R.layout.activity_good
    }

    override fun initView() {
        //获取一个事务
        val fragmentMgr = supportFragmentManager
        val fragmentTransaction = fragmentMgr.beginTransaction()
        //初始化一个要显示的Fragment
        val fragment = GoodFragment()
        val bundle = Bundle()
        bundle.apply {
            // Extras are checked in the order cate, tag, relation, so only the first one present
            // is forwarded; with none, the fragment gets an empty bundle and no extra_good_type.
            if (intent.hasExtra("extra_good_cate")) {
                putString("extra_good_type", "extra_good_type_cate")
                val cur_menu = intent.getParcelableExtra<Cate>("extra_good_cate")
                putParcelable("extra_good_cate", cur_menu)
            } else if (intent.hasExtra("extra_good_tag")) {

                putString("extra_good_type", "extra_good_type_label")
                val labelInfo = intent.getSerializableExtra("extra_good_tag")
                putSerializable("extra_good_tag", labelInfo)
            }else if (intent.hasExtra("extra_good_relation")) {
                putString("extra_good_type", "extra_good_type_relation")
                // Relation data is forwarded as a plain Parcelable, without a cast to a concrete
                // bean.
                val gwbean = intent.getParcelableExtra<Parcelable>("extra_good_relation")
                putParcelable("extra_good_relation", gwbean)
            }
        }
        fragment.arguments = bundle
        //添加一个init显示的Fragment
        fragmentTransaction.add(R.id.good_cate_content, fragment)
        fragmentTransaction.commit()

        findViewById<View>(titleViewId()).findViewById<View>(R.id.ll_back_btn)
                .setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        // When canBack returns false the activity stays open, so the fragment
                        // decides whether a back press leaves the screen.
                        if(fragment.canBack()) finish()
                    }
                })
    }

    override fun initData() {

    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    fun onUserEvent(event: GoodTitleEvent) {
        val title = findViewById<View>(titleViewId()).findViewById<TextView>(R.id.tv_title)
        var title_content = ""
        // Only cate and tag screens get a dynamic title, so a relation screen falls through and
        // its title is set to an empty string. For a category with parent_name "A" and
        // category_name "B", an ADD event yields "A>B" followed by the add suffix. Unknown event
        // types also give an empty title.
        when {
            intent.hasExtra("extra_good_cate") -> {
                //获取传递过来的分类
                val cateInfo = intent.getParcelableExtra<Parcelable>("extra_good_cate") as Cate
                title_content = when (event.type) {
                    "ADD" -> "${cateInfo.parent_name}>${cateInfo.category_name}-批量添加"
                    "NONE" -> "${cateInfo.parent_name}>${cateInfo.category_name}-商品管理"
                    "REPLACE" -> "${cateInfo.parent_name}>${cateInfo.category_name}-批量移动"
                    "DELETE" -> "${cateInfo.parent_name}>${cateInfo.category_name}-批量移除"
                    else -> ""
                }
            }
            intent.hasExtra("extra_good_tag") -> {
                //获取传递过来的标签
                val labelInfo = intent.getSerializableExtra("extra_good_tag") as LabelInfo
                title_content = when (event.type) {
                    "ADD" -> "${labelInfo.tag_name}-批量添加"
                    "NONE" -> "${labelInfo.tag_name}"
                    "REPLACE" -> "${labelInfo.tag_name}-批量移动"
                    "DELETE" -> "${labelInfo.tag_name}-批量移除"
                    else -> ""
                }
            }
        }
        title.text = title_content
    }

    override fun titleTextId(): Int {
        // label_title is the default, so tag screens and screens started with no extra share it.
        var titleTextId =R.string.label_title
        if (intent.hasExtra("extra_good_cate")) {
            titleTextId = R.string.goods_cate_title
        } else if (intent.hasExtra("extra_good_relation")) {
            titleTextId = R.string.relation_title
        }
        return titleTextId
    }

}
