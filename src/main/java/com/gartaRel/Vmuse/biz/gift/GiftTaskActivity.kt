package com.gartarel.vmuse.biz.gift

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.gartaRel.Vmuse.R
import com.gartarel.vmuse.infrastructure.vbase.fromJsonType
import com.google.gson.reflect.TypeToken

/**
 * 新手礼包: opened with the "processInfo" extra, the JSON list of gift tasks Flutter holds; one row
 * per task, its title marked done or not.
 */
class GiftTaskActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gift_task)
        // When tasks is null, no rows are added and only the close button works.
        val tasks = fromJsonType<List<GiftTask>>(intent.getStringExtra("processInfo"), object : TypeToken<List<GiftTask>>() {}.type)
        val list = findViewById<LinearLayout>(R.id.gift_task_list)
        tasks?.forEach { task ->
            list.addView(TextView(this).apply {
                // The string resource takes the task title as its format argument.
                text = getString(if (task.isCompleted) R.string.gift_task_done else R.string.gift_task_todo, task.title)
                textSize = 16f
                // The padding is in pixels, not dp.
                setPadding(0, 24, 0, 24)
            })
        }
        findViewById<TextView>(R.id.gift_task_close).setOnClickListener { finish() }
    }
}
