/*
 * Shows a course pack's details (name, prices, buyer count, HTML intro, teachers and evaluations),
 * fetched through CourseDetailViewModel for the cid given by the host CourseDetailPackActivity.
 * Loading waits for visibility: setUserVisibleHint records it and calls lazyLoad, which starts
 * loadData once the fragment is visible and has a view, and dataLoaded stops that path from
 * loading again. Each non-null model the LiveData delivers fills the views and pushes state back
 * to the host activity: cover image, a buy-button record, collect state and a group key. A result
 * that arrives with request and result code 273 forces a fresh load.
 */
package com.melvario.modulecourse.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melvario.libbase.ext.click
import com.melvario.libbase.ext.gone
import com.melvario.libbase.ext.visible
import com.melvario.libbase.ui.fragment.BaseMVVMFragment
import com.melvario.modulecourse.R
import com.melvario.modulecourse.logic.viewmodel.CourseDetailViewModel
import com.melvario.modulecourse.logic.viewmodel.CourseDetailViewModelFactory
import com.melvario.modulecourse.data.model.CourseDetailInfoModel
import com.melvario.modulecourse.data.model.CourseDetailInfoTeacherModel
import com.melvario.modulecourse.ui.activity.CourseDetailPackActivity
import com.melvario.modulecourse.ui.activity.CourseEvalActivity
import com.melvario.modulecourse.ui.activity.TeacherDetailActivity
import com.melvario.modulecourse.ui.adapter.DetailEvalAdapter
import com.melvario.modulecourse.ui.adapter.DetailTeacherAdapter
import kotlinx.android.synthetic.main.fragment_detail.*

class DetailPackFragment : BaseMVVMFragment<CourseDetailViewModel>() {

	// Built on first use; tapping a row opens TeacherDetailActivity with that row's teacherId.
	private val mTeacherAdapter: DetailTeacherAdapter by lazy {
		DetailTeacherAdapter().apply {
			setOnItemClickListener { adapter, view, position ->
				val item = adapter.getItem(position) as CourseDetailInfoTeacherModel?
				val intent = Intent(activity, TeacherDetailActivity::class.java)
				intent.putExtra("teacherId", item?.teacherId)
				startActivity(intent)
			}
		}
	}
	private val mEvalAdapter: DetailEvalAdapter by lazy {
		DetailEvalAdapter()
	}

	// Set as soon as lazyLoad starts a load, so later visibility changes never trigger a second
	// fetch through lazyLoad.
	private var dataLoaded = false
	// Last value passed to setUserVisibleHint.
	private var userVisible = false

	@SuppressLint("SetTextI18n")
	private fun loadData() {
		// Assumes the host is CourseDetailPackActivity; any other host throws ClassCastException
		// here.
		val activity = activity as CourseDetailPackActivity
		viewModel.getPackDetail(activity.getCid()).observe(this, Observer<CourseDetailInfoModel> {

			it?.apply {
				mTvCourseName.text = this.name

				// A null price shows as 0.0, so a null realPrice displays as the currency sign
				// followed by 0.0.
				mTvCoursePrice.text = "${'\uffe5'}${this.realPrice ?: 0.0}"
				mTvCourseOldPrice.text = "${'\uffe5'}${this.price ?: 0.0}"
				mTvCourseBuyer.text = "购买人数${this.buys}"
				mTvCourseClassCount.text = "${this.counts}课程"

				// Only the text before the first space is shown, so a date followed by a time
				// keeps just the date.
				val split = this.endTime.split(" ")
				mTvCourseClassExpireDays.text = "截止日期：${split[0]}"

				this.intro.apply {
					mWebViewDetailIntro.loadDataWithBaseURL(null, this, "text/html", "utf-8", null)
				}

				activity.loadCoverImage(this.imageUrl)

				if (this.teacherList != null) {
					// With three or more teachers, the list starts with the first two and the
					// toggle switches between the full list and those two; with two or fewer, the
					// whole list is shown and the toggle is left as laid out.
					if (this.teacherList.size > 2) {
						// only the first two teachers are listed until the list is expanded
						mTvDetailTeacherMore.visible()
						mTvDetailTeacherMore.click {
							// The direction comes from the toggle's own current text, so this
							// literal must match the label it starts with.
							if (mTvDetailTeacherMore.text == "显示更多") {
								mTvDetailTeacherMore.text = "收起"
								mTeacherAdapter.b(this.teacherList)
							} else {
								mTvDetailTeacherMore.text = "显示更多"
								mTeacherAdapter.b(this.teacherList.filterIndexed { index, model -> index < 2 })
							}
						}
						mTeacherAdapter.b(this.teacherList.filterIndexed { index, model -> index < 2 })
					} else {
						mTeacherAdapter.b(this.teacherList)
					}
				}

				// A null or empty comment list hides the whole evaluation section.
				if (this.commentEntities.isNullOrEmpty()) {
					mLlDetailEval.gone()
				} else {
					mEvalAdapter.b(this.commentEntities)
				}

				activity.loadCoverImage(this.imageUrl ?: "")

				// Pipe-separated record for updateBuyButton in this fixed order: name, cid, the
				// constant 1, price, realPrice, imageUrl, hasLecture, hasBuy, onSale, hasPrice;
				// null fields are appended as the text null.
				val sb = StringBuilder()
				sb.append(this.name)
					.append("|").append(activity.getCid())
					.append("|").append(1)
					.append("|").append(this.price)
					.append("|").append(this.realPrice)
					.append("|").append(this.imageUrl)
					.append("|").append(this.hasLecture)//是否有讲义
					.append("|").append(this.hasBuy)//用户是否已经购买
					.append("|").append(this.onSale)
					.append("|").append(this.hasPrice)
				activity.updateBuyButton(sb.toString())

				// Counts as collected when collects is 1 or collectId is non-null and nonzero,
				// e.g. collects 0 with collectId 5 still shows the icon.
				if (collects == 1 || (collectId != null && collectId != 0)) {
					activity.showCollectedIcon()
				}
				this.collectId?.let { activity.setCollectId(it) }

				// A missing group gives an empty key.
				activity.showQqGroup(this.group?.androidIdKey ?: "")
			}
		})
	}

	@SuppressLint("SetJavaScriptEnabled")
	override fun initView() {
		mTvCourseOldPrice.paint.apply {
			// Strikes through the original price.
			flags = Paint.STRIKE_THRU_TEXT_FLAG
		}

		mRvCourseTeacher.adapter = mTeacherAdapter

		mRvCourseEval.adapter = mEvalAdapter

		// Only the evaluation link has a branch in onClick; the teacher toggle gets its own click
		// handler in loadData.
		setClickListeners(
			arrayOf<View>(
				mTvCourseDetailEvalMore,
				mTvDetailTeacherMore
			)
		)
		mWebViewDetailIntro.settings.javaScriptEnabled = true
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		// Calls loadData directly, bypassing the dataLoaded guard.
		if (requestCode == 273 && resultCode == 273) {
			loadData()
		}
	}

	override fun onClick(v: View) {
		super.onClick(v)
		when (v.id) {
			R.id.mTvCourseDetailEvalMore -> {
				val intent = Intent(activity, CourseEvalActivity::class.java)
				intent.putExtra("cid", (activity as CourseDetailPackActivity).getCid())
				// The constant 1 is sent as ctype together with the pack's cid.
				intent.putExtra("ctype", 1)
				startActivity(intent)
			}
		}
	}

	protected override fun getLayoutId() = R.layout.fragment_detail

	protected override fun createViewModel(): CourseDetailViewModel {
		return ViewModelProviders.of(this, CourseDetailViewModelFactory()).get(CourseDetailViewModel::class.java)
	}

	protected override fun lazyLoad() {
		// The view check lets loadData reach the views; a hint that arrives earlier only records
		// userVisible.
		if (!dataLoaded && userVisible && view != null) {
			dataLoaded = true
			loadData()
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Detaches the adapters so the destroyed RecyclerViews drop their reference to them.
		mRvCourseTeacher.adapter = null
		mRvCourseEval.adapter = null
	}

	override fun setUserVisibleHint(isVisibleToUser: Boolean) {
		super.setUserVisibleHint(isVisibleToUser)
		userVisible = isVisibleToUser
		lazyLoad()
	}
}
