/*
 * Pages through a list of PictureEntity items passed in the intent, with a "current/total" counter
 * and a back button. getParams builds the extras that initData reads, and initAdapter fills the
 * adapter and the pager from them. Any Jzvd video is released on page change and on pause, and
 * back presses go to Jzvd first.
 */
package com.draneria.common_ui

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import cn.jzvd.Jzvd
import com.draneria.common_ui.adapter.PictureAdapter
import com.draneria.common_ui.databinding.ActivityPictureBinding
import com.draneria.common_ui.model.PictureEntity

class PictureActivity : AppCompatActivity() {
    companion object {

        /**
         * position defaults to 0, the first item.
         */
        fun getParams(pictureEntity: List<PictureEntity>, position: Int = 0) = Bundle().apply {
            putParcelableArray("pictureEntity", pictureEntity.toTypedArray())
            putInt("position", position)
        }

    }

    private var _binding: ActivityPictureBinding? = null
    private val binding get() = _binding!!

    private var position = 0
    private val adapter = PictureAdapter(R.layout.adapter_picture)
    var pictureList = ArrayList<PictureEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityPictureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).init()
        initData()
    }

    private fun initData() {
        intent.extras?.run {
            getParcelableArray("pictureEntity")?.let {
                pictureList.clear()
                // Each element is cast back, so an array holding another type throws here.
                pictureList.addAll(it.map { p -> p as PictureEntity })
            }
            // A missing key gives 0.
            position = getInt("position")
        }
        binding.ivBack.setOnClickListener { finish() }
        initAdapter()
    }

    @SuppressLint("SetTextI18n")
    private fun initAdapter() {
        var mPosition = 0
        adapter.setList(pictureList)
        binding.vpPicture.apply {
            // Keeps two pages on each side built ahead of time.
            offscreenPageLimit = 2
            (getChildAt(0) as RecyclerView).itemAnimator = null
            adapter = this@PictureActivity.adapter
            setCurrentItem(position)
            // Example: position 2 of 5 items shows "3/5"; with an empty list it reads "1/0".
            binding.tvCount.text = "${position + 1}/${pictureList.size}"
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mPosition = position
                    // Releases any playing video when another page is selected.
                    if (Jzvd.CURRENT_JZVD != null) {
                        Jzvd.releaseAllVideos()
                    }
                    binding.tvCount.text = "${position + 1}/${pictureList.size}"
                }
            })

        }
    }

    override fun onBackPressed() {
        // Returns early when Jzvd.backPress() is true, so the activity is not closed by that press.
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Playback is released whenever the activity leaves the foreground.
        if (Jzvd.CURRENT_JZVD != null) {
            Jzvd.releaseAllVideos()
        }

    }


}
