/*
 * Holds the IM app ID for the Pigeon channel; toList and fromList convert it to and from a
 * one-element list.
 */
package com.gartarel.vmuse.flutter.pigeon

@Suppress("UNCHECKED_CAST")
data class AppConfig (
  val imAppId: String
)
 {
  fun toList(): List<Any?> {
    return listOf<Any?>(
      imAppId,
    )
  }

  companion object {
    fun fromList(pigeonVar_list: List<Any?>): AppConfig {
      val imAppId = pigeonVar_list[0] as String
      return AppConfig(imAppId)
    }
  }
}
