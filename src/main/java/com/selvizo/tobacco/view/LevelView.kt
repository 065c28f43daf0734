/*
 * Shows a level as up to three ImageViews inflated into this layout. setLevel maps an integer code
 * to one of the private display routines. Codes 3, 4 and 5 show one, two or three ic_star images.
 * Codes 1, 2, 6 and 7 show one image in the first slot with its own drawable. Any other code hides
 * all three. Every routine sets the visibility of all three views, so each call fully replaces the
 * previous display.
 */
package com.selvizo.tobacco.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.selvizo.tobacco.R
import com.selvizo.tobacco.databinding.ViewLevelBinding
import com.selvizo.tobacco.utils.ext.gone
import com.selvizo.tobacco.utils.ext.visible

/**
 * There is only the two-argument constructor with a non-null AttributeSet, so the view is meant to
 * be created from XML inflation.
 */
class LevelView(context: Context, attributeSet: AttributeSet):ConstraintLayout(context,attributeSet) {

    private lateinit var binding :ViewLevelBinding

    init {
        initView()
    }

    private fun initView(){
        binding = ViewLevelBinding.inflate(LayoutInflater.from(context),this,true)
    }

    private fun levelOneStar(){
        binding.ivStar1.visible()
        binding.ivStar2.gone()
        binding.ivStar3.gone()
        // The first slot's drawable must be reset to ic_star, because the single-image levels swap
        // it. Going from level 2 to level 3 would otherwise keep ic_jia.
        binding.ivStar1.setImageResource(R.drawable.ic_star)
    }

    private fun levelTwoStar(){
        binding.ivStar1.visible()
        binding.ivStar2.visible()
        binding.ivStar3.gone()
        binding.ivStar1.setImageResource(R.drawable.ic_star)
    }

    private fun levelThreeStar(){
        binding.ivStar1.visible()
        binding.ivStar2.visible()
        binding.ivStar3.visible()
        binding.ivStar1.setImageResource(R.drawable.ic_star)
    }

    private fun levelJia(){
        binding.ivStar1.visible()
        binding.ivStar2.gone()
        binding.ivStar3.gone()
        binding.ivStar1.setImageResource(R.drawable.ic_jia)
    }

    private fun levelYi(){
        binding.ivStar1.visible()
        binding.ivStar2.gone()
        binding.ivStar3.gone()
        binding.ivStar1.setImageResource(R.drawable.ic_yi)
    }


    private fun levelHe(){
        binding.ivStar1.visible()
        binding.ivStar2.gone()
        binding.ivStar3.gone()
        binding.ivStar1.setImageResource(R.drawable.ic_he)
    }

    private fun levelMeng(){
        binding.ivStar1.visible()
        binding.ivStar2.gone()
        binding.ivStar3.gone()
        binding.ivStar1.setImageResource(R.drawable.ic_meng)
    }

    private fun levelZhi(){
        binding.ivStar1.visible()
        binding.ivStar2.gone()
        binding.ivStar3.gone()
        binding.ivStar1.setImageResource(R.drawable.ic_zhi)
    }

    private fun levelDefault(){
        // The first slot's drawable is left as it was; the next setLevel call sets it again
        // whenever that slot is shown.
        binding.ivStar1.gone()
        binding.ivStar2.gone()
        binding.ivStar3.gone()
    }

    fun setLevel(level:Int){
        // For example, setLevel(4) shows two stars with the third hidden, while setLevel(0) or
        // setLevel(8) shows nothing.
        when(level){
            1->levelYi()
            2->levelJia()
            3->levelOneStar()
            4->levelTwoStar()
            5->levelThreeStar()
            6->levelHe()
            7->levelZhi()
            else->levelDefault()
        }
    }
}
