// Stand-in for the Honor push SDK's on-failure listener s (not the real SDK).
package com.hihonor.push.sdk;

public interface s_2 {
}
