/*
 * Removes the files of one banner id from "banners" through the repository's file remover.
 */
package unnamed

import com.example.borealnimbus.data.repository.BannerRepository

internal class BannerDeleteAction(
    private val repo: BannerRepository,
    private val bannerId: String,
    private val variant: Byte
) {
    suspend fun execute() {
        // Variant 0 picks the first label; any other value picks the second.
        val context = if (variant == 0.toByte()) {
            "banner deshecho"
        } else {
            "vídeo de banner deshecho"
        }
        repo.fileRemover.deleteFiles("banners", listOf(bannerId), context)
    }
}
