// Stand-in for the Honor push SDK's on-success listener t (not the real SDK).
package com.hihonor.push.sdk;

public interface t_2<T> {
}
