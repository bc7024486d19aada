package com.gartarel.vmuse.infrastructure.vnet.core

import com.gartarel.vmuse.infrastructure.vnet.VNetConfig
import com.gartarel.vmuse.infrastructure.vnet.core.interceptor.AutoTimeInterceptor
import com.gartarel.vmuse.infrastructure.vnet.core.interceptor.CommonHeaderInterceptor
import com.gartarel.vmuse.infrastructure.vnet.core.interceptor.ErrorRetryInterceptor
import com.gartarel.vmuse.infrastructure.vnet.core.interceptor.NetLogInterceptor
import com.gartarel.vmuse.infrastructure.vnet.core.interceptor.TokenRetryInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.protobuf.ProtoConverterFactory

/**
 * 描述：网络实例，基于 VNetConfig 创建 OkHttpClient 与 Retrofit
 */
class RetrofitHelper {

    /**
     * Tokens are refreshed before the common headers read them; errors are retried with those
     * headers, and every attempt is logged.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(TokenRetryInterceptor())
        .addInterceptor(CommonHeaderInterceptor())
        .addInterceptor(AutoTimeInterceptor())
        .addInterceptor(ErrorRetryInterceptor())
        .addInterceptor(NetLogInterceptor())
        .build()

    /**
     * Protobuf first: it takes only protobuf messages, while Gson would take any type.
     */
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(VNetConfig.baseUrl)
        .client(client)
        .apply {
            // With Json only Gson is added, with ProtoBuf only protobuf; any other protocol gets
            // both.
            if (VNetConfig.protocol != VNetConfig.Protocol.Json) addConverterFactory(ProtoConverterFactory.create())
            // Retrofit asks converters in the order they were added, so Gson, which accepts any
            // type, has to stay last.
            if (VNetConfig.protocol != VNetConfig.Protocol.ProtoBuf) addConverterFactory(GsonConverterFactory.create())
        }
        .build()
}
