/*
 * Staff login screen for tobacco inventory. Pressing the login button checks that both fields are
 * filled and asks the view model to log in. It then observes the returned staff info, saves the
 * person's uuid and name in preferences, opens the next screen and closes itself. The
 * "extra_tobacco" intent extra drives the title, the target screen and the back behaviour, and "2"
 * marks the initial inventory flow, where leaving is blocked.
 */
package com.selvizo.tobacco.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.selvizo.exhibition.bean.TobaccoStaffInfoRes;
import com.selvizo.tobacco.R;
import com.selvizo.tobacco.base.BaseActivity;
import com.selvizo.tobacco.databinding.ActivityTobaccoInventoryLoginBinding;
import com.selvizo.tobacco.helper.NavigationHelper;
import com.selvizo.tobacco.helper.PreferencesHelper;
import com.selvizo.tobacco.model.UserModel;
import com.selvizo.tobacco.utils.AppUtil;

public class TobaccoInventoryLoginActivity extends BaseActivity<UserModel, ActivityTobaccoInventoryLoginBinding> {

    @Override
    protected UserModel initViewModel() {
        return ViewModelProviders.of(this).get(UserModel.class);
    }

    @Override
    protected void showError(Object errorData) {
        AppUtil.showFail(errorData.toString());
    }

    @Override
    protected int titleTextId() {
        // Values "1" and "0" pick a menu title. Any other value, including "2" or a missing extra,
        // shows the initial inventory title and hides the back button.
        String type = getIntent().getStringExtra("extra_tobacco");
        if ("1".equals(type)) {
            return R.string.more_menu_07;
        } else if ("0".equals(type)) {
            return R.string.more_menu_14;
        } else {
            getLeftBtn().setVisibility(View.GONE);
            return R.string.init_inventory_title;
        }
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_tobacco_inventory_login;
    }

    @Override
    protected void initView() {
        viewBinding.btnLogin.setOnClickListener(v -> {
            login();
        });
    }

    @Override
    protected void initData() {

    }

    private void login() {
        String account = viewBinding.etAccount.getText().toString().trim();
        String content = viewBinding.etContent.getText().toString().trim();
        // Both fields are checked after trimming, so input made only of spaces counts as empty and
        // nothing is sent.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(content)) {
            AppUtil.showFail(R.string.login_empty);
            return;
        }
        if (viewModel != null) {
            viewModel.tobaccoLogin(account, content);
        } else {
            return;
        }
        // Removing earlier observers keeps repeated taps from stacking callbacks that would each
        // save the staff info and navigate again.
        viewModel.getMTobaccoStaffInfo().removeObservers(this);
        viewModel.getMTobaccoStaffInfo().observe(this, (TobaccoStaffInfoRes info)->{
            PreferencesHelper.save("tobacco_staff_uuid", info.getStaff_info().getPerson_uuid());
            PreferencesHelper.save("tobacco_staff_name", info.getStaff_info().getPerson_name());
            // A URL extra forwards both the type and the URL. Without it, type "2" goes to initial
            // inventory and every other type opens the inventory screen with its type.
            if (getIntent().hasExtra("extra_tobacco_url")) {
                NavigationHelper.Companion.getInstance().startTobaccoInventoryActivity(getIntent().getStringExtra("extra_tobacco"),getIntent().getStringExtra("extra_tobacco_url"));
            } else {
                String type = getIntent().getStringExtra("extra_tobacco");
                if ("2".equals(type)) {
                    NavigationHelper.Companion.getInstance().startInitInventory();
                } else {
                    NavigationHelper.Companion.getInstance().startTobaccoInventoryActivity(getIntent().getStringExtra("extra_tobacco"));
                }
            }
            finish();
        });
    }

    @Override
    public void onBackPressed() {
        String type = getIntent().getStringExtra("extra_tobacco");
        // In the "2" flow, back only shows a message that use is not allowed before inventory,
        // matching the back button hidden in titleTextId.
        if ("2".equals(type)) {
            AppUtil.showFail("未盘库前不允许使用");
        } else {
            super.onBackPressed();
        }
    }
}
