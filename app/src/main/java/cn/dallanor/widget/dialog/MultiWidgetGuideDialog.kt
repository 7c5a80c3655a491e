/*
 * Bottom-sheet dialog that shows a preview image for one widget type and offers two buttons. Each
 * button reports an event through EventTracker and then closes the sheet. onCreate inflates the
 * binding and sets it as content before calling super. It then records an impression event, fixes
 * widgetType, picks the image and wires the buttons. Only the primary button goes on to ask
 * WidgetHelper to open the widget.
 */
package cn.dallanor.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import cn.dallanor.widget.R
import cn.dallanor.widget.databinding.WidgetDialogMultiGuideBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.EventTracker
import unnamed.StringLookup
import unnamed.ViewHelper
import unnamed.WidgetHelper

class MultiWidgetGuideDialog(context: Context) : BottomSheetDialog(context) {
    lateinit var binding: WidgetDialogMultiGuideBinding
    /**
     * Any value set before the dialog is shown is replaced in onCreate.
     */
    var widgetType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = WidgetDialogMultiGuideBinding.inflate(LayoutInflater.from(context))

        setContentView(binding.root)

        super.onCreate(savedInstanceState)

        EventTracker.track(
            StringLookup.lookup(""),
            StringLookup.lookup(""),
            StringLookup.lookup(""),
            StringLookup.lookup(""),
            StringLookup.lookup("")
        )
        widgetType = 25
        // This name is looked up once, and both click events reuse it.
        val eventPopName = StringLookup.lookup("")

        // widgetType was set to 25 just above, so the comparison with 21 fails and the solar-terms
        // 4x3 drawable is shown.
        val guideImageId = if(widgetType == 21){
            R.drawable.widget_preview_pin4x2
        }else{
            R.drawable.icon_widget_weather_solar_terms4x3
        }

        binding.guideImage.setImageResource(guideImageId)

        ViewHelper.onClick(binding.secondaryButton) {
            EventTracker.track(
                StringLookup.lookup(""),
                StringLookup.lookup(""),
                StringLookup.lookup(""),
                StringLookup.lookup(""),
                eventPopName,
                StringLookup.lookup(""),
                StringLookup.lookup(""),
                StringLookup.lookup(""),
                StringLookup.lookup("")
            )
            dismiss()
        }

        ViewHelper.onClick(binding.primaryButton) {
            EventTracker.track(
                StringLookup.lookup(""),
                StringLookup.lookup(""),
                StringLookup.lookup(""),
                StringLookup.lookup(""),
                eventPopName,
                StringLookup.lookup(""),
                StringLookup.lookup(""),
                StringLookup.lookup(""),
                StringLookup.lookup("")
            )
            dismiss()
            // This runs after dismiss(). It uses the dialog's context and the widgetType fixed in
            // onCreate.
            WidgetHelper.openWidget(context, widgetType)
        }
    }
}
