/*
 * Runs ML Kit Latin text recognition on one camera frame twice, upright and rotated 180 degrees,
 * and reports both results through a callback. scanLines starts both recognitions concurrently in
 * GlobalScope and waits for each one. recognizeText turns the ML Kit task into a suspend call,
 * whose listeners resume it with line and element texts, or with null on failure.
 */
package app.vision.scan

import android.media.Image
import app.scan.result2.ScanResult
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object GmsTextScanner {

    /**
     * 백그라운드 쓰레드에서 코루틴 실행
     *
     *  @param onSuccess
     *
     *  [Pair] first: 정방향, second: 180도 회전, 하나라도 실패하면 null
     */
    fun scanLines(image: Image, onSuccess: (Pair<ScanResult, ScanResult>?) -> Unit) {
        val imageFront: InputImage = InputImage.fromMediaImage(image, 0)

        // rewind the plane buffers before creating the 180-degree input
        for (plane in image.planes) {
            plane.buffer.rewind()
        }

        val imageW = InputImage.fromMediaImage(image, 180)
        GlobalScope.launch {
            // Both recognitions run in parallel; awaiting them in order still waits for the slower
            // one.
            val textTask = async { recognizeText(imageFront) }
            val textTask2 = async { recognizeText(imageW) }
            val array1 = textTask.await()
            val array2 = textTask2.await()
            // If either direction failed and gave null, the callback gets null rather than a
            // partial pair.
            val arrays = if (array1 != null && array2 != null) array1 to array2 else null
            // onSuccess runs on a GlobalScope worker thread, not on the caller's thread.
            onSuccess(arrays)
        }
    }

    /**
     * A new recognizer is created for each call and closed on completion, whether the task
     * succeeded or failed.
     */
    suspend fun recognizeText(image: InputImage): ScanResult? =
        suspendCoroutine { continuation ->
            val recognizer = TextRecognition.getClient(com.google.mlkit.vision.text.latin.TextRecognizerOptions.DEFAULT_OPTIONS)
            recognizer.process(image)
                .addOnSuccessListener(TextSuccessListener(continuation))
                .addOnFailureListener(TextFailureListener(continuation))
                .addOnCompleteListener { recognizer.close() }
        }

    private class TextSuccessListener(private val cont: Continuation<ScanResult?>) : OnSuccessListener<Text> {
        override fun onSuccess(texts: Text) {
            // The first list holds each line's text, and the second holds each element's text,
            // flattened in block-then-line order.
            val data = ScanResult(
                texts.textBlocks.flatMap { it.lines }.map { it.text },
                texts.textBlocks
                    .flatMap { it.lines }
                    .flatMap { it.elements }
                    .map { it.text }
            )
            cont.resume(data)
        }
    }

    private class TextFailureListener(private val cont: Continuation<ScanResult?>) : OnFailureListener {
        override fun onFailure(e: Exception) {
            e.printStackTrace()
            // The failure is printed and turned into null, so the awaiting coroutine resumes
            // instead of throwing.
            cont.resume(null)
        }
    }
}
