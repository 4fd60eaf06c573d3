package pl.dalmelor.bik.android.custom.util

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import bik.bezpieczne.finanse.R

/**
 * The fingerprint prompt that FingerprintUtil shows while the sensor listens: the finger icon, a
 * message that follows the scans (failed, help, success) and a cancel button that runs the retry
 * callback.
 */
class TouchFragmentDialog : DialogFragment() {

    private var retryCallback: (() -> Unit)? = null

    private var messageView: TextView? = null

    /**
     * Kept until the view exists, so a message set before the dialog is shown is not lost.
     */
    private var message: CharSequence = "Przyłóż palec do czytnika linii papilarnych"

    fun setRetryCallback(callback: () -> Unit) {
        retryCallback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = (24 * context.resources.displayMetrics.density).toInt()
        val icon = ImageView(context).apply { setImageResource(R.drawable.ic_finger) }
        val text = TextView(context).apply {
            gravity = Gravity.CENTER
            setText(message)
        }
        messageView = text
        val cancel = Button(context).apply {
            setText("Anuluj")
            setOnClickListener { retryCallback?.invoke() }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
            addView(icon)
            addView(text)
            addView(cancel)
        }
    }

    override fun onDestroyView() {
        messageView = null
        super.onDestroyView()
    }

    fun showFail() = showMessage("Nie rozpoznano odcisku palca. Spróbuj ponownie.")

    fun showHelp(help: CharSequence) = showMessage(help)

    fun showSuccess() = showMessage("Rozpoznano odcisk palca")

    private fun showMessage(text: CharSequence) {
        message = text
        messageView?.text = text
    }
}
