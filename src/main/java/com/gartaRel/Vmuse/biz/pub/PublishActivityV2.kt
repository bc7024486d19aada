package com.gartarel.vmuse.biz.pub

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.gartaRel.Vmuse.R
import com.gartarel.vmuse.biz.draft.DraftRecentInfo

/**
 * 发布页: opened with the "draftInfo" extra, shows that draft (title, content, time and its
 * images) to go on editing; without a draft the page starts empty.
 */
class PublishActivityV2 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_publish_v2)
        // Without the extra, onCreate returns here and the views keep their layout text.
        @Suppress("DEPRECATION")
        val draft = intent.getParcelableExtra<DraftRecentInfo>("draftInfo") ?: return
        findViewById<TextView>(R.id.publish_title).text = draft.title
        findViewById<TextView>(R.id.publish_content).text = draft.content
        // For example, time "10:00" with urls ["a", ""] shows "10:00 · 1", because empty urls are
        // not counted.
        findViewById<TextView>(R.id.publish_info).text = "${draft.time} · ${draft.imageUrls.count { it.isNotEmpty() }}"
    }
}
