// Stand-in for the Honor push SDK's service connector i (not the real SDK); h_2 does the connecting.
package com.hihonor.push.sdk;

public class i_2 {
}
