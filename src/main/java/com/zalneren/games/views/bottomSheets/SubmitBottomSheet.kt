/*
 * Shows a bottom sheet where each SubmitDataModel row's points can be edited or the row deleted,
 * then hands the list back on submit. newInstance stores the list and callback, bind wires the
 * submit and cancel buttons, and bindAdapter builds the row adapter. Typing and deleting both
 * change the shared list in place, so the callback receives those changes.
 */
package com.zalneren.games.views.bottomSheets

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalneren.callera.calling.utils.SafeClicking
import com.zalneren.games.R
import com.zalneren.games.base.baseAdapter.GenericAdapter
import com.zalneren.games.databinding.ItemSubmitBinding
import com.zalneren.games.databinding.SubmitBottomSheetBinding
import com.zalneren.games.extesnions.validatePointError
import com.zalneren.games.models.responses.SubmitDataModel
import com.zalneren.games.views.MainActivity
import com.zalneren.games.views.MainViewModel
import com.zalneren.games.base.baseAdapter.BaseBottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheet::class)
class SubmitBottomSheet :
    Hilt_SubmitBottomSheet<SubmitBottomSheetBinding>(R.layout.submit_bottom_sheet, false) {

    lateinit var mainViewModel: MainViewModel

    /**
     * Set only through newInstance; when null, submit just dismisses the sheet.
     */
    private var onItemClick: ((List<SubmitDataModel>) -> Unit)? = null

    var list = arrayListOf<SubmitDataModel>()

    companion object {
        fun newInstance(
            list: ArrayList<SubmitDataModel>,
            onItemClick: (List<SubmitDataModel>) -> Unit
        ): SubmitBottomSheet {
            // Stores the caller's ArrayList itself, so edits made in the sheet also show up in the
            // caller's list.
            return SubmitBottomSheet().apply {
                this.list = list
                this.onItemClick = onItemClick
            }
        }
    }

    override fun getViewBinding(): SubmitBottomSheetBinding {
        return SubmitBottomSheetBinding.inflate(layoutInflater)
    }

    override fun bind(binding: SubmitBottomSheetBinding) {
        // Throws ClassCastException if mActivity is not a MainActivity.
        mainViewModel = (mActivity as MainActivity).getMainViewModel()
        SafeClicking.setSafeOnClickListener(binding.btnSubmit) {
            dismissSheet()
            onItemClick?.invoke(list)
        }
        SafeClicking.setSafeOnClickListener(binding.btnCancel) {
            dismissSheet()
        }
        bindAdapter()
    }

    private fun bindAdapter() {
        genericAdapter = GenericAdapter(
            viewTypeProvider = { position ->
                R.layout.item_submit
            },
            binderMap = mapOf(
                R.layout.item_submit to { view: View, item: SubmitDataModel, binding: ViewDataBinding, position: Int, viewPool: RecyclerView.RecycledViewPool ->
                    if (binding is ItemSubmitBinding) {
                        binding.mItem = item
                        // Keeps the typed points in the backing list and re-validates the field
                        binding.edPoint.removeTextChangedListener(binding.edPoint.tag as? TextWatcher)
                        binding.edPoint.tag = object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                // Uses the position captured at bind time, so it is correct only
                                // while the row is rebound after list changes; a null s would
                                // store the text "null".
                                list[position].point = "$s"
                                binding.edPoint.validatePointError(mActivity)
                            }

                            override fun afterTextChanged(s: Editable?) {

                            }
                        }
                        // The tag keeps this watcher so the next bind of the same view can remove
                        // it.
                        binding.edPoint.addTextChangedListener(binding.edPoint.tag as TextWatcher)
                        SafeClicking.setSafeOnClickListener(binding.imgDelete) {
                            // Removes the first element equal to item, then pushes the whole list
                            // back to the adapter.
                            list.remove(item)
                            genericAdapter.setAllNewData(list)
                        }
                        binding.executePendingBindings()
                    }
                }
            )

        )
        binding.rvItems.adapter = genericAdapter
        genericAdapter.setData(list)
    }

    /**
     * Assigned in bindAdapter; reading it before bind runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var genericAdapter: GenericAdapter<SubmitDataModel>



}
