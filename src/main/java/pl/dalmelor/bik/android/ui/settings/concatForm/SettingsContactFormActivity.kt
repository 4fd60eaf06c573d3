/*
 * Runs a contact form screen whose form views are wrapped in helper objects and handed out through
 * the overridden getters, each built lazily from a cached view lookup. It also lets the user pick
 * a file. onMessagesLoaded stores a callback and opens the system file chooser. onActivityResult
 * reads the chosen file's name and size and passes a PickedFileModel to that callback.
 * onStopPresenter sets up the scroll view, gives the attachment list a Flexbox layout, and makes
 * the spinner hide the keyboard.
 */
package pl.dalmelor.bik.android.ui.settings.concatForm

import android.app.Activity
import android.content.Intent
import android.provider.OpenableColumns
import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.mvp.base.BaseToolbarFragment2
import app.ui.panel2.SelectableListSection
import app.ui.panel2.TextInputField
import app.ui.widget.impl.TextViewAdapter
import app.ui.widget.impl.TextWithTapAdapter
import app.payment.spinner.SpinnerFormField
import app.ui.clipboard.TitleTextView
import app.core2.Base64Encoder
import app.ui.util.hideKeyboardFromView
import pl.dalmelor.bik.android.common.extension.setupScrollView
import bik.bezpieczne.finanse.R
import app.nav.callbacks.Function1Wrapper
import app.filepicker.PickedFileModel
import app.ui.message.MessageView
import app.ui.screen.ScreenState
import app.report.model.binding.item.ReportItemBinding
import app.content.list.ExtendedItem
import app.content.state.LineState
import app.ui.base.Titled
import app.payment.checkout.main.CheckoutPresenter
import app.payment.checkout.main.CheckoutScreen
import com.google.android.flexbox.FlexboxLayoutManager
import org.kodein.di.instance
import pl.dalmelor.bik.android.custom.ui.CustomButton
import pl.dalmelor.bik.android.custom.ui.CustomMessageForm
import pl.dalmelor.bik.android.custom.ui.CustomSpinnerForm
import pl.dalmelor.bik.android.custom.ui.CustomToolbar

class SettingsContactFormActivity : BaseToolbarFragment2<MessageView, CheckoutPresenter>(), CheckoutPresenter, CheckoutScreen {

    /**
     * Created on the first findViewCached call. getOrPut treats a stored null like a missing key,
     * so an id not found in the layout is looked up again on each call.
     */
    private var viewCache: MutableMap<Int, View?>? = null

    /**
     * Each getter returns the value of one lazy provider below, so repeated calls share one
     * wrapper per view.
     */
    override fun getBillingInfo(): Titled {
        return attachTextProvider.value
    }

    /**
     * Returns this same instance, as do getSelf and getNavigator.
     */
    override fun getMvpView(): CheckoutPresenter {
        return getSelf()
    }

    override fun getAmountDetails(): ExtendedItem {
        return messageFormProvider.value
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_settings_contact_form
    }



    /**
     * Set by onMessagesLoaded before the chooser opens and kept afterwards. If it is still null
     * when a result arrives, the picked file is dropped.
     */
    private var filePickedCallback: Function1Wrapper<PickedFileModel, Unit>? = null

    override fun onMessagesLoaded(onFilePicked: Function1Wrapper<PickedFileModel, Unit>) {
        filePickedCallback = onFilePicked

        // Any MIME type is accepted, but CATEGORY_OPENABLE limits choices to content that
        // openInputStream can read later.
        val intent = Intent().setType("*/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setAction(Intent.ACTION_GET_CONTENT)

        // Request code 10 must match the check in onActivityResult, or the result is ignored.
        startActivityForResult(Intent.createChooser(intent, "Wybierz plik "), 10)
    }



    override fun dismiss() {
        finish()
    }

    override fun onStopPresenter() {
        // Runs the scroll view extension and gives the attachment RecyclerView a
        // FlexboxLayoutManager instead of a linear one.
        findViewCached<NestedScrollView>(R.id.settingsContactScrollSC).setupScrollView()
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = 0
        layoutManager.justifyContent = 0

        findViewCached<RecyclerView>(R.id.settingsContactFormAddRV).setLayoutManager(layoutManager)
        // The listener fires for every touch event, not only taps, so performClick and keyboard
        // hiding can run several times per gesture.
        findViewCached<CustomSpinnerForm>(R.id.settingsContactFormCSF).spinner.setOnTouchListener(
            object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent?): Boolean {
                    v.performClick()
                    this@SettingsContactFormActivity.hideKeyboardFromView(findViewCached<CustomMessageForm>(R.id.settingsContactFormCMF).inputText)
                    // Returning false leaves the event unconsumed, so the spinner still opens its
                    // dropdown.
                    return false
                }
            }
        )
    }

    override fun getSelectedMethod(): LineState {
        return spinnerFormProvider.value
    }

    override fun getToolbar(): CustomToolbar = findViewCached(R.id.settingsContactFormCT)
    override fun getOrderInfo(): Titled {
        return textSectionProvider.value
    }

    override fun getSummary(): ScreenState {
        return sendButtonProvider.value
    }

    /**
     * Returned by getNavigator.
     */
    private val self = this


    /**
     * The cast is unchecked, so the caller's T must match the real view class or a
     * ClassCastException appears where the result is used. The !! throws if the id has no view in
     * the current layout.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findViewCached(id : Int): T {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        return (viewCache!!.getOrPut(id) { findViewById(id) } as T)!!
    }

    override fun getCardForm(): TextViewAdapter {
        return lengthInfoProvider.value
    }

    fun getSelf(): CheckoutPresenter {
        return this
    }

    override fun getNavigator(): CheckoutScreen {
        return self
    }

    override fun getHeaderDetails(): ReportItemBinding {
        return addAttachmentListProvider.value
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled pick, another request code or a missing Intent leaves the callback uncalled.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK && data != null) {
            val selectedFile = data.data
            selectedFile?.let { filePath ->
                val cursor = contentResolver.query(filePath, null, null, null, null)
                cursor?.let { openCursor ->
                    val (name, sizeInBytes) = openCursor.use {
                        it.moveToFirst()
                        val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                        Pair(it.getString(nameIndex), it.getLong(sizeIndex))
                    }
                    // Decimal megabytes: 2_500_000 bytes gives 2.5.
                    val size = sizeInBytes / 1_000_000.0 // in megabytes
                    // Reads the picked file only when its content is requested
                    val getByte : () -> String = {
                        val stream = contentResolver.openInputStream(filePath)!!
                        val bytes = stream.use {
                            // Each call of getByte reopens the stream and reads the whole file
                            // into memory before Base64 encoding. The !! throws if the resolver
                            // returns no stream.
                            it.readBytes()
                        }
                        Base64Encoder.instance.encode(bytes)
                    }
                    // The size is already computed here, but the file content is read only when
                    // the model calls getByte.
                    val pickedFile = PickedFileModel(name, size, getByte)
                    filePickedCallback?.invoke(pickedFile)
                }
            }
        }
    }




    /**
     * Each provider resolves its view on first access through findViewCached. No getter may be
     * called before the content view is set.
     */
    private val textSectionProvider = lazy { TitleTextView(findViewCached<TextView>(R.id.settingsContactFormTextTV)) }

    private val spinnerFormProvider = lazy { SpinnerFormField(findViewCached<CustomSpinnerForm>(R.id.settingsContactFormCSF)) }
    private val messageFormProvider = lazy { TextInputField(findViewCached<CustomMessageForm>(R.id.settingsContactFormCMF)) }
    private val lengthInfoProvider = lazy { TextViewAdapter(findViewCached<TextView>(R.id.settingsContactFormLengthInfoTV)) }
    private val attachButtonProvider = lazy { TextWithTapAdapter(findViewCached<CustomButton>(R.id.settingsContactFormAddAttacheCB)) }
    private val attachTextProvider = lazy { TitleTextView(findViewCached<TextView>(R.id.settingsContactFormTextUnderAttacheButtonTV)) }
    private val attachTitleProvider = lazy { TitleTextView(findViewCached<TextView>(R.id.settingsContactFormTitleAttacheSectionTV)) }
    /**
     * Uses the same RecyclerView that onStopPresenter gives the Flexbox layout manager.
     */
    private val addAttachmentListProvider =
        lazy { SelectableListSection(findViewCached<RecyclerView>(R.id.settingsContactFormAddRV)) }
    private val sendButtonProvider = lazy { TextWithTapAdapter(findViewCached<CustomButton>(R.id.settingsContactFormSendCB)) }

    override fun getFooter11(): ScreenState {
        return attachButtonProvider.value
    }

    override fun getUserInfo(): Titled {
        return attachTitleProvider.value
    }

    /**
     * Resolved from the Kodein container by type on first access.
     */
    override val presenter: MessageView by instance()
}
