/*
 * Carries the two tokens across the pigeon channel. asList and fromList convert to and from a list
 * in userToken, deviceToken order.
 */
package com.gartarel.vmuse.flutter.pigeon

data class UserInfo(
  val userToken: String,
  val deviceToken: String
) {
  companion object {

    fun fromList(list: List<Any?>): UserInfo {
      val userToken = list[0] as String
      val deviceToken = list[1] as String
      return UserInfo(userToken, deviceToken)
    }
  }

  fun asList(): List<Any?> {
    return listOf(
      userToken,
      deviceToken
    )
  }
}
