// Stand-in for the Honor push SDK's RequestHeader (not the real SDK): the header of a push service request.
package com.hihonor.push.framework.aidl.entity;

public class RequestHeader {
}
