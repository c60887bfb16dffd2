/*
 * Builds a bet slip for a "Jodi Family": the user types or picks a jodi number from a suggestion
 * dropdown, enters points, and the number is expanded through DataHelper into its family of
 * numbers, each becoming a submit row with the same points. The generate button shows these rows
 * in a bottom sheet, whose callback passes them to submitApiCall. submitApiCall rechecks points,
 * totals them against the user's balance and opens a confirmation dialog. Confirming sends a
 * SendBody through the shared view model and clears the inputs.
 */
package com.zalneren.games.views.fragments.games

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import com.zalneren.callera.calling.utils.SafeClicking
import com.zalneren.games.R
import com.zalneren.games.base.baseAdapter.GenericAdapter
import com.zalneren.games.databinding.FragmentJodiFamilyBinding
import com.zalneren.games.dialogs.SubmitDialogFragment
import com.zalneren.games.extesnions.isValidPoint
import com.zalneren.games.extesnions.validateJodi
import com.zalneren.games.extesnions.validatePoint
import com.zalneren.games.models.requests.Game
import com.zalneren.games.models.requests.SendBody
import com.zalneren.games.models.responses.NumberDataModel
import com.zalneren.games.models.responses.SubmitDataModel
import com.zalneren.games.utils.DataHelper
import com.zalneren.games.views.MainActivity
import com.zalneren.games.views.MainViewModel
import com.zalneren.games.views.bottomSheets.SubmitBottomSheet
import com.zalneren.games.base.baseFragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class JodiFamilyFragment : Hilt_JodiFamilyFragment<FragmentJodiFamilyBinding>(R.layout.fragment_jodi_family) {
    lateinit var viewModel: MainViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header is built from the selected market name and game type title. A missing
        // activity or selection, or a viewModel not yet set by bind, throws here; the catch only
        // prints it, so the header simply stays unchanged.
        try {
            (mActivity!! as MainActivity).setHeader(viewModel.selectedMarket.get()!!.name + ", " + viewModel.selectedGameType.get()!!.title)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getViewBinding(): FragmentJodiFamilyBinding {
        return FragmentJodiFamilyBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentJodiFamilyBinding) {
        // The view model comes from the host activity, so the market, game type and form
        // selections read later in this fragment are the activity's.
        viewModel = (mActivity as MainActivity).getMainViewModel()
        binding.lifecycleOwner = this
        binding.context = this
        binding.viewModel = viewModel
        // This must be set before suggestedList and the click handler read listJodiFamily.
        // Otherwise the dropdown is empty and every number is rejected.
        listJodiFamily = DataHelper.jodiFamilyData

        SafeClicking.setSafeOnClickListener(binding.btnGenerate) {
            if (binding.edNumber.validateJodi()) {
                if (binding.edPoint.validatePoint(mActivity)) {
                    // The typed text must match a family entry's number exactly. Any other text
                    // falls through to the "Invalid Jodi Number" error below.
                    val selectedFamily = listJodiFamily.firstOrNull { it.number == binding.edNumber.text.toString() }
                    if (selectedFamily != null) {
                        val listSubmit = ArrayList<SubmitDataModel>()
                        val listNumbers = DataHelper.generateJodiFamilyNumber2(selectedFamily.number)
                        for (singleNumber in listNumbers) {
                            // Single-digit numbers are padded with a leading zero
                            val number = if (singleNumber.length <= 1) "0$singleNumber" else singleNumber
                            listSubmit.add(
                                SubmitDataModel(
                                    viewModel.selectedGameType.get()!!.id.toString(),
                                    "Jodi Family",
                                    "null",
                                    number,
                                    binding.edPoint.text.toString()
                                )
                            )
                        }
                        // Whatever list the sheet hands back is what submitApiCall checks and
                        // sends.
                        SubmitBottomSheet.newInstance(listSubmit) { list ->
                            submitApiCall(list)
                        }.show(childFragmentManager, "SubmitDialog")
                    } else binding.edNumber.error = "Invalid Jodi Number"
                }
            }
        }

        suggestedList()
    }

    fun suggestedList() {
        val suggestedList = ArrayList<String>()
        for (numberData in listJodiFamily) {
            suggestedList.add(numberData.number)
        }

        val adapter =
            ArrayAdapter<String>(mActivity!!, android.R.layout.simple_dropdown_item_1line, suggestedList)

        // With a threshold of 1, suggestions appear after the first typed character.
        binding.edNumber.setThreshold(1)
        binding.edNumber.setAdapter(adapter)
    }

    var listJodiFamily: List<NumberDataModel> = emptyList()

    var genericAdapter: GenericAdapter<NumberDataModel>? = null

    /**
     * Rows with a blank point or number are skipped without error. A row whose point fails
     * isValidPoint sets the flag, which blocks the whole submission. For example, three valid rows
     * of 10 points give countAmount 30, and the dialog opens only if the balance is at least 30.
     */
    fun submitApiCall(mList: List<SubmitDataModel>) {
        var isLimitErrorObserve = false
        var countAmount = 0
        val mGamesList = ArrayList<Game>()
        for (numberData in mList) {
            if (numberData.point.isNotBlank()) {
                if (numberData.number.isNotBlank()) {
                    if (numberData.point.isValidPoint(mActivity)) {
                        countAmount += numberData.point.toInt()

                        mGamesList.add(
                            Game(
                                numberData.point.toInt(),
                                numberData.number,
                                numberData.gameClose.lowercase(),
                                viewModel.selectedGameType.get()!!.id
                            )
                        )

                    } else {
                        isLimitErrorObserve = true
                    }
                }
            }
        }

        // Checks run in this order: the minimum-point error first, then the empty-list error, then
        // the balance check.
        if (!isLimitErrorObserve) {
            if (mGamesList.isNotEmpty()) {
                if (countAmount <= viewModel.userBalance.value.toInt()) {

                    SubmitDialogFragment.newInstance(mGamesList, countAmount) {

                        val mSendBody = SendBody(
                            games = it,
                            marketId = viewModel.selectedMarket.get()!!.id,
                            form = viewModel.selectedForm.get()!!
                        )
                        // The server's response message is shown in an alert. clearInputs follows
                        // directly after the call is made rather than inside this callback.
                        viewModel.gameGlobalSubmit(mSendBody) {
                            displayAlertDialogFrag(true, it.toString())
                        }
                        clearInputs()
                    }.show(childFragmentManager, "SubmitFinalDialog")

                } else {
                    displayAlertDialogFrag(true, "you don't have enough point for this")
                }
            } else {
                displayAlertDialogFrag(true, "Invalid Inputs")
            }
        } else {
            // This message is shown whenever any row failed isValidPoint, quoting minimumBitAmount
            // as the limit.
            displayAlertDialogFrag(true, "Minimum Point Should ${viewModel.minimumBitAmount.value.toInt()}")
        }
    }

    /**
     * Only the two text fields are reset. The generated rows are held in no field, so nothing else
     * needs clearing.
     */
    fun clearInputs() {
        binding.edNumber.text?.clear()
        binding.edPoint.text?.clear()
    }
}
