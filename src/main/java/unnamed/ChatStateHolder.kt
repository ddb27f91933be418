package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.dranolio.shared.model.ChatThread
import com.dranolio.shared.model.ChatThreadRow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The order chat panel's state (ReportScreenLambda kind 10): the thread (ChatThread?), its messages
 * (List<ChatThreadRow>), whether a load or a send is running, and the last error ("" for none). It opens an order's
 * thread, reloads the messages, and sends text and photos through the driver API.
 */
class ChatStateHolder(application: Application) : BaseViewModel(application) {
    @JvmField val repository: DriverRepository = iu1.j.l(application)
    @JvmField val thread = ah1.H(null)
    @JvmField val error = ah1.H("")
    @JvmField val loading = ah1.H(false)
    @JvmField val messages = ah1.H(emptyList<ChatThreadRow>())

    /** Opens the chat of [orderId]: its thread, then the thread's messages. */
    fun open(orderId: String) = run {
        val opened: ChatThread = repository.api.chatThread(orderId)
        thread.setValue(opened)
        messages.setValue(repository.api.chatMessages(opened.id))
    }

    /** Loads the messages of [threadId] again (the error view's retry). */
    fun load(threadId: String) = run { messages.setValue(repository.api.chatMessages(threadId)) }

    /** Sends [text] in [threadId]; the sent message is added to the list. */
    fun send(threadId: String, text: String) = run { add(repository.api.sendChat(threadId, text)) }

    /** Sends a photo (JPEG bytes) in [threadId]. */
    fun sendPhoto(threadId: String, photo: ByteArray) = run { add(repository.api.sendChatPhoto(threadId, photo)) }

    @Suppress("UNCHECKED_CAST")
    private fun add(row: ChatThreadRow) {
        messages.setValue((messages.getValue() as List<ChatThreadRow>) + row)
    }

    /** Runs [call] with loading set and the error cleared; a failure leaves its message in [error]. */
    private fun run(call: suspend () -> Unit) {
        loading.setValue(true)
        error.setValue("")
        viewModelScope.launch {
            try {
                call()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.setValue(ErrorMessages.format(app, e, emptyMap<String, String>()))
            } finally {
                loading.setValue(false)
            }
        }
    }
}
