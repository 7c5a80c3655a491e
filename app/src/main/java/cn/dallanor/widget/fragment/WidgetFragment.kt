/*
 * Widget decoration page. Its layout comes from getLayoutRes, but its click handlers are attached
 * only in lazyFetchData. That method logs a page event and wires the back icon, the header (which
 * opens the course screen) and two weather previews (which open widget types 1 and 4). Each tap is
 * also tracked.
 */
package cn.dallanor.widget.fragment

import android.view.View
import cn.dallanor.widget.R
import cn.dallanor.widget.activity.WidgetsCourseActivity
import com.obraren.tools.fragment.LayoutBaseFragment
import unnamed.BackClickListener
import unnamed.EventTracker
import unnamed.StringLookup
import unnamed.ViewHelper
import unnamed.WidgetHelper

/**
 * 桌面美化页面
 */
class WidgetFragment : LayoutBaseFragment() {
    var onDismissCallback: (() -> Unit)? = null

    override fun onVisible() {
        // This only sets the inherited hasBeenVisible flag and starts no work itself.
        hasBeenVisible = true
    }

    override fun lazyFetchData() {
        EventTracker.track(
            StringLookup.lookup(""),
            StringLookup.lookup(""),
            StringLookup.lookup("")
        )

        // requireView throws if the view is gone. The lines below use view?, so they pass null to
        // ViewHelper.onClick instead.
        requireView().findViewById<View>(R.id.iv_back).setOnClickListener(BackClickListener(this))
        ViewHelper.onClick(view?.findViewById<View>(R.id.iv_header)) {
            // When the fragment has no context, the course screen is skipped, but the event below
            // is still tracked.
            context?.let {
                WidgetsCourseActivity.start(it)
            }
            EventTracker.track(StringLookup.lookup(""))
        }
        ViewHelper.onClick(view?.findViewById<View>(R.id.iv_weather1x1)) {
            WidgetHelper.openWidget(context, 1)
            EventTracker.track(
                StringLookup.lookup(""),
                StringLookup.lookup(""),
                StringLookup.lookup(""),
                StringLookup.lookup(""),
                StringLookup.lookup("")
            )
        }
        ViewHelper.onClick(view?.findViewById<View>(R.id.iv_weather4x2)) {
            WidgetHelper.openWidget(context, 4)
            EventTracker.track(
                StringLookup.lookup(""),
                StringLookup.lookup(""),
                StringLookup.lookup(""),
                StringLookup.lookup(""),
                StringLookup.lookup("")
            )
        }
    }

    override fun getLayoutRes() = R.layout.fragment_widget
}
