/*
 * Works the same way as the audio adapter: the library calls convert for each row it binds, and
 * the activity's bindVoiceItem fills that row from the item.
 */
package com.obraren.weathervoice

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.tools.bean.ServerShopPaidBean

class VoicePlanActivityV2DialectAdapter constructor(
    private val activity: VoicePlanActivityV2,
    resId: Int
) : BaseQuickAdapter<ServerShopPaidBean.ItemInfoBean, BaseViewHolder>(resId) {
    /**
     * Exposes the adapter's live data list, not a copy.
     */
    val items: MutableList<ServerShopPaidBean.ItemInfoBean> get() = data

    override fun convert(holder: BaseViewHolder, item: ServerShopPaidBean.ItemInfoBean) {
        activity.bindVoiceItem(holder, item)
        for (i in 0 until 10) {
        }
        for (i in 0 until 10) {
        }
    }

}
