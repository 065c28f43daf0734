/*
 * Maps each pager position to the fragment at the same index of the array, so the page count is
 * the array length.
 */
package com.selvizo.tobacco.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * One page per fragment.
 */
class ViewPageAdapter(
    fm: FragmentManager,
    private val fragments: Array<Fragment>
) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
