/*
 * Builds and shows the app's modal dialogs and drop-down lists from static companion functions
 * that share one AlertDialog slot, currentDialog. Each show function first dismisses a dialog
 * still showing in that slot, then creates a new dialog with the dialog style, shows it, puts a
 * layout into its window, fills in texts and wires buttons to listener objects or lambdas. Most
 * buttons go through closeCurrent, which dismisses the dialog and clears the slot before the
 * caller's callback runs, so a callback can open the next dialog and that dialog stays open. The
 * cashier dialog pairs a keypad with an input field, and respondKeyClick edits that field for each
 * key. The nested interfaces are the callbacks that callers pass in.
 */
package com.selvizo.tobacco.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selvizo.exhibition.bean.Calculator
import com.selvizo.exhibition.bean.Good
import com.selvizo.tobacco.R
import com.selvizo.tobacco.adapter.CalculatorAdapter
import com.selvizo.tobacco.adapter.CashierMorePriceAdapter
import com.selvizo.tobacco.adapter.PriceLabelAdapter
import com.selvizo.tobacco.base.Basic
import com.selvizo.tobacco.bean.Cate
import com.selvizo.tobacco.bean.DictUnit
import com.selvizo.tobacco.utils.AppUtil
import com.selvizo.tobacco.utils.CalculatorUtils
import com.selvizo.tobacco.utils.CollectionUtil
import com.selvizo.tobacco.utils.DisplayUtil
import com.selvizo.tobacco.utils.PriceFormatUtil
import com.selvizo.tobacco.utils.SpannableUtil
import com.selvizo.tobacco.utils.ext.click
import com.selvizo.tobacco.utils.ext.showWithNavBarHidden
import com.selvizo.tobacco.view.popwindow.CommonListPopupWindow
import com.selvizo.tobacco.view.popwindow.ItemBean
import java.text.MessageFormat
import java.util.ArrayList
import kotlin.jvm.JvmStatic
import kotlin.jvm.internal.Ref

/**
 * Hosts the shared dialog functions in its companion object and the callback interfaces passed to
 * them. It extends Basic, whose getActivity supplies the context for dialogs that are not given
 * one.
 */
class CommonDialogView : Basic() {
    companion object {
        /**
         * The one dialog these functions track. Every show call replaces it, and closeCurrent,
         * cancel and some cancel listeners set it back to null. Only a dialog that is still
         * showing gets dismissed before being replaced; one that is already gone is simply
         * overwritten.
         */
        private var currentDialog: android.app.AlertDialog? = null

        /**
         * 只有确定按钮的提示
         * @param title
         */
        fun showMsg(title: String, dialogClickListener: DialogClickListener) {
            // Empty content, cancel text and confirm text keep the layout's own wording. false
            // leaves only the single confirm button, and the dialog cannot be closed by back press
            // or outside touch.
            showMsgStyle(title, "", dialogClickListener, "", "", false)
        }

        /**
         * 带取消和确定按钮的提示
         * @param title
         */
        fun showMsgStyle(title: String, dialogClickListener: DialogClickListener) {
            // Same dialog_style_1 layout as showMsg, but with the cancel and confirm pair visible,
            // so the dialog stays cancelable as the builder default.
            showMsgStyle(title, "", dialogClickListener, "", "", true)
        }

        /**
         * 带内容样式的提示，可以自定义内容和按钮
         * @param title
         * @param content
         * @param dialogClickListener
         * @param cancelText String
         * @param confirmText String
         * @param isShowCancel Boolean
         */
        @JvmStatic
        fun showMsgStyle(
            title: String,
            content: String,
            dialogClickListener: DialogClickListener,
            cancelText: String,
            confirmText: String,
            isShowCancel: Boolean
        ) {
            // Skips the dialog when the current activity exists and is already finishing, since
            // there is no live window to attach it to.
            if (Basic.getActivity() != null && getActivity().isFinishing) {
                return
            }
            // A showing dialog is dismissed and forgotten before the new one takes the slot. The
            // same block opens every show function below, so at most one of these dialogs is
            // tracked at a time.
            if (currentDialog != null) {
                if (currentDialog!!.isShowing) {
                    currentDialog!!.dismiss()
                    currentDialog = null;
                }
            }
            currentDialog = android.app.AlertDialog.Builder(getActivity(), com.selvizo.tobacco.R.style.dialog).create()
            // The layout goes into the window only after the show call. An AlertDialog builds its
            // own content the first time it is shown, and that would replace a layout set earlier.
            currentDialog!!.showWithNavBarHidden()
            currentDialog?.window?.setContentView(com.selvizo.tobacco.R.layout.dialog_style_1)
            // An empty title hides the title view, so no blank row is left above the content.
            val dialog_content_title = currentDialog?.window!!.findViewById<TextView>(com.selvizo.tobacco.R.id.content_title)
            if (!TextUtils.isEmpty(title)) {
                dialog_content_title.text = title
                dialog_content_title.visibility = View.VISIBLE
            } else {
                dialog_content_title.visibility = View.GONE
            }

            // btn_confirm and btn_confirm_only get the same doConfirm callback. Which of the two
            // is visible depends on isShowCancel, so the caller sees the same result in either
            // mode.
            currentDialog?.window!!.findViewById<View>(R.id.btn_confirm)
                .setOnClickListener(dismissThen(dialogClickListener::doConfirm))

            currentDialog?.window!!.findViewById<View>(R.id.btn_confirm_only)
                .setOnClickListener(dismissThen(dialogClickListener::doConfirm))
            // dismissThen closes the dialog before doCancel runs. dismiss does not fire a cancel
            // listener, so doCancel is called exactly once from this button.
            currentDialog?.window!!.findViewById<View>(R.id.btn_cancel)
                .setOnClickListener(dismissThen(dialogClickListener::doCancel))
            // Empty texts leave the labels that dialog_style_1 defines. A confirm text is written
            // to both confirm buttons, so it survives whichever one is shown.
            if (!TextUtils.isEmpty(cancelText)) {
                (currentDialog!!.window!!.findViewById<View>(R.id.btn_cancel) as TextView).text =
                    cancelText
            }
            if (!TextUtils.isEmpty(confirmText)) {
                (currentDialog!!.window!!.findViewById<View>(R.id.btn_confirm) as TextView).text =
                    confirmText
                (currentDialog!!.window!!.findViewById<View>(R.id.btn_confirm_only) as TextView).text =
                    confirmText
            }
            // Single-button mode hides the pair and its divider line and shows the lone confirm
            // button. It also turns off back press and outside touch, so doConfirm is the only way
            // to close the dialog.
            if (!isShowCancel) {
                (currentDialog!!.window!!.findViewById<View>(R.id.btn_cancel)).visibility =
                    View.GONE
                (currentDialog!!.window!!.findViewById<View>(R.id.btn_confirm)).visibility =
                    View.GONE
                currentDialog?.window?.findViewById<View>(R.id.btn_confirm_only)?.visibility =
                    View.VISIBLE
                currentDialog?.window?.findViewById<View>(R.id.dialog_btn_line)?.visibility =
                    View.GONE
                currentDialog?.setCanceledOnTouchOutside(false)
                currentDialog?.setCancelable(false)
            }

            // Content is set as plain text and hidden when empty. showQuestionStyle fills the same
            // kind of field as HTML instead.
            val dialog_content =
                currentDialog!!.window?.findViewById(com.selvizo.tobacco.R.id.content) as TextView
            if (!TextUtils.isEmpty(content)) {
                dialog_content.text = content
                dialog_content.visibility = View.VISIBLE
            } else {
                dialog_content.visibility = View.GONE
            }
        }

        /**
         * 带内容样式的提示，可以自定义内容和按钮
         * isShowCancel = false 时，只显示确定按钮
         * @param title
         * @param content
         * @param dialogClickListener
         * @param cancelText String
         * @param confirmText String
         */
        @JvmStatic
        fun showQuestionStyle(
            title: String,
            content: String,
            dialogClickListener: DialogClickListener,
            cancelText: String,
            confirmText: String,
            isShowCancel: Boolean,
            context: Context? = Basic.getActivity()
        ) {
            // Follows the same steps as showMsgStyle, but uses dialog_style_8 and builds with the
            // context given by the caller, which defaults to the current activity.
            if (currentDialog != null) {
                if (currentDialog!!.isShowing) {
                    currentDialog!!.dismiss()
                    currentDialog = null
                }
            }
            currentDialog = android.app.AlertDialog.Builder(
                context,
                com.selvizo.tobacco.R.style.dialog
            ).create()
            currentDialog!!.showWithNavBarHidden()
            currentDialog?.window?.setContentView(com.selvizo.tobacco.R.layout.dialog_style_8)
            val dialog_content_title = currentDialog?.window!!.findViewById<TextView>(R.id.content_title)
            if (!TextUtils.isEmpty(title)) {
                dialog_content_title.text = title
                dialog_content_title.visibility = View.VISIBLE
            } else {
                dialog_content_title.visibility = View.GONE
            }

            currentDialog?.window!!.findViewById<View>(R.id.btn_confirm)
                .setOnClickListener(dismissThen(dialogClickListener::doConfirm))

            currentDialog?.window!!.findViewById<View>(R.id.btn_confirm_only)
                .setOnClickListener(dismissThen(dialogClickListener::doConfirm))
            currentDialog?.window!!.findViewById<View>(R.id.btn_cancel)
                .setOnClickListener(dismissThen(dialogClickListener::doCancel))
            if (!TextUtils.isEmpty(cancelText)) {
                (currentDialog!!.window!!.findViewById<View>(R.id.btn_cancel) as TextView).text =
                    cancelText
            }
            if (!TextUtils.isEmpty(confirmText)) {
                (currentDialog!!.window!!.findViewById<View>(R.id.btn_confirm) as TextView).text =
                    confirmText
                (currentDialog!!.window!!.findViewById<View>(R.id.btn_confirm_only) as TextView).text =
                    confirmText
            }
            if (!isShowCancel) {
                (currentDialog!!.window!!.findViewById<View>(R.id.btn_cancel)).visibility =
                    View.GONE
                (currentDialog!!.window!!.findViewById<View>(R.id.btn_confirm)).visibility =
                    View.GONE
                currentDialog?.window?.findViewById<View>(R.id.btn_confirm_only)?.visibility =
                    View.VISIBLE
                currentDialog?.window?.findViewById<View>(R.id.dialog_btn_line)?.visibility =
                    View.GONE
                currentDialog?.setCanceledOnTouchOutside(false)
                currentDialog?.setCancelable(false)
            }

            val dialog_content =
                currentDialog!!.window?.findViewById(com.selvizo.tobacco.R.id.content) as TextView
            if (!TextUtils.isEmpty(content)) {
                // The content is parsed as HTML, so markup such as <b> or <br> in the string is
                // rendered rather than shown as literal text.
                dialog_content.text = Html.fromHtml(content)
                dialog_content.visibility = View.VISIBLE
            } else {
                dialog_content.visibility = View.GONE
            }
        }

        @JvmStatic
        fun showInitConfirm(title: String, content: String, dialogClickListener: DialogClickListener) {
            if (Basic.getActivity() != null && getActivity().isFinishing) {
                return
            }
            if (currentDialog != null) {
                if (currentDialog!!.isShowing) {
                    currentDialog!!.dismiss()
                    currentDialog = null;
                }
            }
            currentDialog = android.app.AlertDialog.Builder(getActivity(), R.style.dialog).create()
            currentDialog!!.showWithNavBarHidden()
            currentDialog?.window?.setContentView(R.layout.dialog_style_12)
            // The title is parsed as HTML into dialog_total, and the content into dialog_detail.
            // Each view hides when its string is empty.
            val dialog_total = currentDialog?.window!!.findViewById<TextView>(R.id.dialog_total)
            if (!TextUtils.isEmpty(title)) {
                dialog_total.text = Html.fromHtml(title)
                dialog_total.visibility = View.VISIBLE
            } else {
                dialog_total.visibility = View.GONE
            }

            // Both buttons hand dialogClickListener to their own listener objects. Neither is
            // wrapped in dismissThen, so closing the dialog is left to those objects.
            currentDialog?.window!!.findViewById<View>(R.id.dialog_btn_confirm)
                .setOnClickListener(InitConfirmClickListener(dialogClickListener))
            currentDialog?.window!!.findViewById<View>(R.id.dialog_btn_cancel)
                .setOnClickListener(InitCancelClickListener(dialogClickListener))

            val dialog_content =
                currentDialog!!.window?.findViewById(R.id.dialog_detail) as TextView
            if (!TextUtils.isEmpty(content)) {
                dialog_content.text = Html.fromHtml(content)
                dialog_content.visibility = View.VISIBLE
            } else {
                dialog_content.visibility = View.GONE
            }
        }

        fun showArrivalConfirm(
            count: String,
            type: String,
            total: String,
            uuid: String,
            listener: ArrivalConfirmListener
        ) {
            if (Basic.getActivity() != null && getActivity().isFinishing) {
                return
            }
            if (currentDialog != null) {
                if (currentDialog!!.isShowing) {
                    currentDialog!!.dismiss()
                    currentDialog = null;
                }
            }
            currentDialog = android.app.AlertDialog.Builder(getActivity(), R.style.dialog).create()
            currentDialog?.showWithNavBarHidden()
            currentDialog?.window?.setContentView(R.layout.dialog_style_6)
            // The three figures go through CalculatorUtils.getScale before formatting. The results
            // are Strings, so MessageFormat inserts them into {0}, {1} and {2} as they are, in the
            // order type, count, total, with no number grouping.
            currentDialog?.window!!.findViewById<TextView>(R.id.content).text = MessageFormat.format(
                "卷烟种类：{0}     卷烟数量：{1}    订单金额：{2}元",
                CalculatorUtils.getScale(type),
                CalculatorUtils.getScale(count),
                CalculatorUtils.getScale(total)
            )
            // Only the confirm button receives listener and uuid. The close and cancel buttons get
            // separate listener objects built without either value.
            currentDialog?.window!!.findViewById<View>(R.id.btn_confirm)
                .setOnClickListener(ArrivalConfirmClickListener(listener, uuid))

            currentDialog?.window!!.findViewById<View>(R.id.btn_close)
                .setOnClickListener(ArrivalDismissClickListener)
            currentDialog?.window!!.findViewById<View>(R.id.btn_cancel)
                .setOnClickListener(ArrivalDismissOnlyClickListener)
        }

        fun showMessageTip(title: String, content: String) {
            if (Basic.getActivity() != null && getActivity().isFinishing) {
                return
            }
            if (currentDialog != null) {
                if (currentDialog!!.isShowing) {
                    currentDialog!!.dismiss()
                    currentDialog = null;
                }
            }
            currentDialog = android.app.AlertDialog.Builder(getActivity(), R.style.dialog).create()
            currentDialog?.showWithNavBarHidden()
            // A notice with a plain-text title and content. Each view is hidden when its string is
            // empty.
            currentDialog?.window?.setContentView(R.layout.dialog_style_message)
            val dialog_content_title =
                currentDialog?.window!!.findViewById<TextView>(com.selvizo.tobacco.R.id.content_title)
            if (!TextUtils.isEmpty(title)) {
                dialog_content_title.text = title
                dialog_content_title.visibility = View.VISIBLE
            } else {
                dialog_content_title.visibility = View.GONE
            }

            val dialog_content =
                currentDialog!!.window?.findViewById(com.selvizo.tobacco.R.id.content) as TextView
            if (!TextUtils.isEmpty(content)) {
                dialog_content.text = content
                dialog_content.visibility = View.VISIBLE
            } else {
                dialog_content.visibility = View.GONE
            }
            // The only button just closes the dialog; no callback is attached.
            currentDialog?.window!!.findViewById<View>(R.id.btn_confirm)
                .setOnClickListener(dismissThen())
        }

        /**
         * 公告，不可操作其他地方
         * isEnter = true 隐藏关闭按钮
         * isEnter = false 隐藏底部区域
         */
        fun showAgreement(isEnter: Boolean, dialogClickListener: DialogClickListener) {
            if (Basic.getActivity() != null && getActivity().isFinishing) {
                return
            }
            if (currentDialog != null) {
                if (currentDialog!!.isShowing) {
                    currentDialog!!.dismiss()
                    currentDialog = null;
                }
            }
            currentDialog = android.app.AlertDialog.Builder(getActivity(), R.style.dialog).create()
            currentDialog?.showWithNavBarHidden()
            currentDialog?.window?.setContentView(R.layout.dialog_style_3)
            val dialog_content_title = currentDialog?.window!!.findViewById<TextView>(R.id.content_title)
            val dialog_content = currentDialog?.window!!.findViewById<TextView>(R.id.content)

            // Back press and outside touch are both off, so only the OK button or the close icon
            // can end the agreement dialog.
            currentDialog!!.setCanceledOnTouchOutside(false)
            currentDialog!!.setCancelable(false)

            val mBtnOk = currentDialog?.window!!.findViewById<Button>(R.id.btn_confirm)
            val mScrollView =
                currentDialog?.window!!.findViewById<CustomScrollView>(R.id.agreement_scroll)
            val checkButton = currentDialog?.window!!.findViewById<CheckBox>(R.id.agreement_check)
            val agreement_close = currentDialog?.window!!.findViewById<ImageView>(R.id.agreement_close)
            val bottom_parent = currentDialog?.window!!.findViewById<ViewGroup>(R.id.bottom_parent)
            // Shared by the two listeners below: scrolling to the end lets the box be ticked.
            val canEnabled = Ref.BooleanRef()
            if (isEnter) {
                agreement_close.visibility = View.GONE
            } else {
                bottom_parent.visibility = View.GONE
            }
            checkButton.setOnCheckedChangeListener(AgreementCheckedListener(canEnabled, mBtnOk))
            mScrollView.setOnScrollChangeListener(AgreementScrollListener(canEnabled))

            // OK starts disabled. AgreementCheckedListener receives this same button together with
            // the shared flag, so ticking the box is the path by which it can become enabled.
            mBtnOk.isEnabled = false
            mBtnOk.setOnClickListener(AgreementConfirmClickListener(dialogClickListener))
            agreement_close.setOnClickListener(AgreementCloseClickListener)
        }

        @JvmStatic
        fun showRemark(good: Good, listener: (RemarkListener)) {
            if (Basic.getActivity() != null && getActivity().isFinishing) {
                return
            }
            if (currentDialog != null) {
                if (currentDialog!!.isShowing) {
                    currentDialog!!.dismiss()
                    currentDialog = null;
                }
            }
            currentDialog = android.app.AlertDialog.Builder(getActivity(), R.style.dialog).create()
            currentDialog?.showWithNavBarHidden()
            currentDialog?.window?.setContentView(R.layout.dialog_style_2)
            val name =
                currentDialog?.window!!.findViewById(R.id.tv_name) as TextView
            // Shows the goods name above the remark field so the user knows which item the remark
            // belongs to.
            name.text = good.goods_name
            val remark =
                currentDialog?.window!!.findViewById(R.id.et_remark) as EditText
            // An existing remark is filled in for editing. An empty one leaves the layout's field
            // as it is.
            if (!TextUtils.isEmpty(good.remark)) {
                remark.setText(good.remark)
            }

            // The text is passed untrimmed, together with the same Good object that was given to
            // showRemark.
            currentDialog?.window!!.findViewById<View>(R.id.btn_confirm)
                .setOnClickListener(dismissThen { listener.onResult(good, remark.text.toString()) })
            currentDialog?.window!!.findViewById<View>(R.id.btn_cancel)
                .setOnClickListener(dismissThen(listener::onCancel))
            // Back press or outside touch cancels the dialog and calls onCancel. The cancel button
            // dismisses instead, and dismiss does not fire this listener, so onCancel runs once on
            // either path.
            currentDialog?.setOnCancelListener(DialogInterface.OnCancelListener { listener.onCancel() })

            // AlertDialog windows carry FLAG_ALT_FOCUSABLE_IM, which keeps the soft keyboard away
            // from an EditText placed through window.setContentView. Clearing it, and asking for a
            // visible keyboard state, lets the field take typed input.
            currentDialog?.window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            currentDialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            // The focus-and-keyboard request is posted 200 ms later on the calling thread's
            // looper, so it runs after the newly shown window has been laid out and can hold
            // focus.
            Handler().postDelayed(showKeyboard(remark), 200)
        }

        @JvmStatic
        fun showInputContent(title: String, hint: String, listener: (InputContentListener)) {
            if (Basic.getActivity() != null && getActivity().isFinishing) {
                return
            }
            if (currentDialog != null) {
                if (currentDialog!!.isShowing) {
                    currentDialog!!.dismiss()
                    currentDialog = null;
                }
            }
            currentDialog = android.app.AlertDialog.Builder(getActivity(), R.style.dialog).create()
            currentDialog?.showWithNavBarHidden()
            currentDialog?.window?.setContentView(R.layout.dialog_style_7)
            val mTvTitle =
                currentDialog?.window!!.findViewById(R.id.dialog_title) as TextView
            val mTvHint =
                currentDialog?.window!!.findViewById(R.id.dialog_hint) as TextView
            val mEtContent =
                currentDialog?.window!!.findViewById(R.id.dialog_content) as EditText
            // The clear button gets the EditText it should empty. Title and hint are plain texts
            // above the field.
            currentDialog?.window!!.findViewById<View>(R.id.dialog_clear)
                .setOnClickListener(InputClearClickListener(mEtContent))
            mTvTitle.text = title
            mTvHint.text = hint

            // The hint doubles as the failure message when confirm finds the field empty. Cancel
            // and back press both end in onCancel, as in showRemark.
            currentDialog?.window!!.findViewById<View>(R.id.dialog_btn_confirm)
                .setOnClickListener(inputConfirm(mEtContent, hint, listener))
            currentDialog?.window!!.findViewById<View>(R.id.dialog_btn_cancel)
                .setOnClickListener(dismissThen(listener::onCancel))
            currentDialog?.setOnCancelListener(DialogInterface.OnCancelListener { listener.onCancel() })

            currentDialog?.window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            currentDialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            Handler().postDelayed(showKeyboard(mEtContent), 200)
        }

        @JvmStatic
        fun showInventoryConfirm(
            title: String,
            listener: DialogClickListener,
            activity: Activity? = getActivity()
        ) {
            if (activity != null && activity.isFinishing) {
                return
            }
            if (currentDialog != null) {
                if (currentDialog!!.isShowing) {
                    currentDialog!!.dismiss()
                    currentDialog = null;
                }
            }
            currentDialog = android.app.AlertDialog.Builder(activity, R.style.dialog).create()
            currentDialog?.showWithNavBarHidden()
            currentDialog?.window?.setContentView(R.layout.dialog_style_13)
            // title is parsed as HTML into dialog_content and, unlike the other dialogs, is never
            // hidden.
            val content = currentDialog?.window!!.findViewById(R.id.dialog_content) as TextView
            content.text = Html.fromHtml(title)
            currentDialog?.window!!.findViewById<View>(R.id.dialog_btn_confirm)
                .setOnClickListener(dismissThen(listener::doConfirm))
            // The cancel button calls cancel rather than dismiss, so it runs the cancel listener
            // below. The button, back press and outside touch therefore all end in doCancel, while
            // confirm dismisses and calls doConfirm.
            currentDialog?.window!!.findViewById<View>(R.id.dialog_btn_cancel)
                .setOnClickListener(View.OnClickListener { currentDialog?.cancel() })
            currentDialog?.setOnCancelListener(DialogInterface.OnCancelListener { listener.doCancel() })
        }

        @JvmStatic
        fun showTurnConfirm(from: String, to: String, listener: DialogClickListener) {
            if (Basic.getActivity() != null && getActivity().isFinishing) {
                return
            }
            if (currentDialog != null) {
                if (currentDialog!!.isShowing) {
                    currentDialog!!.dismiss()
                    currentDialog = null;
                }
            }
            currentDialog = android.app.AlertDialog.Builder(getActivity(), R.style.dialog).create()
            currentDialog?.showWithNavBarHidden()
            currentDialog?.window?.setContentView(R.layout.dialog_style_11)
            val mDialogFrom = currentDialog?.window!!.findViewById(R.id.dialog_from) as TextView
            val mDialogTo = currentDialog?.window!!.findViewById(R.id.dialog_to) as TextView
            // Each line combines a string resource with the given category name through
            // SpannableUtil.getOrangeSpannableString, showing where the goods move from and to.
            mDialogFrom.text = SpannableUtil.getOrangeSpannableString(
                getActivity(),
                R.string.cate_confirm_from,
                from
            )
            mDialogTo.text = SpannableUtil.getOrangeSpannableString(
                getActivity(),
                R.string.cate_confirm_to,
                to
            )
            currentDialog?.window!!.findViewById<View>(R.id.dialog_btn_confirm)
                .setOnClickListener(dismissThen(listener::doConfirm))
            currentDialog?.window!!.findViewById<View>(R.id.dialog_btn_cancel)
                .setOnClickListener(dismissThen(listener::doCancel))
            currentDialog?.window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            currentDialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }

        @JvmStatic
        fun showModifyInputContent(
            title: String,
            hint: String,
            name: String,
            listener: InputContentListener
        ) {
            if (Basic.getActivity() != null && getActivity().isFinishing) {
                return
            }
            if (currentDialog != null) {
                if (currentDialog!!.isShowing) {
                    currentDialog!!.dismiss()
                    currentDialog = null;
                }
            }
            currentDialog = android.app.AlertDialog.Builder(getActivity(), R.style.dialog).create()
            currentDialog?.showWithNavBarHidden()
            currentDialog?.window?.setContentView(R.layout.dialog_style_9)
            // The old name is shown in dialog_before, and hint goes onto the EditText.
            // inputConfirm also uses the hint as the message when the field is left empty.
            val mTvBefore = currentDialog?.window!!.findViewById(R.id.dialog_before) as TextView
            (currentDialog?.window!!.findViewById(R.id.dialog_title) as TextView).text = title
            val mEtContent =
                currentDialog?.window!!.findViewById(R.id.dialog_content) as EditText
            mTvBefore.text = name
            mEtContent.hint = hint

            currentDialog?.window!!.findViewById<View>(R.id.dialog_btn_confirm)
                .setOnClickListener(inputConfirm(mEtContent, hint, listener))
            currentDialog?.window!!.findViewById<View>(R.id.dialog_btn_cancel)
                .setOnClickListener(dismissThen(listener::onCancel))
            currentDialog?.setOnCancelListener(DialogInterface.OnCancelListener { listener.onCancel() })

            currentDialog?.window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            currentDialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            Handler().postDelayed(showKeyboard(mEtContent), 200)
        }

        // 货物移库
        @JvmStatic
        fun showMove(
            cate: Cate,
            list: List<Cate>,
            allList: List<Cate>,
            needSecond: Boolean,
            listener: MoveListener
        ) {
            if (Basic.getActivity() != null && getActivity().isFinishing) {
                return
            }
            if (currentDialog != null) {
                if (currentDialog!!.isShowing) {
                    currentDialog!!.dismiss()
                    currentDialog = null;
                }
            }
            currentDialog = android.app.AlertDialog.Builder(getActivity(), R.style.dialog).create()
            currentDialog?.showWithNavBarHidden()
            currentDialog?.window?.setContentView(R.layout.dialog_style_10)
            (currentDialog?.window!!.findViewById(R.id.dialog_before) as TextView).text =
                cate.category_name
            // The move target picked through dialog_move, shared with the confirm listener.
            val selectedCate = Ref.ObjectRef<Cate?>()
            (currentDialog?.window!!.findViewById(R.id.dialog_move) as TextView).setOnClickListener(
                pickMoveTarget(list, allList, needSecond, currentDialog?.window!!.findViewById<TextView>(
                    R.id.dialog_move), selectedCate)
            )
            // moveConfirm reads selectedCate only when tapped, so it sees whatever pickMoveTarget
            // stored last. With nothing picked, the dialog stays open.
            currentDialog?.window!!.findViewById<View>(R.id.dialog_btn_confirm)
                .setOnClickListener(moveConfirm(selectedCate, cate, listener))
            // 取消
            currentDialog?.window!!.findViewById<View>(R.id.dialog_btn_cancel)
                .setOnClickListener(dismissThen(listener::onCancel))
            // 关闭
            currentDialog?.setOnCancelListener(DialogInterface.OnCancelListener { listener.onCancel() })

            currentDialog?.window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            currentDialog?.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }

        /**
         * 多价格选择弹窗
         */
        fun showSelect(
            dialogClickListener: DialogClickListener?,
            inputListener: InputListener,
            item: Good?
        ) {
            if (Basic.getActivity() != null && getActivity().isFinishing) {
                return
            }
            if (currentDialog != null) {
                if (currentDialog!!.isShowing) {
                    currentDialog!!.dismiss()
                    currentDialog = null;
                }
            }
            currentDialog = android.app.AlertDialog.Builder(getActivity(), R.style.dialog).create()
            currentDialog!!.showWithNavBarHidden()
            currentDialog!!.window!!.setContentView(R.layout.dialog_price_selet)
            // Back press, outside touch and the close icon all report doCancel.
            // dialogClickListener may be null, in which case nothing is called.
            currentDialog!!.setOnCancelListener(DialogInterface.OnCancelListener { dialogClickListener?.doCancel() })
            currentDialog!!.window?.findViewById<View>(R.id.more_price_close)?.setOnClickListener(
                dismissThen { dialogClickListener?.doCancel() })

            val container = currentDialog?.findViewById<LinearLayout>(R.id.calculator_container)
            val priceContainer =
                currentDialog?.findViewById<LinearLayout>(R.id.more_price_container)
            val mResultClose = currentDialog!!.findViewById<ImageView>(R.id.more_price_close)
            // Prices are spliced from retail_price and retail_extend_price, then repeated entries
            // are removed. item must not be null, or the !! throws before any price is shown.
            val mPriceList = CollectionUtil.removeListDuplicate(
                PriceFormatUtil.splicePriceForList(
                    item!!.retail_price,
                    item.retail_extend_price
                )
            )
            // This layout holds both a calculator area and a price area. Only the price grid is
            // used here.
            priceContainer?.visibility = View.VISIBLE
            container?.visibility = View.GONE
            val rcPriceList =
                currentDialog?.findViewById<RecyclerView>(R.id.calculator_price_list)
            val mTvGoodsInfo =
                currentDialog?.findViewById<TextView>(R.id.more_price_goods_name)

            if (TextUtils.isEmpty(item.unit_name)) {
                mTvGoodsInfo?.text = item.goods_name
            } else {
                mTvGoodsInfo?.text = item.goods_name + "\n单位:" + item.unit_name.toString()
            }

            val priceListAdapter = CashierMorePriceAdapter()
            // The dialog closes before onSelectLabel runs. That way, if the callback opens another
            // dialog, the new one is not the one being closed.
            priceListAdapter.setListener(CashierMorePriceAdapter.PriceLabelListener { price ->
                closeCurrent()
                inputListener.onSelectLabel(price)
            })
            priceListAdapter.setDataList(mPriceList)
            // The distinct prices are laid out two per row, and each cell reports its price string
            // when tapped.
            val gridLayoutManager = GridLayoutManager(getActivity(), 2)
            rcPriceList?.layoutManager = gridLayoutManager
            rcPriceList?.adapter = priceListAdapter
            priceListAdapter.notifyDataSetChanged()

        }

        /**
         * 收银计算器弹窗
         */
        fun showCashier(
            dialogClickListener: DialogClickListener?,
            inputListener: InputListener,
            isCount: Boolean,
            item: Good?
        ) {
            val activity = Basic.getActivity()
            if (activity != null && activity.isFinishing) {
                return
            }
            if (currentDialog != null) {
                if (currentDialog!!.isShowing) {
                    currentDialog?.dismiss()
                    currentDialog = null
                }
            }
            currentDialog = android.app.AlertDialog.Builder(activity, R.style.dialog).create()
            currentDialog!!.showWithNavBarHidden()
            currentDialog!!.window!!.setContentView(R.layout.dialog_calculator)
            // Back press or outside touch goes to CashierCancelListener, which is built with
            // dialogClickListener and may receive null.
            currentDialog!!.setOnCancelListener(CashierCancelListener(dialogClickListener))


            val container = currentDialog?.findViewById<LinearLayout>(R.id.calculator_container)
            val priceContainer =
                currentDialog?.findViewById<LinearLayout>(R.id.more_price_container)
            val rvCalculator = currentDialog?.findViewById<RecyclerView>(R.id.calculator_list)
            val etInput = currentDialog?.findViewById<EditText>(R.id.calculator_input)
            val mResultClose = currentDialog!!.findViewById<ImageView>(R.id.more_price_close)
            val mCalculatorDelete =
                currentDialog?.findViewById<View>(R.id.calculator_delete)
            val mTvConfirm =
                currentDialog?.findViewById<View>(R.id.calculator_confirm)
            val mTitleParent =
                currentDialog?.findViewById<View>(R.id.calculator_title_parent)
            val mEtDiscount =
                currentDialog?.findViewById<TextView>(R.id.calculator_discount)
            // In count mode the title block is hidden, leaving only the keypad area.
            if (isCount) {
                mTitleParent!!.visibility = View.GONE
            }

            val mPriceList = CollectionUtil.removeListDuplicate(
                PriceFormatUtil.splicePriceForList(
                    item!!.retail_price,
                    item.retail_extend_price
                )
            )
            container?.visibility = View.VISIBLE
            priceContainer?.visibility = View.GONE

            val adapter = CalculatorAdapter()

            // Keypad order, three per row: index 0 to 8 hold "1" to "9", 9 holds ".", 10 holds "0"
            // and 11 holds "00". respondKeyClick depends on these positions.
            val valueList = arrayListOf<Calculator>()
            for (i in 1..9) {
                valueList.add(Calculator(i.toString()))
            }
            valueList.add(Calculator("."))
            valueList.add(Calculator("0"))
            valueList.add(Calculator("00"))
            adapter.setDataList(valueList)
            rvCalculator?.adapter = adapter
            val gridLayoutManager = GridLayoutManager(getActivity(), 3)

            rvCalculator?.layoutManager = gridLayoutManager

            // The keypad, the delete key and the confirm button all work on etInput with the same
            // isCount. The first two also receive valueList so that they can map a position to its
            // key.
            adapter.setListener(CashierInputListener(etInput!!, valueList, isCount))
            mCalculatorDelete!!.setOnClickListener(CashierKeyClickListener(etInput!!, valueList, isCount))
            // Replaces any filters the layout set with a single NumRangeInputFilter.
            etInput?.filters = Array(1) { NumRangeInputFilter() }
            mTvConfirm!!.setOnClickListener(CashierConfirmClickListener(etInput!!, inputListener, isCount))

            priceContainer?.visibility = View.VISIBLE
            // In dialog_calculator, calculator_price_list is read as a TextView that shows one
            // price, not the RecyclerView that showSelect finds under the same id.
            val rcPriceList = currentDialog?.findViewById<TextView>(R.id.calculator_price_list)
            val mTvGoodsInfo = currentDialog?.findViewById<TextView>(R.id.more_price_goods_name)
            val mTvLimit = currentDialog?.findViewById<TextView>(R.id.calculator_limit)

            // The goods line shows the name and the bitcode separated by a slash.
            mTvGoodsInfo?.text = item.goods_name + "/" + item.bitcode


            // When is_tobacco is "1", the limit line shows the priceMin to priceMax range.
            // Any other value shows the minimum retail price instead.
            if ("1" == item.is_tobacco) {
                mTvLimit?.text =
                    "售价区间:${CalculatorUtils.getScale(item.priceMin)}~${CalculatorUtils.getScale(
                        item.priceMax
                    )}"
            } else {
                // 最低售价
                if (TextUtils.isEmpty(item.retail_min_price)) {
                    // This changes the passed item itself: an empty minimum becomes "0.00" here
                    // and for any later reader of the same Good.
                    item.retail_min_price = "0.00"
                }
                // 最低售价
                mTvLimit?.text = "最低售价:${CalculatorUtils.getScale(item.retail_min_price)}"
            }
            // Shows the first distinct price, so the spliced list must hold at least one entry.
            rcPriceList?.text = mPriceList[0]

            // With more than one price, tapping the field opens CashierPriceListClickListener,
            // which gets the list, the field and inputListener. With a single price, the
            // background and side drawables are removed so the field reads as plain text.
            if (mPriceList.size > 1) {
                if (rcPriceList != null) {
                    rcPriceList.setOnClickListener(
                        CashierPriceListClickListener(mPriceList, rcPriceList, inputListener)
                    )
                }
            } else {
                rcPriceList?.setBackgroundResource(0)
                rcPriceList?.setCompoundDrawables(null, null, null, null)
            }
            // The close icon runs CashierCloseAction with the same nullable dialogClickListener as
            // the cancel listener.
            mResultClose.click(CashierCloseAction(dialogClickListener))

            // Every edit of etInput goes to CashierPriceWatcher together with the price field, the
            // discount view and the item, so those views can follow what is typed.
            etInput!!.addTextChangedListener(
                CashierPriceWatcher(
                    rcPriceList!!,
                    isCount,
                    mEtDiscount!!,
                    item,
                    etInput
                )
            )
        }

        // 按键区域点击事件
        fun respondKeyClick(
            et: EditText,
            pos: Int,
            valueList: MutableList<Calculator>?,
            isCount: Boolean
        ) {
            // pos 0 to 11 index valueList from showCashier, and 12 is the delete key. Positions
            // above 12 do nothing. For 0 to 8, 10 and 11, the key text is added at the cursor.
            if (pos < 12 && pos != 9) {
                val text = et.text.toString().trim()
                // In count mode an empty field does not accept "0" as its first key.
                if (isCount && TextUtils.isEmpty(text) && pos == 10) {
                    return
                }
                val newText = text + valueList!![pos].amount
                val selectionStart = et.selectionStart
                // Cursor at the end: with "12" and the cursor at 2, key "1" gives newText "121"; 2
                // equals 3 - 1, so the field becomes "121" with the cursor at 3. For a cursor
                // elsewhere, or for "00", the key text is inserted at the cursor.
                if (selectionStart == newText.length - 1) {//光标在最末端，直接赋值
                    et.setText(newText)
                    et.setSelection(et.text.length)
                } else {//否则插入值在光标当前位置
                    et.text.insert(selectionStart, valueList[pos].amount!!)
                }
            } else if (pos == 9) {
                // The decimal point is ignored in count mode and on an empty field, so a value
                // never starts with ".".
                if (isCount) {
                    return
                }
                val newText = et.text.toString().trim()
                if (TextUtils.isEmpty(newText))
                    return
                val selectionStart = et.selectionStart//获取光标的位置
                // A dot is added only when none exists yet. With the cursor at the end, "12"
                // becomes "12.". In the middle, "125" with the cursor at 2 becomes "12.5". With
                // the cursor at 0, nothing changes.
                if (selectionStart == newText.length && !newText.contains(".")) {//光标在最末端并且字符串中没有.
                    et.setText(newText + valueList!![pos].amount!!)
                    et.setSelection(et.text.length)
                } else if (selectionStart > 0 && !newText.contains(".")) {//不在最末端并且字符串中没有.再不是第一个位置的情况下（第一个位置不能是.）
                    et.text.insert(selectionStart, valueList!![pos].amount!!)
                }
            }

            // Delete works on the trimmed text. With the cursor at the end, "12.5" loses its last
            // character and becomes "12.", and the cursor moves to the new end. In the middle, the
            // character before the cursor is removed. At position 0, or on an empty field, nothing
            // changes.
            if (pos == 12) {
                var newText = et.text.toString().trim()
                if (newText.isNotEmpty()) {//文字不为空的时候
                    val selectionStart = et.selectionStart//获取光标的位置
                    if (selectionStart == newText.length) {//光标在最末端
                        newText = newText.substring(0, newText.length - 1)
                        et.setText(newText)
                        et.setSelection(et.text.length)
                    } else if (selectionStart != 0) {
                        et.text.delete(selectionStart - 1, selectionStart)
                    }
                }

            }
        }

        /**
         * An update prompt on dialog_style_4. Title, cancel text and confirm text replace the
         * layout's texts only when non-empty; the content is always set, and null shows as empty.
         */
        fun showUpdateDialog(
            activity: Activity?, title: String?, content: String?,
            dialogClickListener: DialogClickListener?, cancelText: String?,
            confirmText: String?, isShowCancel: Boolean
        ) {
            if (activity != null && activity.isFinishing) {
                return
            }
            if (currentDialog != null) {
                if (currentDialog!!.isShowing) {
                    currentDialog!!.dismiss()
                    currentDialog = null;
                }
            }
            currentDialog = android.app.AlertDialog.Builder(activity, R.style.dialog).create()
            currentDialog?.showWithNavBarHidden()
            currentDialog?.window?.setContentView(R.layout.dialog_style_4)
            currentDialog?.window?.findViewById<View>(R.id.btn_confirm)
                ?.setOnClickListener(View.OnClickListener {
                    // Without a cancel button the update is required: the dialog stays up.
                    if (isShowCancel) closeCurrent()
                    dialogClickListener?.doConfirm()
                })
            // Cancel always closes before doCancel, even though the button is hidden when
            // isShowCancel is false.
            currentDialog?.window?.findViewById<View>(R.id.btn_cancel)
                ?.setOnClickListener(dismissThen { dialogClickListener?.doCancel() })
            if (!TextUtils.isEmpty(title)) {
                val titleTv = currentDialog!!.window?.findViewById(R.id.title) as TextView
                titleTv.text = title
            }
            if (!TextUtils.isEmpty(cancelText)) {
                val btn_cancel =
                    currentDialog?.window?.findViewById(R.id.btn_cancel) as TextView
                btn_cancel.text = cancelText
            }
            if (!isShowCancel) {
                currentDialog!!.window?.findViewById<View>(R.id.btn_cancel)?.visibility =
                    View.GONE
            }
            if (!TextUtils.isEmpty(confirmText)) {
                val btn_confirm =
                    currentDialog!!.window?.findViewById(R.id.btn_confirm) as TextView
                btn_confirm.text = confirmText
            }
            val dialog_content =
                currentDialog!!.window?.findViewById(R.id.content) as TextView
            dialog_content.text = content
            // Neither back press nor outside touch closes the update prompt, so its buttons decide
            // how it ends.
            currentDialog!!.setCanceledOnTouchOutside(false)
            currentDialog!!.setCancelable(false)
        }

        /**
         * Closes the tracked dialog from outside, for example when a task finishes. Any exception
         * from dismiss is printed and swallowed, so callers do not need their own try. The slot is
         * cleared only when the dialog was still showing.
         */
        fun cancel() {
            try {
                if (currentDialog != null) {
                    if (currentDialog!!.isShowing) {
                        currentDialog!!.dismiss()
                        currentDialog = null;
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Returns the content TextView so that the caller can keep updating the text while the
         * dialog is open. Returns null, and shows nothing, when the activity is finishing.
         */
        fun showTipDialog(activity: Activity?, title: String?, content: String?): TextView? {
            if (activity != null && activity.isFinishing) {
                return null
            }
            if (currentDialog != null) {
                if (currentDialog!!.isShowing) {
                    currentDialog!!.dismiss()
                    currentDialog = null;
                }
            }
            currentDialog = android.app.AlertDialog.Builder(activity, R.style.dialog).create()
            currentDialog!!.showWithNavBarHidden()
            currentDialog?.window?.setContentView(R.layout.dialog_style_5)
            if (!TextUtils.isEmpty(title)) {
                val titleTv = currentDialog?.window?.findViewById(R.id.title) as TextView
                titleTv.text = title
            }

            val dialog_content =
                currentDialog?.window?.findViewById(R.id.content) as TextView
            dialog_content.text = content
            currentDialog?.setCanceledOnTouchOutside(false)
            // Back press can close this dialog, but an outside touch cannot.
            currentDialog?.setCancelable(true)
            return currentDialog?.findViewById(R.id.content)
        }

        /**
         * 支付失败弹窗
         */
        fun showPayFailDialog(
            activity: Activity?,
            blockConfirm: () -> Unit,
            title: String? = null,
            content: String? = null,
            cancelText: String? = null,
            confirmText: String? = null
        ) {
            // Unlike the others, this dialog also refuses a null activity, because the layout is
            // inflated from it.
            if (activity == null || activity.isFinishing) {
                return
            }
            if (currentDialog != null) {
                if (currentDialog!!.isShowing) {
                    currentDialog!!.dismiss()
                    currentDialog = null;
                }
            }
            // The layout is inflated first, so that both setContentView and the findViewById calls
            // below work on the same view object.
            val dialogView =
                LayoutInflater.from(activity).inflate(R.layout.dialog_pay_fail, null, false)
            currentDialog =
                android.app.AlertDialog.Builder(activity, R.style.dialog).create()
            currentDialog?.setCanceledOnTouchOutside(false)
            currentDialog?.setCancelable(true)
            currentDialog?.showWithNavBarHidden()
            currentDialog?.window?.setContentView(dialogView)
            val decorView = currentDialog?.window?.decorView
            // Removing the decor view's padding lets the inflated layout reach the window edges
            // instead of sitting inside the theme's margins.
            decorView?.setPadding(0, 0, 0, 0)
            // Each null argument keeps the text that dialog_pay_fail defines, so callers pass only
            // what differs.
            if (title != null) {
                dialogView.findViewById<TextView>(R.id.title).text = title
            }
            if (content != null) {
                dialogView.findViewById<TextView>(R.id.message).text = content
            }
            if (cancelText != null) {
                dialogView.findViewById<Button>(R.id.btn_cancel).text = cancelText
            }
            if (confirmText != null) {
                dialogView.findViewById<Button>(R.id.btn_confirm).text = confirmText
            }

            dialogView.findViewById<ImageView>(R.id.iv_dialog_close)
                .click { closeCurrent() }
            dialogView.findViewById<Button>(R.id.btn_cancel).click { closeCurrent() }
            // The close icon and cancel only close the dialog. Confirm closes first and then runs
            // blockConfirm, so a dialog opened by the block is not dismissed by this click.
            dialogView.findViewById<Button>(R.id.btn_confirm)
                .click {
                    closeCurrent()
                    blockConfirm()
                }
        }


        /**
         * 文本输入弹窗
         */
        @JvmStatic
        fun showInput(
            title: String?,
            content: String? = null,
            contentHint: String? = null,
            max_count: Int = 250,
            blockConfirm: (String) -> Unit,
            blockCancel: (() -> Unit)? = null
        ) {
            if (Basic.getActivity() != null && getActivity().isFinishing) {
                return
            }
            if (currentDialog != null) {
                if (currentDialog!!.isShowing) {
                    currentDialog!!.dismiss()
                    currentDialog = null;
                }
            }
            currentDialog =
                android.app.AlertDialog.Builder(getActivity(), R.style.dialog).create()

            currentDialog?.setCanceledOnTouchOutside(false)
            currentDialog?.showWithNavBarHidden()

            // The cancel listener and the three button listeners below each receive every argument
            // of this call.
            currentDialog?.setOnCancelListener(
                InputCancelListener(
                    blockCancel,
                    title,
                    content,
                    contentHint,
                    max_count,
                    blockConfirm
                )
            )

            currentDialog?.window?.apply {
                setContentView(R.layout.dialog_text_input)

                findViewById<TextView>(R.id.tv_name).text = title

                // The multi-line field starts with content when it is given and non-empty;
                // otherwise its hint is contentHint. Its length limit is max_count, which defaults
                // to 250.
                var mlet: MultiLineEditText = findViewById(R.id.mlet)
                if (!content.isNullOrEmpty()) {
                    mlet.setContentText(content)
                }
                if (!contentHint.isNullOrEmpty()) {
                    mlet.setHintText(contentHint)
                }
                mlet.setMaxCount(max_count)

                findViewById<View>(R.id.iv_dialog_close).setOnClickListener(
                    InputDismissClickListener(
                        blockCancel,
                        title,
                        content,
                        contentHint,
                        max_count,
                        blockConfirm
                    )
                )
                findViewById<View>(R.id.btn_confirm).setOnClickListener(
                    InputConfirmClickListener(
                        mlet,
                        blockCancel,
                        title,
                        content,
                        contentHint,
                        max_count,
                        blockConfirm
                    )
                )
                findViewById<View>(R.id.btn_cancel).setOnClickListener(
                    InputCancelButtonListener(
                        blockCancel,
                        title,
                        content,
                        contentHint,
                        max_count,
                        blockConfirm
                    )
                )

                // The keyboard flags are cleared and set as in showRemark, so the multi-line field
                // can receive typed input.
                clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            }
        }

        @JvmStatic
        fun showList(
            title: String?,
            listData: ArrayList<String>? = null
        ) {
            if (Basic.getActivity() != null && getActivity().isFinishing) {
                return
            }
            if (currentDialog != null) {
                if (currentDialog!!.isShowing) {
                    currentDialog!!.dismiss()
                    currentDialog = null;
                }
            }
            currentDialog =
                android.app.AlertDialog.Builder(getActivity(), R.style.dialog).create()

            // Back still closes the list; its cancel listener clears the current dialog.
            currentDialog?.setCanceledOnTouchOutside(false)
            currentDialog?.showWithNavBarHidden()

            currentDialog?.setOnCancelListener(DialogInterface.OnCancelListener { currentDialog = null })

            currentDialog?.window?.apply {
                setContentView(R.layout.dialog_list_item)

                findViewById<TextView>(R.id.tv_name).text = title

                val rc = findViewById<RecyclerView>(R.id.rv_dialog_list)

                // A null or empty list leaves the RecyclerView without an adapter, so the dialog
                // shows only its title and close icon.
                if (!listData.isNullOrEmpty()) {
                    val priceListAdapter = CashierMorePriceAdapter()
                    priceListAdapter.setDataList(listData)
                    val layoutManager =
                        LinearLayoutManager(getActivity())
                    rc?.layoutManager = layoutManager
                    rc?.adapter = priceListAdapter
                    priceListAdapter.notifyDataSetChanged()
                }
                // The close icon dismisses the dialog and clears the slot; no callback is
                // attached.
                findViewById<View>(R.id.iv_dialog_close).setOnClickListener(dismissThen())
            }

        }


        @JvmStatic
        fun showMorePriceDialog(
            priceList: ArrayList<String>? = null,
            goods_isn: String?,
            isUpdateMode: Boolean,
            blockConfirm: (String) -> Unit,
            blockCancel: (() -> Unit)? = null
        ) {
            if (Basic.getActivity() != null && getActivity().isFinishing) {
                return
            }
            if (currentDialog != null) {
                if (currentDialog!!.isShowing) {
                    currentDialog!!.dismiss()
                    currentDialog = null;
                }
            }
            currentDialog =
                android.app.AlertDialog.Builder(getActivity(), R.style.dialog).create()

            currentDialog?.setCanceledOnTouchOutside(false)
            currentDialog?.showWithNavBarHidden()

            // Back press calls blockCancel when one was given. Outside touch is off, so it cannot
            // trigger this listener.
            currentDialog?.setOnCancelListener(
                DialogInterface.OnCancelListener { blockCancel?.invoke() }
            )

            currentDialog?.window?.apply {
                setContentView(R.layout.dialog_more_price)
                // The adapter receives goods_isn and the update mode before its data. The price
                // rows are edited in place through priceRowListener.
                val priceListAdapter = PriceLabelAdapter(goods_isn)
                priceListAdapter.setUpdateMode(isUpdateMode)
                var rc: RecyclerView =
                    findViewById(R.id.rv_more_price)
                findViewById<TextView>(R.id.tv_name).text = "多价格列表"

                priceListAdapter.setDataList(priceList)

                priceListAdapter.setPriceLabelListener(
                    priceRowListener(priceListAdapter)
                )
                val layoutManager =
                    LinearLayoutManager(getActivity())
                rc?.layoutManager = layoutManager
                rc?.adapter = priceListAdapter
                priceListAdapter.notifyDataSetChanged()

                findViewById<View>(R.id.iv_dialog_close).setOnClickListener(
                    dismissThen { blockCancel?.invoke() }
                )
                // Confirm collects the non-empty prices from the adapter. The add button appends
                // an empty row that the user fills in.
                findViewById<View>(R.id.btn_confirm).setOnClickListener(
                    pricesConfirm(priceListAdapter, blockConfirm)
                )
                findViewById<View>(R.id.btn_add).setOnClickListener(
                    View.OnClickListener {
                        // A new empty price row, scrolled into view.
                        priceListAdapter.addData("")
                        rc.scrollToPosition(priceListAdapter.itemCount - 1)
                    }
                )

                clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            }
        }

        @JvmStatic
        fun showMorePriceDialog(
            priceString: String? = null,
            goods_isn: String?,
            isUpdateMode: Boolean,
            blockConfirm: (priceString: String) -> Unit,
            blockCancel: (() -> Unit)? = null
        ) {
            // "10.00,12.50" becomes the rows "10.00" and "12.50". A null string gives an empty
            // list, and an empty string gives one blank row.
            val priceSource = priceString?.split(",")
            val priceList: ArrayList<String> = ArrayList(priceSource.orEmpty())
            showMorePriceDialog(priceList, goods_isn, isUpdateMode, blockConfirm, blockCancel)
        }

        /**
         * Returns true when price and morePriceList, once spliced by PriceFormatUtil and with
         * repeated entries removed, leave at most one distinct price. For example, a splice of
         * ["10.00", "10.00"] leaves one price and gives true.
         */
        fun modifiablePrice(price: String, morePriceList: ArrayList<String>): Boolean {
            val multiPriceList =
                PriceFormatUtil.splicePriceForList(price, morePriceList)
            return CollectionUtil.removeListDuplicate(multiPriceList).size <= 1
        }

        //普通的弹框，没有输入框
        fun <T : ItemBean> showPopWindow(
            v: View,
            list: List<T>,
            block: (T) -> Unit
        ) {
            // A new CommonListPopupWindow is built on each call, sized to the anchor's measured
            // width and dropped down directly under v. Picking a row passes that item to block.
            val window = CommonListPopupWindow(getActivity())
            if (window.isShowing) {
                window.dismiss()
            } else {
                window.setWidth(v.measuredWidth)
                window.setDatas(list)
                window.setClick(CommonListPopupWindow.OnItemClick<T> { block(it) })
                window.showAsDropDown(v, 0, 0)
            }

        }

        //普通的弹框，没有输入框
        protected fun <T : ItemBean> showPopWindowLocation(
            v: View,
            list: List<T>,
            block: (T) -> Unit
        ) {
            val window = CommonListPopupWindow(getActivity())
            if (window.isShowing) {
                window.dismiss()
            } else {
                window.setWidth(v.measuredWidth)
                // The list is 160 dp tall, converted to pixels, and placed at the anchor's screen
                // position shifted down by its height. An anchor at (100, 300) that is 48 px tall
                // puts the list's top-left at (100, 348).
                window.height = DisplayUtil.dip2px(160.0)
                window.setDatas(list)
                window.setClick(CommonListPopupWindow.OnItemClick<T> { block(it) })
                val location = IntArray(2)
                v.getLocationOnScreen(location)
                window.showAtLocation(v, Gravity.NO_GRAVITY, location[0], location[1] + v.height)
            }

        }

        /**
         * The listener classes of these dialogs (InitConfirmClickListener and the like) reach the
         * current dialog under this name.
         */
        var dlg: android.app.AlertDialog?
            get() = currentDialog
            set(value) {
                currentDialog = value
            }

        /**
         * Dismisses without cancelling, so no OnCancelListener fires. Every button that closes
         * through here avoids a second cancel callback.
         */
        private fun closeCurrent() {
            currentDialog?.dismiss()
            currentDialog = null
        }

        /**
         * A click that closes the current dialog and then runs block.
         */
        private fun dismissThen(block: () -> Unit = {}) = View.OnClickListener {
            // Closing comes before block, so if block opens another dialog and stores it in the
            // slot, that new dialog is not the one dismissed.
            closeCurrent()
            block()
        }

        /**
         * Brings up the soft keyboard for et.
         */
        private fun showKeyboard(et: EditText) = Runnable {
            // The field is focused first, because the input method shows the keyboard for the view
            // that holds focus.
            et.requestFocus()
            (et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(et, 0)
        }

        /**
         * Confirm of a text input dialog: empty input shows the hint and keeps the dialog open;
         * otherwise the dialog closes and the trimmed text goes to onResult.
         */
        private fun inputConfirm(et: EditText, hint: String, listener: InputContentListener) =
            View.OnClickListener {
                // Example: "  abc " is sent as "abc". Input of only spaces trims to empty, so the
                // hint is shown as a failure message and the dialog stays open.
                val text = et.text.toString().trim()
                if (text.isEmpty()) {
                    AppUtil.showFail(hint)
                } else {
                    closeCurrent()
                    listener.onResult(text)
                }
            }

        /**
         * Opens the category list under target: the category picked (a second-level one when
         * needSecond) is shown in target and kept in selected.
         */
        private fun pickMoveTarget(
            list: List<Cate>,
            allList: List<Cate>,
            needSecond: Boolean,
            target: TextView,
            selected: Ref.ObjectRef<Cate?>
        ) = View.OnClickListener {
            // The picker's first level is built from list, and each entry maps a category code to
            // its name.
            val picker = ThirdDialog(getActivity(), needSecond)
            picker.list1 = list.map { DictUnit(it.category_code, it.category_name) }
            // Each parent's child list holds the entries of allList whose parent_category equals
            // that parent's code. A parent coded "01" gets every category whose parent_category is
            // "01", and a parent without children gets an empty list.
            val children = HashMap<String, ArrayList<DictUnit>>()
            for (parent in list) {
                children[parent.category_code] = ArrayList(allList.filter { it.parent_category == parent.category_code }
                    .map { DictUnit(it.category_code, it.category_name) })
            }
            picker.allDatas = children
            picker.initData()
            // The picked id is first looked up in allList and then in list, so a first-level pick
            // is also found. If the id is in neither, selected becomes null while the label still
            // changes.
            picker.setonItemClickListener { unit ->
                selected.element = allList.firstOrNull { it.category_code == unit.id }
                    ?: list.firstOrNull { it.category_code == unit.id }
                target.text = unit.name
                picker.dismiss()
            }
            picker.showAsDropDown(target)
        }

        /**
         * Confirm of the move dialog: reports cate and the code of the picked target category.
         */
        private fun moveConfirm(selected: Ref.ObjectRef<Cate?>, cate: Cate, listener: MoveListener) =
            View.OnClickListener {
                // Without a picked target, a failure message is shown and the dialog stays open.
                // Otherwise it closes and reports the moved category with the target's code.
                val target = selected.element
                if (target == null) {
                    AppUtil.showFail("请选择目标分类")
                } else {
                    closeCurrent()
                    listener.onResult(cate, target.category_code)
                }
            }

        /**
         * Keeps the adapter's prices as typed, and removes a row on its delete icon.
         */
        private fun priceRowListener(adapter: PriceLabelAdapter) = object : PriceLabelAdapter.PriceLabelListener {
            override fun onInput(position: Int, price: String) {
                // Positions past the end of the list, such as a row reporting after a removal, are
                // ignored instead of throwing.
                if (position < adapter.dataList.size) {
                    adapter.dataList[position] = price
                }
            }

            override fun onDelete(position: Int) {
                // The removing status is turned on while the row is removed and all rows are
                // rebound, then turned off again.
                adapter.setRemovingStatus(true)
                adapter.remove(position)
                // Rows hold the position they were bound with, so all are bound again.
                adapter.notifyDataSetChanged()
                adapter.setRemovingStatus(false)
            }
        }

        /**
         * Confirm of the price list: the non-empty prices joined by commas ("10.00,12.50") go to
         * blockConfirm; with none, the dialog stays open.
         */
        private fun pricesConfirm(adapter: PriceLabelAdapter, blockConfirm: (String) -> Unit) =
            View.OnClickListener {
                // Each price is trimmed first, so blank rows are dropped. For example, ["10.00", "
                // ", "12.50 "] is sent as "10.00,12.50".
                val prices = adapter.dataList.map { it.trim() }.filter { it.isNotEmpty() }
                if (prices.isEmpty()) {
                    AppUtil.showFail(R.string.goods_plz_input_retail_price)
                } else {
                    closeCurrent()
                    blockConfirm(prices.joinToString(","))
                }
            }
    }

    private var dialogClickListener: DialogClickListener? = null

    /**
     * Callback of the cashier and price-selection dialogs. showSelect calls onSelectLabel with the
     * price string the user tapped.
     */
    interface InputListener {
        fun onResult(result: String)
        fun onSelectLabel(result: String)
    }

    /**
     * Callback of showRemark. onResult receives the same Good together with the untrimmed remark
     * text.
     */
    interface RemarkListener {
        fun onCancel()

        fun onResult(good: Good, result: String)
    }

    /**
     * Callback of showInputContent and showModifyInputContent. onResult receives trimmed,
     * non-empty text, and onCancel covers both the cancel button and back press.
     */
    interface InputContentListener {
        fun onCancel()

        fun onResult(result: String)
    }

    /**
     * Callback of the confirm-style dialogs. Which buttons or cancel routes lead to doCancel
     * depends on the dialog that received it.
     */
    interface DialogClickListener {
        fun doCancel()
        fun doConfirm()
    }

    /**
     * 货物移动列表
     */
    interface MoveListener {
        fun onCancel()

        /**
         * code is the category_code of the target category picked in the move dialog.
         */
        fun onResult(cate: Cate, code: String)
    }

    /**
     * 到货确认
     */
    interface ArrivalConfirmListener {
        /**
         * showArrivalConfirm hands its uuid, together with this listener, to the confirm button's
         * listener.
         */
        fun onResult(uuid: String)
    }

}
