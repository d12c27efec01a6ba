/*
 * Stand-in for the device camera, which this machine lacks: it draws the given text as a QR code
 * with ZXing and hands it to a CameraX ImageAnalysis.Analyzer as one grey camera frame (the Y plane
 * of YUV_420_888), as CameraX would hand a frame to ScanCredentialActivity's analyzer.
 */
package com.renrirex.inscripta.stubs

import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.nio.ByteBuffer

object FakeCamera {
    fun showQrCode(text: String, analyzer: ImageAnalysis.Analyzer) = analyzer.analyze(QrFrame(text))
}

private class QrFrame(text: String) : ImageProxy {
    private val size = 320
    private val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
    private val luminance = ByteArray(size * size) { if (matrix[it % size, it / size]) 0 else -1 }
    private var crop = Rect(0, 0, size, size)

    override fun getWidth() = size
    override fun getHeight() = size
    override fun getFormat() = ImageFormat.YUV_420_888
    override fun getCropRect() = crop
    override fun setCropRect(rect: Rect?) {
        crop = rect ?: Rect(0, 0, size, size)
    }

    override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(object : ImageProxy.PlaneProxy {
        override fun getRowStride() = size
        override fun getPixelStride() = 1
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(luminance)
    })

    override fun getImageInfo(): ImageInfo = throw UnsupportedOperationException("no sensor behind this frame")

    @ExperimentalGetImage
    override fun getImage(): Image? = null

    override fun close() {}
}
