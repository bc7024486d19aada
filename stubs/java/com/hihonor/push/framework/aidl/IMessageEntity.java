// Stand-in for the Honor push SDK's IMessageEntity (not the real SDK): a message sent to the push service.
package com.hihonor.push.framework.aidl;

public interface IMessageEntity {
}
