// Stand-in for the Honor push SDK's PushTokenResult (not the real SDK): the push service's token answer.
package com.hihonor.push.framework.aidl.entity;

import com.hihonor.push.framework.aidl.IMessageEntity;

public class PushTokenResult implements IMessageEntity {
    private final String pushToken;

    public PushTokenResult(String pushToken) {
        this.pushToken = pushToken;
    }

    public String getPushToken() {
        return pushToken;
    }
}
