/*
 * Shows a full-screen dialog overlay that hides the navigation bar once its activity exists, and
 * dismisses itself when its root view is tapped. Build it through newInstance so the overlay theme
 * is applied before the dialog is shown.
 */
package com.selvizo.tobacco.home

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.selvizo.tobacco.R
import com.selvizo.tobacco.base.BaseFullScreenDialogFragment
import com.selvizo.tobacco.databinding.FragmentMockLockScreenBinding
import com.selvizo.tobacco.lifecycle.BaseViewModel
import com.selvizo.tobacco.utils.HideNavBarUtil

// 全屏蒙层
class MockLockScreenFragment :
    BaseFullScreenDialogFragment<BaseViewModel, FragmentMockLockScreenBinding>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog may be null here, so the window is passed as a nullable value.
        HideNavBarUtil.hideNavigationBar(dialog?.window)
    }

    companion object {
        fun newInstance(): MockLockScreenFragment {
            val fragment = MockLockScreenFragment()
            // setStyle only takes effect if it is called before the dialog is created, which is
            // why it is done at construction time.
            fragment.setStyle(STYLE_NORMAL, R.style.MockLockScreenTheme)
            return fragment
        }
    }

    override fun initViewModel() =
        ViewModelProvider(this).get(BaseViewModel::class.java)


    override fun initView() {
        viewBinding.root.setOnClickListener {
            dismiss()
        }
    }

    override fun getFragmentTag() = "MockLockScreenFragment"

    override fun initData() {}

    override fun onCreate() = R.layout.fragment_mock_lock_screen

    /**
     * Errors reported to this overlay are ignored.
     */
    override fun showError(o: Any?) {}


}
