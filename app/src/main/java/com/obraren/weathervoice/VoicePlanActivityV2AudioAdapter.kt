/*
 * Shows a list of ServerShopPaidBean.ItemInfoBean entries through a BaseQuickAdapter that inflates
 * the resId layout for each row and hands every row's binding back to the owning
 * VoicePlanActivityV2.
 */
package com.obraren.weathervoice

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.tools.bean.ServerShopPaidBean

class VoicePlanActivityV2AudioAdapter constructor(private val activity: VoicePlanActivityV2, resId: Int) :
    BaseQuickAdapter<ServerShopPaidBean.ItemInfoBean, BaseViewHolder>(resId) {
    /**
     * Returns the adapter's own data list rather than a copy, so edits through it change what the
     * adapter holds.
     */
    val items: MutableList<ServerShopPaidBean.ItemInfoBean> get() = data

    override fun convert(holder: BaseViewHolder, item: ServerShopPaidBean.ItemInfoBean) {
        activity.bindVoiceItem(holder, item)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

}
