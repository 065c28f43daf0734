/*
 * Feeds FlowLayout one checkbox per AuthorityDB entry. Checking a box writes the state back into
 * the entry. For text-type entries, checking also inflates a ViewStub holding a prefix, an edit
 * field and a suffix, and edits in that field are stored in authority_value. Each holder keeps its
 * inflated view, so the stub is inflated at most once; unchecking only hides it. Every check
 * change reports the position to onItemClick.
 */
package com.selvizo.tobacco.adapter

import android.content.Context
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import com.selvizo.tobacco.R
import com.selvizo.tobacco.bean.AuthorityInputType
import com.selvizo.tobacco.bean.db.AuthorityDB
import com.selvizo.tobacco.utils.DecimalMaxTextWatch
import com.selvizo.tobacco.utils.ext.dp2px
import com.selvizo.tobacco.utils.ext.invisible
import com.selvizo.tobacco.utils.ext.visible
import com.selvizo.tobacco.view.FlowLayout

/**
 * 描述： 自定义流式布局adapter
 */
internal class FlowAdapter(
    val mContext: Context,
    val mContentList: List<AuthorityDB>
) : FlowLayout.Adapter<FlowAdapter.FlowViewHolder>() {
    
    companion object {
        private const val TAG = "FlowAdapter"
    }
    
    var onItemClick: OnItemClick? = null
    
    override fun onCreateViewHolder(parent: ViewGroup): FlowViewHolder {
        // Inflating against the parent without attaching gives the view non-null layout params.
        // The next step copies them into MarginLayoutParams, which keeps the width and height and
        // adds 5dp margins on all sides.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_staff_auth, parent, false)
        val layoutParams = view.layoutParams
        val params = ViewGroup.MarginLayoutParams(layoutParams)
        val dp5 = mContext.dp2px(5)
        params.setMargins(dp5, dp5, dp5, dp5)
        view.layoutParams = params
        return FlowViewHolder(view)
    }
    
    override fun onBindViewHolder(holder: FlowViewHolder, position: Int) {
        val item = mContentList[position]
        holder.checkBox.text = item.authority_name
        // The checkbox state is restored from the item. A text entry that is already checked gets
        // its input view built here, without waiting for a tap.
        holder.checkBox.isChecked = item.isChecked()
        if (holder.checkBox.isChecked && item.input_type == AuthorityInputType.text) {
            bindInputView(holder, item)
        }
        holder.checkBox.setOnCheckedChangeListener{ buttonView, isChecked ->
            item.setChecked(isChecked)
            if (item.input_type == AuthorityInputType.text) {
                if (isChecked) {
                    bindInputView(holder, item)
                    holder.stubInflaterView?.visible()
                } else {
                    // Unchecking only hides the input view; the item's authority_value is kept.
                    holder.stubInflaterView?.invisible()
                }
            }
            onItemClick?.onClickCheck(position)
        }
    }
    
    // 绑定输入布局
    private fun bindInputView(holder: FlowViewHolder, item: AuthorityDB) {
        // A ViewStub can be inflated only once, so later calls reuse stubInflaterView. The prefix,
        // suffix, starting value and text watcher are all set during this first inflation only.
        if (holder.stubInflaterView == null) {
            val view = holder.stub.inflate()
            view.findViewById<TextView>(R.id.tv_auth_input_before).apply textView@{
                text = item.input_prefix
            }
            view.findViewById<TextView>(R.id.tv_auth_input_after).apply textView@{
                text = item.input_suffix
            }
            view.findViewById<EditText>(R.id.et_auth_value).apply {
                setText(item.authority_value)
                // Places the cursor after the existing value.
                setSelection(this.text.length)
                // super.afterTextChanged runs the DecimalMaxTextWatch handling first, and only
                // then is the trimmed text stored into the item.
                addTextChangedListener(object : DecimalMaxTextWatch(findViewById(R.id.et_auth_value), 1, 3, 0.0, 100.0) {
                    override fun afterTextChanged(s: Editable) {
                        super.afterTextChanged(s)
                        item.authority_value = s.toString().trim()
                    }
                })
            }
            holder.stubInflaterView = view
        }
    }
    
    override fun getItemCount(): Int = mContentList.size
    
    /**
     * stubInflaterView stays null until bindInputView inflates the stub for this holder.
     */
    inner class FlowViewHolder(itemView: View) : FlowLayout.ViewHolder(itemView) {
        var stubInflaterView: View? = null
        var checkBox: CheckBox = itemView.findViewById(R.id.cb_staff_auth)
        var stub: ViewStub = itemView.findViewById(R.id.vs_input_text)
    }
    
    /**
     * Reports only the position whose checkbox changed; the new state is already stored in that
     * item.
     */
    interface OnItemClick {
        fun onClickCheck(position: Int)
    }
}
