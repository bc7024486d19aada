/*
 * Copies the "mobile" and "ticket" route arguments into a SmsCodeFragment, and keeps a field's
 * current value when its key is missing from the Bundle.
 */
package com.gartarel.vmuse.biz.login.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SmsCodeFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SmsCodeFragment
        // The !! requires the fragment to have an arguments Bundle, and throws otherwise.
        substitute.mobile = substitute.arguments!!.getString(
            "mobile", substitute.mobile
        )
        substitute.ticket = substitute.arguments!!.getString(
            "ticket", substitute.ticket
        )
    }
}
