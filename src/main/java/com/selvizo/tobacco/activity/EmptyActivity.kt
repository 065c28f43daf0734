/*
 * Hosts the activity_empty layout and, on every resume, commits a replace that puts one shared
 * EmptyFragment into the left_fragment container. onCreate and initView only log the current time.
 */
package com.selvizo.tobacco.activity

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.selvizo.tobacco.R
import com.selvizo.tobacco.fragment.EmptyFragment

class EmptyActivity : FragmentActivity() {
    companion object{
        /**
         * Created once with the class and held by the companion object, so every EmptyActivity
         * instance reuses this same fragment object.
         */
        val emptyFragment = EmptyFragment()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        Log.e("加载时间time",System.currentTimeMillis().toString())
    }

    fun initData() {

    }

    fun initView() {
        Log.e("加载时间time",System.currentTimeMillis().toString())
    }

    override fun onResume() {
        super.onResume()
        replaceFragment(emptyFragment)
    }
    private fun replaceFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.left_fragment, fragment)
        transaction.commit()
    }
}
