/*
 * Builds the side drawer's content from a layout and wires its clicks: the entry item closes the
 * host drawer and sends a JSON action to the Flutter event channel, while the close button only
 * closes it. The view subscribes to EventBus when constructed and stays subscribed until
 * unregister is called. setDrawerLayout must be called before either click can close anything.
 */
package com.gartarel.vmuse.biz.main.drawer

import android.content.Context
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.drawerlayout.widget.DrawerLayout

import com.gartarel.vmuse.flutter.FlutterEventChannelStreamHandler
import com.gartarel.vmuse.infrastructure.vbase.setDebouncedClickListener
import com.gartarel.vmuse.infrastructure.vlog.VLogBase
import com.gartarel.vmuse.log.AppLog
import com.gartarel.vmuse.utils.ThemeEvent
import com.gartaRel.Vmuse.R

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

/**
 * desc  : 侧边栏
 */
class MainDrawerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : FrameLayout(context, attrs) {
    /**
     * Null until setDrawerLayout is called; while it is null, the safe calls in the click handlers
     * skip closing.
     */
    private var drawerLayout: DrawerLayout? = null


    init {
        initViews()
        EventBus.getDefault().register(this)
    }

    private fun initViews() {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).apply {
            addView(inflate(R.layout.layout_main_drawer, this@MainDrawerLayout, false))
        }
        findViewById<View>(R.id.layout_turtle_soup).setDebouncedClickListener {
            drawerLayout?.closeDrawers()
            FlutterEventChannelStreamHandler.sendEvent(
                JSONObject(
                    ArrayMap<String, Any>().apply {
                        put("method", "discoveryDrawerAction")
                        put("operation", "goAiQuestionHome")
                        put("selectTheme", 0)
                    }
                ).toString())
        }
        findViewById<View>(R.id.btn_close).setDebouncedClickListener {
            drawerLayout?.closeDrawers()
        }
    }

    fun setDrawerLayout(drawer: DrawerLayout) {
        drawerLayout = drawer
    }

    //取消注册EventBus
    fun unregister() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: ThemeEvent) {
        AppLog.debugThrowable("MainDrawerLayout", "receive event $event")
        setBackgroundColor(context.getColor(R.color.main_drawer_background))
        // Clearing the children first keeps the rebuilt layout from stacking on top of the old
        // one, since initViews adds a fresh copy.
        removeAllViews()
        initViews()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Consumes every touch that reaches the drawer, so taps on its empty areas don't fall
        // through to views behind it.
        return true
    }
}
