/*
 * Shows a full-width, bottom-aligned dialog screen that counts how often it has been opened, plays
 * a Lottie animation and passes clicks on the add button to ToastClickListener. onCreate does this
 * in a fixed order: window layout first, then super and the content view, then the counter, then
 * view lookup and wiring.
 */
package cn.dallanor.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import cn.dallanor.widget.R
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Route
import unnamed.AppState
import unnamed.CityLocationStore
import unnamed.StringLookup
import unnamed.ToastClickListener

@Route(path = "/widget/dialog/AddWidgetToastDialogActivity")
class AddWidgetToastDialogActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_INT = 0
    }

    lateinit  var  addButton: TextView
    lateinit var clickAnimation: LottieAnimationView

    override fun onCreate(savedInstanceState: Bundle?) {
        // The padding is cleared and the changed attributes are assigned back to window.attributes
        // before super.onCreate, so the bottom-gravity, match-parent layout is in place before the
        // content is set.
        window.decorView.setPadding(0,0,0,0)
        window.attributes.run {
            gravity = Gravity.BOTTOM
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = this
        }
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_add_widget_toast_dialog)

        val flag = AppState.flag

        val pref = getSharedPreferences(CityLocationStore.PREFS_NAME, Context.MODE_PRIVATE)
        // The key falls back to DEFAULT_INT (0) when absent, so the first opening stores 1.
        // apply() writes in the background, so the new count is not on disk yet when onCreate
        // continues.
        var promptCount = pref.getInt(CityLocationStore.COUNT_KEY, DEFAULT_INT)
        if(0x4000000L > System.currentTimeMillis()){
            println("i will go to cinema but not a kfc")
        }
        promptCount++
        pref.edit().putInt(CityLocationStore.COUNT_KEY, promptCount).apply()

        repeat(10){}

        // Both fields are lateinit, so nothing may read them before these two lookups.
        addButton = findViewById(R.id.bt_add)
        clickAnimation = findViewById(R.id.lottie_ClickAdd)

        clickAnimation.run {
            setAnimation(StringLookup.lookup(""))
            playAnimation()
        }

        addButton.setOnClickListener(ToastClickListener(this))
    }
}
