/*
 * Shows the grid of game types for the selected market and opens the matching game screen when a
 * tile is tapped. bind takes the shared MainViewModel from MainActivity, copies the minimum bid
 * amount into it, builds a fixed list of fifteen tiles and hands that list to a GenericAdapter on
 * rvGames. Each tile's click goes to itemClick, which records the chosen game type in the shared
 * view model and then navigates by the tile's title. onViewCreated separately puts the selected
 * market's name in the activity header.
 */
package com.zalneren.games.views.fragments

import android.os.Bundle
import android.view.View
import com.zalneren.callera.calling.utils.SafeClicking
import com.zalneren.games.R
import com.zalneren.games.base.baseAdapter.GenericAdapter
import com.zalneren.games.databinding.FragmentGameBinding
import com.zalneren.games.databinding.ItemGameBinding
import com.zalneren.games.models.responses.GameTypeModel
import com.zalneren.games.views.MainActivity
import com.zalneren.games.views.MainViewModel
import com.zalneren.games.base.baseFragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

/**
 * The Hilt_GameFragment base class is generated by Hilt, and it extends BaseFragment, so the
 * layout and binding plumbing come from BaseFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class GameFragment :
    Hilt_GameFragment<FragmentGameBinding>(R.layout.fragment_game) {

    /**
     * Taken from the hosting MainActivity in bind rather than injected, so this fragment shares
     * state with the activity. It must be set before onViewCreated or itemClick reads it.
     */
    lateinit var mainViewModel: MainViewModel
    var genericAdapter: GenericAdapter<GameTypeModel>? = null
    /**
     * Filled in bind before bindAdapter runs; it stays empty until then.
     */
    var list: List<GameTypeModel> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An activity that is not MainActivity, a mainViewModel not yet set or a null selected
        // market all throw here. Each is caught and printed, and the header is then left as it
        // was.
        try {
            (mActivity!! as MainActivity).setHeader(
                mainViewModel.selectedMarket.get()!!.name
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getViewBinding(): FragmentGameBinding {
        return FragmentGameBinding.inflate(layoutInflater)
    }

    override fun bind(binding: FragmentGameBinding) {
        mainViewModel = (mActivity as MainActivity).getMainViewModel()
        binding.lifecycleOwner = this
        binding.context = this
        binding.viewModel = mainViewModel
        // Copies the app-wide minimum bid into the shared state flow, so the game screens opened
        // from here start from the current value.
        mainViewModel.minimumBitAmount.update {
            mainViewModel.appDataState.value.appData.minBidAmount
        }
        // The numeric ids repeat: both single_pana and sp_motor use 3, and several tiles use 0 or
        // 2. Routing does not depend on them, because itemClick matches on the title.
        list = listOf(
            GameTypeModel(
                1, getString(R.string.single_ank),
                R.drawable.p_sa
            ),
            GameTypeModel(
                2, getString(R.string.jodi),
                R.drawable.p_j
            ),
            GameTypeModel(
                3, getString(R.string.single_pana),
                R.drawable.p_sp
            ),
            GameTypeModel(
                4, getString(R.string.double_pana),
                R.drawable.p_dp
            ),
            GameTypeModel(
                5, getString(R.string.tripe_pana),
                R.drawable.p_tp
            ),
            GameTypeModel(
                6,
                getString(R.string.half_sangam),
                R.drawable.p_hs
            ),
            GameTypeModel(
                8,
                getString(R.string.full_sangam),
                R.drawable.p_fs
            ),
            GameTypeModel(
                3,
                getString(R.string.sp_motor),
                R.drawable.p_spm
            ),
            GameTypeModel(
                4,
                getString(R.string.dp_motor),
                R.drawable.p_dpm
            ),
            GameTypeModel(
                0,
                getString(R.string.sp_dp_tp),
                R.drawable.p_sdtm
            ),
            GameTypeModel(
                2,
                getString(R.string.jodi_family),
                R.drawable.p_jf
            ),
            GameTypeModel(
                0,
                getString(R.string.pana_family),
                R.drawable.p_pf
            ),
            GameTypeModel(
                0, getString(R.string.cycle_patti),
                R.drawable.p_cp
            ),
            GameTypeModel(
                2, getString(R.string.red_jodi),
                R.drawable.p_rj
            ),
            GameTypeModel(
                2, getString(R.string.quick_cross),
                R.drawable.p_qc
            )
        )


        // Has to come after list is assigned, otherwise the adapter would receive the empty
        // default.
        bindAdapter()
    }

    private fun bindAdapter() {
        // The layout lambda gives item_game for every item, and the map has a binder only for that
        // layout. Any binding that is not ItemGameBinding is left untouched.
        genericAdapter = GenericAdapter({
            R.layout.item_game
        }, mapOf(R.layout.item_game to { view, item, bindItem, position, viewPool ->
            when (bindItem) {
                is ItemGameBinding -> {
                    bindItem.mItem = item
                    SafeClicking.setSafeOnClickListener(bindItem.imgItem) {
                        itemClick(item)
                    }
                    // Applies mItem right away, so a recycled row does not show the previous
                    // item's title or icon while waiting for the next frame.
                    bindItem.executePendingBindings()
                }
            }
        }))
        binding.rvGames.adapter = genericAdapter
        // The adapter is attached to the RecyclerView before data is set. Calling bindAdapter
        // again replaces both the adapter and its data.
        genericAdapter?.setData(list)
    }

    fun itemClick(item: GameTypeModel) {
        // Set before navigating, even when no branch matches, so the destination already finds the
        // chosen type in the shared view model.
        mainViewModel.selectedGameType.set(item)
        // Each title in list has exactly one branch. For example, tapping the sp_motor tile (id 3)
        // opens toSPMotorFragment, not the single_pana screen that shares its id.
        when (item.title) {
            getString(R.string.single_ank) -> {
                baseNavigateDirection(GameFragmentDirections.toSingleAnkFragment())
            }

            getString(R.string.jodi) -> {
                baseNavigateDirection(GameFragmentDirections.toJodiFragment())
            }

            getString(R.string.single_pana) -> {
                baseNavigateDirection(GameFragmentDirections.toSinglePanaFragment())
            }

            getString(R.string.double_pana) -> {
                baseNavigateDirection(GameFragmentDirections.toDoublePanaFragment())
            }

            getString(R.string.tripe_pana) -> {
                baseNavigateDirection(GameFragmentDirections.toTripplePanaFragment())
            }

            getString(R.string.half_sangam) -> {
                baseNavigateDirection(GameFragmentDirections.toHalfSangamMainFragment())
            }

            getString(R.string.full_sangam) -> {
                baseNavigateDirection(GameFragmentDirections.toFullSangamFragment())
            }

            getString(R.string.sp_motor) -> {
                baseNavigateDirection(GameFragmentDirections.toSPMotorFragment())
            }

            getString(R.string.dp_motor) -> {
                baseNavigateDirection(GameFragmentDirections.toDPMotorFragment())
            }

            getString(R.string.sp_dp_tp) -> {
                baseNavigateDirection(GameFragmentDirections.toSPDPTPMotorFragment())
            }

            getString(R.string.jodi_family) -> {
                baseNavigateDirection(GameFragmentDirections.toJodiFamilyFragment())
            }

            getString(R.string.pana_family) -> {
                baseNavigateDirection(GameFragmentDirections.toPanaFamilyFragmentt())
            }

            getString(R.string.cycle_patti) -> {
                baseNavigateDirection(GameFragmentDirections.toCyclePattiFragment())
            }

            getString(R.string.red_jodi) -> {
                baseNavigateDirection(GameFragmentDirections.toRedJodiFragment())
            }

            getString(R.string.quick_cross) -> {
                baseNavigateDirection(GameFragmentDirections.toQuickCrossFragment())
            }
        }
    }
}
