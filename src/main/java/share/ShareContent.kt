package share

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * What Flutter's showShareView hands over: {"shareInfo": {title, description, shareLink, shareIcon,
 * puzzleId, type, channelTypes}}. The picture Flutter renders arrives later as bytes.
 */
class ShareContent(map: Map<String, Map<String, Any>>) {
    /**
     * Without shareInfo every nullable getter returns null and channelTypes is null too.
     */
    private val info = map["shareInfo"] ?: emptyMap()
    private var shareIcon = info["shareIcon"] as? String ?: ""
    private var bitmap: Bitmap? = null

    /** The extra channels ("0" picture, "1" link, "2" complaint, "3" delete, "4" save picture). */
    fun channelTypes(): List<String>? = (info["channelTypes"] as? List<*>)?.map { it.toString() }

    /**
     * type and puzzleId take any value as text, so a number from Flutter comes back as its string.
     */
    fun shareType(): String? = info["type"]?.toString()

    fun puzzleId(): String? = info["puzzleId"]?.toString()

    /**
     * Unlike type and puzzleId, a value that is not a string reads as null here.
     */
    fun shareLink(): String? = info["shareLink"] as? String

    fun shareIcon(): String = shareIcon

    fun setShareIcon(icon: String) {
        shareIcon = icon
    }

    fun title(): String? = info["title"] as? String

    fun description(): String? = info["description"] as? String

    fun bitmap(): Bitmap? = bitmap

    fun setBitmapData(bytes: ByteArray) {
        // decodeByteArray gives null for bytes it cannot decode, which replaces any earlier bitmap
        // and leaves isImage false.
        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    override fun toString() = "ShareContent($info, bitmap=${bitmap != null})"
}

/** A share of the picture Flutter rendered, rather than of the web page. */
fun isImage(content: ShareContent?) = content?.bitmap() != null
