/*
 * Camera frames flow from CameraX on a single-thread executor into QrCodeAnalyzer, which decodes
 * them with ZXing and posts the text to the main thread. onCodeRead parses that text with Gson
 * into a CredentialRequest and finishes with the result. The decoded flag lets only one result
 * leave. The camera starts only once the CAMERA permission is held; a refusal shows a toast and
 * finishes with no result set. onDestroy shuts the analysis executor down.
 */
package com.renrirex.inscripta.ui.scan

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.renrirex.inscripta.R
import com.renrirex.inscripta.network.CredentialRequest
import com.renrirex.inscripta.ui.param_id
import com.renrirex.inscripta.ui.param_token
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Shows the camera and returns the first QR code it reads as a credential: RESULT_OK with the Long
 * extras param_id and param_token, or with no extras when the text is not a credential.
 */
class ScanCredentialActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before startCamera, which is its only user.
     */
    private lateinit var cameraExecutor: ExecutorService
    private val decoded = AtomicBoolean(false)

    /**
     * analyze runs on cameraExecutor; runOnUiThread moves onCodeRead to the main thread, where
     * setResult and finish are called.
     */
    internal val analyzer = QrCodeAnalyzer { text -> runOnUiThread { onCodeRead(text) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_credential)
        // One thread means frames are analysed one at a time, so the analyzer's single reader is
        // never used concurrently.
        cameraExecutor = Executors.newSingleThreadExecutor()

        if (allPermissionsGranted()) {
            startCamera()
        } else {
            // The answer arrives in onRequestPermissionsResult, which starts the camera or
            // finishes.
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS)
        }
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor once the provider future is complete.
        cameraProviderFuture.addListener({
            try {
                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(findViewById<PreviewView>(R.id.viewFinder)!!.surfaceProvider)
                }
                val imageAnalysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()
                    .also { it.setAnalyzer(cameraExecutor, analyzer) }
                val cameraProvider = cameraProviderFuture.get()
                // Unbinding first leaves exactly these two use cases bound to this lifecycle.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(
                    this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis
                )
            } catch (ex: Exception) {
                // On any failure the screen stays open with no preview and no analysis.
                Log.e(TAG, "startCamera", ex)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun onCodeRead(text: String) {
        // Only the first code read answers; later frames may still be in the analyzer.
        if (!decoded.compareAndSet(false, true)) return
        val data = Intent()
        try {
            // Any exception from parsing or from reading the fields lands in the catch, leaving
            // data without extras.
            val credential = Gson().fromJson(text, CredentialRequest::class.java)
            data.putExtra(param_id, credential.id)
            data.putExtra(param_token, credential.token)
        } catch (ex: Exception) {
            Log.e(TAG, "onCodeRead: not a credential: $text", ex)
        }
        // RESULT_OK is sent even for text that is not a credential; the caller tells the cases
        // apart by the missing extras.
        setResult(RESULT_OK, data)
        finish()
    }

    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(baseContext, it) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes are left to the superclass.
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (allPermissionsGranted()) {
                startCamera()
            } else {
                Toast.makeText(this, getString(R.string.permission_not_granted), Toast.LENGTH_SHORT).show()
                // No setResult was called, so the caller receives RESULT_CANCELED.
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Queued analyses may still finish, but no new ones are accepted.
        cameraExecutor.shutdown()
    }

    companion object {
        const val TAG = "ScanCredentialActivity"

        /**
         * Any value works; it is only compared in onRequestPermissionsResult.
         */
        private const val REQUEST_CODE_PERMISSIONS = 10
        private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }
}

/**
 * Reads QR codes from the luminance plane of each camera frame with ZXing and hands their text on.
 */
class QrCodeAnalyzer(private val onDecoded: (String) -> Unit) : ImageAnalysis.Analyzer {

    /**
     * One reader is reused for every frame.
     */
    private val reader = QRCodeReader()

    override fun analyze(image: ImageProxy) {
        try {
            // With the default YUV_420_888 format, plane 0 holds luminance, which is all ZXing
            // needs.
            val plane = image.planes[0]
            val buffer = plane.buffer
            val luminance = ByteArray(buffer.remaining())
            buffer.get(luminance)
            // rowStride is the data width because rows can be padded past image.width; the crop
            // keeps width × height from the top left corner, and false means no horizontal flip.
            val source = PlanarYUVLuminanceSource(
                luminance, plane.rowStride, image.height, 0, 0, image.width, image.height, false
            )
            // A frame with no readable code throws a ReaderException, so onDecoded runs only on
            // success.
            onDecoded(reader.decode(BinaryBitmap(HybridBinarizer(source))).text)
        } catch (ex: ReaderException) {
            // No QR code in this frame.
        } finally {
            // Closing in finally returns the frame to CameraX; an unclosed frame would stop
            // further frames from reaching the analyzer.
            image.close()
        }
    }
}
