/*
 * Copies the "url" and "name" arguments into the fragment's fields, keeping each field's current
 * value when its key is absent.
 */
package com.gartarel.vmuse.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)

        val substitute = target as WebFragment
        // Requires the fragment to carry an arguments bundle.
        substitute.url = substitute.arguments!!.getString("url", substitute.url)
        substitute.pageName = substitute.arguments!!.getString("name", substitute.pageName)
    }
}
