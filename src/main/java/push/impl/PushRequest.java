/*
 * Base for requests to the push service: it carries the request name, a StringKey built from that
 * name, an optional header and entity, and a u_2 callback that subclasses report to from onResult.
 */
package push.impl;

import com.hihonor.push.framework.aidl.IMessageEntity;
import com.hihonor.push.framework.aidl.entity.RequestHeader;
import com.hihonor.push.sdk.common.data.ApiException;
import com.hihonor.push.sdk.u_2;

public abstract class PushRequest<TResult> {
    public final String name;
    public final StringKey key;
    public RequestHeader header;
    public final IMessageEntity entity;
    public u_2<TResult> callback;

    public PushRequest(String name, IMessageEntity entity) {
        this.name = name;
        this.entity = entity;
        key = StringKey.of(name);
    }

    public abstract void onResult(ApiException apiException, Object obj);

    public final void deliverResult(ApiException apiException, Object obj) {
        // With no callback set, the result is dropped and onResult never runs, so subclasses can
        // use callback without a null check.
        if (callback != null) {
            onResult(apiException, obj);
        }
    }
}
