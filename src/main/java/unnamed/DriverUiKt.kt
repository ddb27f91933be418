/*
 * Provides the driver app's top-level helpers (process name, URI and UTF-8 parsing, hex, photo
 * capture, permissions, selection gestures) and its wallet and pickup-stop Compose screens.
 * parseUri decodes each part through percentDecode into a vv4 that splitPath and normalizedPath
 * later read. The photo pickers route through createPhotoUri, loadPhotoUri, readPhotoBytes and
 * loadPhotoBytes. WalletScreen composes the balance card, debt line, amount form and statement
 * view, and StopsList draws one StopCard per stop using nextStep and isStopClosed. Top-level state
 * holds the layer URLs and the cached process name and id. The drawing functions build a dirty
 * mask, skip their body when nothing changed, and register a restart lambda holding their own
 * arguments.
 */
@file:JvmName("DriverUiKt")
@file:Suppress("INVISIBLE_REFERENCE") // kotlinx.coroutines' UndeliveredElementException is internal; the code names it

package unnamed

import android.Manifest
import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.core.content.FileProvider
import com.dranolio.driver.R
import com.dranolio.shared.model.DebtLine
import com.dranolio.shared.model.DriverItem
import com.dranolio.shared.model.DriverOrder
import com.dranolio.shared.model.Payout
import com.dranolio.shared.model.PickupStop
import com.dranolio.shared.model.WalletStatement
import com.dranolio.shared.model.WalletTx
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.internal.UndeliveredElementException

/**
 * The map layers' GeoJSON addresses (stores, landmarks, areas), set by DriverApplication at start.
 * Volatile, so a write on one thread is seen by readers on others. Empty until assigned.
 */
@JvmField @Volatile
var storesUrl: String = ""

@JvmField @Volatile
var landmarksUrl: String = ""

@JvmField @Volatile
var areasUrl: String = ""

/**
 * Cache for processName. Null means not resolved yet, so a read that failed is tried again on the
 * next access.
 */
var cachedProcessName: String? = null

/**
 * Process id cached by the pre-P path of processName; 0 means it has not been read yet.
 */
var cachedProcessId: Int = 0

var cachedFlag: Boolean? = null

/** The current OS process name. Cached once resolved; `null` if it can't be read. */
val processName: String?
    get() {
        // A cached non-null name returns at once. A cached null looks the same as unset, so a
        // failed lookup runs again.
        val cached = cachedProcessName
        if (cached != null) return cached
        // From API 28 the platform call gives the name directly and no file is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val name = Application.getProcessName()
            cachedProcessName = name
            return name
        }
        // Before API 28 the name comes from /proc/<pid>/cmdline, so the pid is fetched once and
        // kept.
        var pid = cachedProcessId
        if (pid == 0) {
            pid = android.os.Process.myPid()
            cachedProcessId = pid
        }
        var name: String? = null
        // A pid of 0 or less skips the read and leaves the name null.
        if (pid > 0) {
            var reader: BufferedReader? = null
            try {
                val path = "/proc/$pid/cmdline"
                // Opening the file is a disk read on the calling thread. StrictMode is relaxed
                // only around the open, and the finally puts the previous policy back even when
                // the open throws.
                val policy = StrictMode.allowThreadDiskReads()
                val opened = try {
                    BufferedReader(FileReader(path))
                } finally {
                    StrictMode.setThreadPolicy(policy)
                }
                reader = opened
                // Only the first line is read and then trimmed. An IOException at any point leaves
                // name null.
                val line = opened.readLine()
                xm1.q(line)
                name = line.trim()
            } catch (_: IOException) {
            } finally {
                // The reader is closed in finally whether or not reading succeeded. A failure
                // while closing is ignored, so it cannot replace the result.
                try {
                    reader?.close()
                } catch (_: IOException) {
                }
            }
        }
        // The result, null included, is written back, so the next access starts from the cache
        // check.
        cachedProcessName = name
        return name
    }

/** Splits the path on `/`, dropping empty segments. */
fun vv4.splitPath(): List<String> {
    // A null path yields an empty list. Each slash ends a segment and empty segments are skipped.
    // For "/a//b/" the segments are "", "a", "", "b" and a trailing "", of which only "a" and "b"
    // are kept.
    val p = e ?: return emptyList()
    val out = mutableListOf<String>()
    var start = 0
    // start may equal p.length after a trailing slash. That pass reads an empty substring and
    // stops because no further slash is found.
    while (start <= p.length) {
        val idx = p.indexOf('/', startIndex = start)
        val end = if (idx == -1) p.length else idx
        val c = p.substring(start, end)
        if (c.isNotEmpty()) out.add(c)
        if (idx == -1) break
        start = idx + 1
    }
    return out
}

/**
 * True only when the order's w0 stop list exists and has at least one entry.
 */
fun DriverOrder.hasStops(): Boolean {
    val stops = w0
    return stops != null && !stops.isEmpty()
}

/**
 * Folds a(layout) over the layouts, with NaN as the empty marker. With takeMax true a value
 * replaces the accumulator when it is greater; with false, when it is not greater, so the smallest
 * is kept. For values 3, 7, 5 the result is 7 or 3. An empty array, or one whose values are all
 * NaN, returns fallback.
 */
fun qd3.max(takeMax: Boolean, layouts: Array<uq1>, fallback: Float): Float {
    val max = layouts.fold(Float.NaN) { acc, layout ->
        val value = this.a(layout)
        if (acc.isNaN() || takeMax == value > acc) value else acc
    }
    return if (max.isNaN()) fallback else max
}

/**
 * Handles one pointer-down for mouse selection. The first path calls selection.g at the press
 * position with false and do1.y and leaves manager.o as it is. The second path stores the press in
 * manager.o, calls e(true) and then selection.g with true and a granularity taken from the click
 * count. Both paths then follow the drag through dy0.f.
 */
suspend fun mouseSelectionGesture(scope: be4, selection: t12, clicks: ld, event: ff3) {
    val characterMode = do1.y
    val change = event.a[0] as lf3
    // Bit 0 of event.e chooses between the two start paths.
    if ((event.e and 1) != 0) {
        val position = change.c
        val manager = selection.k as yi4
        val layout = manager.d
        val started: Boolean
        // This path starts only when the manager has a layout with a non-null d() and i() holds.
        // Otherwise nothing is touched and the function returns.
        if (layout != null && layout.d() != null && manager.i()) {
            // t is reset to -1 before selection.g runs, in both start paths.
            manager.t = -1
            val focus = manager.l
            // A present focus holder l is passed to le1.a before the selection is updated.
            if (focus != null) {
                le1.a(focus)
            }
            selection.g(manager.l(), position, false, do1.y)
            started = true
        } else {
            started = false
        }
        if (!started) {
            return
        }
        try {
            // change.a() is called on the press before dy0.f follows that pointer by its id with
            // the cw2 callback.
            change.a()
            val released = dy0.f(scope, change.a, cw2(15, selection)) as Boolean
            // When dy0.f returns true, every change in the scope's current event that kg1.P
            // accepts also gets a() called on it.
            if (released) {
                val changes = scope.l.A.a
                val size = changes.size
                for (index in 0 until size) {
                    val pointer = changes[index] as lf3
                    if (kg1.P(pointer)) {
                        pointer.a()
                    }
                }
            }
        } finally {
            // Runs even when dy0.f throws or the coroutine is cancelled, so every started gesture
            // ends with selection.c(). The early returns above happen before anything is started.
            selection.c()
        }
    } else {
        // Click count maps to granularity: 1 gives do1.y, 2 gives do1.z, and any other count, 0
        // included, gives do1.A.
        val clickCount = clicks.b
        val granularity = if (clickCount != 1) {
            if (clickCount != 2) do1.A else do1.z
        } else {
            characterMode
        }
        val position = change.c
        val manager = selection.k as yi4
        val started: Boolean
        // Starting needs i(), non-empty text in manager.l().a.i, and a layout with a non-null d().
        // Any failed test returns without starting.
        if (manager.i() && manager.l().a.i.length != 0 && manager.d?.d() != null) {
            val focus = manager.l
            if (focus != null) {
                le1.a(focus)
            }
            // The press position is stored in manager.o before it is passed to selection.g.
            manager.o = position
            manager.t = -1
            manager.e(true)
            val offset = selection.g(manager.l(), manager.o, true, granularity)
            // For double and triple clicks the offset returned by selection.g is kept in
            // selection.j and selection.i is set.
            if (clickCount >= 2) {
                selection.i = true
                selection.j = hk4(offset)
            }
            started = true
        } else {
            started = false
        }
        if (!started) {
            return
        }
        try {
            // The oo3 holder starts true only when the granularity is not do1.y. It is handed to
            // the ou drag callback, and its value after dy0.f returns decides, together with that
            // return value, whether the remaining changes get a().
            val extended = oo3()
            extended.h = granularity != characterMode
            val released = dy0.f(scope, change.a, ou(selection, granularity, extended, 17)) as Boolean
            if (released && extended.h) {
                val changes = scope.l.A.a
                val size = changes.size
                for (index in 0 until size) {
                    val pointer = changes[index] as lf3
                    if (kg1.P(pointer)) {
                        pointer.a()
                    }
                }
            }
        } finally {
            // As in the first path, selection.c() runs on every exit once a selection was started.
            selection.c()
        }
    }
}

/**
 * Runs the handler for one element with no earlier failure. If the handler throws, the wrapped
 * exception is passed to zj3.v with the given context rather than returned.
 */
fun handleUndelivered(
    onUndeliveredElement: si1,
    element: Any?,
    context: CoroutineContext,
) {
    val ex = invokeUndeliveredHandler(onUndeliveredElement, element, null)

    if (ex != null) {
        zj3.v(context, ex)
    }
}

/**
 * Calls the handler and returns previous when it succeeds, so callers can thread one exception
 * through many calls. On failure, if previous exists and its cause is a different throwable, the
 * new failure is attached through jg0.o and previous is returned. Otherwise a new
 * UndeliveredElementException wraps the throwable, with the element in its message.
 */
fun invokeUndeliveredHandler(
    onUndeliveredElement: si1,
    element: Any?,
    previous: UndeliveredElementException?,
): UndeliveredElementException? {
    try {
        onUndeliveredElement.invoke(element)
        return previous
    } catch (e: Throwable) {
        // When previous.cause is this very throwable, this branch is skipped and a fresh wrapper
        // is returned instead of attaching e to itself.
        if (previous != null && previous.cause !== e) {
            jg0.o(previous, e)
            return previous
        }
        return UndeliveredElementException("Exception in undelivered element handler for $element", e)
    }
}

/**
 * Creates a temporary file in the cache's `photos` folder and exposes it through the FileProvider.
 */
fun createPhotoUri(context: Context): Uri {
    // The result of mkdirs is not checked. An existing folder is fine, and the file itself is only
    // named here, not created.
    val dir = File(context.cacheDir, "photos").apply { mkdirs() }
    // The millisecond timestamp keeps names apart between calls; two calls within the same
    // millisecond get the same name.
    val file = File(dir, "shot_" + System.currentTimeMillis() + ".jpg")
    // getUriForFile throws IllegalArgumentException unless a FileProvider with authority
    // packageName + ".photos" is declared and its paths cover cache/photos.
    return FileProvider.getUriForFile(context, context.packageName + ".photos", file)
}

/** Lists what the device still lacks for location tracking and notifications. */
fun permissionsStatus(context: Context): nm3 {

    // The four checks run up front; buildList then turns them into issues in a fixed order.
    val locationPermitted = ph2.b(context)
    val locationSystemOn = vl1.D(context)
    val backgroundPermitted = ph2.a(context)
    // Below API 33 notifications are not a runtime permission, so this never adds an issue there.
    val notPermitted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && l02.n(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED

    val permissions = buildList {
        // A failed ph2.b check hides vl1.D, which is only reported once ph2.b passed. With
        // location denied, background denied and notifications denied on API 33, the list is
        // LOCATION_PERMISSION_REQUIRED, BACKGROUND_LOCATION_REQUIRED,
        // NOTIFICATION_PERMISSION_REQUIRED. With every check passing it is empty.
        if (!locationPermitted) add(mm3.LOCATION_PERMISSION_REQUIRED)
        else if (!locationSystemOn) add(mm3.LOCATION_SERVICE_OFF)
        if (!backgroundPermitted) add(mm3.BACKGROUND_LOCATION_REQUIRED)
        if (notPermitted) add(mm3.NOTIFICATION_PERMISSION_REQUIRED)
    }

    return nm3(permissions)
}

/**
 * Decodes %XX escapes into buffer and returns the text itself when nothing was decoded. written
 * never passes index, and after any escape it trails by at least two. The output therefore needs
 * at most length - 2 bytes, which is how parseUri sizes its shared buffer. A % followed by non-hex
 * digits is copied as is.
 */
fun percentDecode(text: String, buffer: ByteArray): String {
    val length = text.length
    var index = 0
    // Escapes can only begin below limit, the first index with fewer than two characters after it.
    // For text of length 1 or 2 the limit is 0, so the loop goes straight to the tail handling.
    val limit = Math.max(0, length - 2)
    var written = 0
    while (true) {
        if (index >= limit) {
            // Reaching limit with nothing decoded means index == written, so the original string
            // is returned without building a new one. Example: "abc" copies 'a', reaches index 1
            // with written 1, and returns "abc".
            if (index == written) {
                return text
            }
            // Once past the end, the first written bytes become the result through zb4.j0.
            // Example: "a%20b" writes 'a', the byte 0x20 and 'b', and returns from here with
            // written 3.
            if (index >= length) {
                return zb4.j0(buffer, written, 5)
            }
        } else if (text[index] == '%') {
            // The two characters after % are parsed as base 16. On success one byte is written and
            // index jumps past all three characters.
            val start = index + 1
            val end = index + 3
            try {
                val hex = text.substring(start, end)
                xb.l(16)
                buffer[written] = Integer.parseInt(hex, 16).toByte()
                written++
                index = end
                continue
            } catch (_: NumberFormatException) {
            }
        }
        // Plain characters, the tail after limit, and any % whose digits did not parse are copied
        // one per byte.
        buffer[written] = text[index].code.toByte()
        written++
        index++
    }
}

/**
 * Appends an hf3 element built from value to the modifier chain through ds2.c.
 */
fun thenNode(modifier: ds2, value: le): ds2 {
    return modifier.c(hf3(value))
}

/** Reads the image, downscales it to at most 1600 px per side, applies the EXIF orientation and encodes it as JPEG. */
fun readPhotoBytes(context: Context, uri: Uri): ByteArray {
    // The stream is opened three times because each decode or EXIF read consumes it: once for
    // bounds, once for pixels, and once for orientation.
    val contentResolver: ContentResolver = context.contentResolver
    // inJustDecodeBounds fills outWidth and outHeight without allocating pixels. If the stream
    // cannot be opened they stay 0, and the sample remains 1.
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    contentResolver.openInputStream(uri)?.use { stream -> BitmapFactory.decodeStream(stream, null, options) }
    val cap = 1600
    var sample = 1
    // sample doubles, keeping it a power of two, until both sides divided by it fit within cap.
    // Example: 4000 x 3000 tries 1 (4000), then 2 (2000), then 4, which gives 1000 x 750, so the
    // pixel decode uses inSampleSize 4.
    while (options.outWidth / sample > cap || options.outHeight / sample > cap) {
        sample *= 2
    }
    val photo = contentResolver.openInputStream(uri)?.use { stream ->
        val downsampledOptions = BitmapFactory.Options().apply { inSampleSize = sample }
        BitmapFactory.decodeStream(stream, null, downsampledOptions)
    }
    // Undo rotation and mirroring recorded by the camera
    val bitmap = photo?.let { bmp ->
        val orientation = runCatching {
            context.contentResolver.openInputStream(uri)?.use { stream ->
                ExifInterface(stream).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL,
                )
            }
        }.getOrNull() ?: ExifInterface.ORIENTATION_NORMAL
        val matrix = Matrix()
        // Each EXIF case maps to a matrix. Mirrors use a negative scale on one axis and rotations
        // use postRotate. Transpose and transverse combine a 90 or 270 degree rotation with a
        // horizontal mirror applied after it. transformed is false for normal or unknown values,
        // so no copy is made.
        val transformed = when (orientation) {
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
                matrix.postScale(-1f, 1f); true
            }
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                matrix.postRotate(180f); true
            }
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                matrix.postScale(1f, -1f); true
            }
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                matrix.postRotate(90f); matrix.postScale(-1f, 1f); true
            }
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                matrix.postRotate(90f); true
            }
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                matrix.postRotate(270f); matrix.postScale(-1f, 1f); true
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                matrix.postRotate(270f); true
            }
            else -> false
        }
        // createBitmap with filtering produces the rotated or mirrored copy. For a 90 or 270
        // degree rotation its width and height are swapped.
        val oriented = if (transformed) {
            Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, matrix, true)
        } else {
            bmp
        }
        // createBitmap may hand back the source itself. The decoded bitmap is therefore recycled
        // only when a separate copy replaced it, and the returned bitmap is never the recycled
        // one.
        if (oriented !== bmp) bmp.recycle()
        oriented
    } ?: run {
        // When decoding yields null, uj1.l receives the unreadable-photo message and this chain
        // yields null.
        uj1.l(context.getString(R.string.err_photo_unreadable))
        null
    }

    val stream = ByteArrayOutputStream()
    // The final bitmap is encoded as JPEG at quality 85 into memory and returned as a byte array.
    bitmap!!.compress(Bitmap.CompressFormat.JPEG, 85, stream)
    return stream.toByteArray()
}

/** Remembers the photo launchers and returns the callback that starts taking a photo. */
fun photoPicker(
    onCancel: qi1?,
    onPicked: si1,
    composer: Composer,
    changed: Int,
    defaults: Int,
): qi1 {
    // se0.a is the value Q() returns for a slot that holds nothing yet. Each remember below reads
    // a slot with Q() and stores a new value with l0 only when the slot is empty or its inputs
    // changed.
    val empty = se0.a
    var cancel = onCancel
    // Bit 0 of defaults means the caller left onCancel out, so a remembered k11(28) is used in its
    // place.
    if ((defaults and 1) != 0) {
        var remembered = composer.Q()
        if (remembered === empty) {
            remembered = k11(28)
            composer.l0(remembered)
        }
        cancel = remembered as qi1
    }
    val onCancelled = cancel
    val context = composer.k(zb.b) as Context
    // The pending capture URI lives in remembered state, so the capture callback and the launch
    // callback share the same holder across recompositions.
    var uriHolder = composer.Q()
    if (uriHolder === empty) {
        uriHolder = ah1.H(null)
        composer.l0(uriHolder)
    }
    val pendingUri = uriHolder as qv2<Uri?>
    val captureContract = if4(4)
    // The capture callback is rebuilt when the context changes or onPicked counts as changed. The
    // 0x30 bits of changed either say so directly (32) or leave the decision to composer.g.
    val captureChanged = composer.i(context) or
            (((changed and 0x70) xor 0x30) > 32 && composer.g(onPicked) || (changed and 0x30) == 32)
    var captureCallback = composer.Q()
    if (captureChanged || captureCallback === empty) {
        captureCallback = nw1(onPicked, pendingUri, context)
        composer.l0(captureCallback)
    }
    // The capture launcher is registered first because the permission callback below holds a
    // reference to it.
    val capture = e22.T(captureContract, captureCallback as si1, composer, 0)
    val permissionContract = w4(2)
    // The permission callback is rebuilt when the context, the capture launcher or the resolved
    // onCancel changes.
    val permissionChanged = composer.i(context) or composer.i(capture) or composer.g(onCancelled)
    var permissionCallback = composer.Q()
    if (permissionChanged || permissionCallback === empty) {
        val callback = eh(onCancelled, context, capture, pendingUri, 4)
        composer.l0(callback)
        permissionCallback = callback
    }
    val permission = e22.T(permissionContract, permissionCallback as si1, composer, 0)
    // The returned callback ties together the context, both launchers and the pending URI. It is
    // rebuilt when the context or either launcher changes.
    val launchChanged = composer.i(context) or composer.i(permission) or composer.i(capture)
    var launch = composer.Q()
    if (launchChanged || launch === empty) {
        val callback = DispatchTask(context, permission, capture, pendingUri as MutableState, 4)
        composer.l0(callback)
        launch = callback
    }
    return launch as qi1
}

fun loadPhotoUri(
    context: Context,
    nl: UriCallback,
    qv: qv2<Any?>,
) {
    // Any exception while creating the URI is swallowed, and then neither qv nor nl is touched.
    val uri = runCatching { createPhotoUri(context) }.getOrNull()
    if (uri != null) {
        // The URI is stored in qv before nl.a receives it, so anything reading qv during or after
        // that call sees the new value.
        qv.setValue(uri)
        nl.a(uri)
    }
}

/** Remembers the gallery and camera launchers with a preview and a source chooser; returns the callback that opens the chooser. */
fun photoSourceDialog(onPicked: si1, composer: Composer): qi1 {
    val previewActions = hw1.a
    val context = composer.k(zb.b) as Context
    val empty = se0.a
    // Three remembered states drive the flow: whether the source chooser is shown, the URI
    // reserved for a camera shot, and the preview bitmap awaiting confirmation.
    var chooserHolder = composer.Q()
    if (chooserHolder === empty) {
        chooserHolder = ah1.H(false)
        composer.l0(chooserHolder)
    }
    val showChooser = chooserHolder as qv2<Boolean>
    var uriHolder = composer.Q()
    if (uriHolder === empty) {
        uriHolder = ah1.H(null)
        composer.l0(uriHolder)
    }
    val captureUri = uriHolder as qv2<Uri?>
    var previewHolder = composer.Q()
    if (previewHolder === empty) {
        previewHolder = ah1.H(null)
        composer.l0(previewHolder)
    }
    val preview = previewHolder as qv2<Bitmap?>
    val bitmap = preview.value
    // Without a preview an empty group is emitted. With a preview, hw1.c shows the bitmap with
    // confirm, retake and close callbacks.
    if (bitmap == null) {
        composer.b0(1995328591)
        composer.q(false)
    } else {
        composer.b0(1995328592)
        val pickedChanged = composer.g(onPicked)
        var onConfirm = composer.Q()
        // The confirm callback is rebuilt only when onPicked changes. Retake and close depend only
        // on remembered state and are created once.
        if (pickedChanged || onConfirm === empty) {
            onConfirm = h(19, onPicked, preview)
            composer.l0(onConfirm)
        }
        val confirm = onConfirm as si1
        var onRetake = composer.Q()
        if (onRetake === empty) {
            onRetake = q3(preview, showChooser, 3)
            composer.l0(onRetake)
        }
        val retake = onRetake as qi1
        var onClose = composer.Q()
        if (onClose === empty) {
            onClose = a3(preview, 22)
            composer.l0(onClose)
        }
        hw1.c(bitmap, previewActions, confirm, retake, onClose as qi1, composer, 27648)
        composer.q(false)
    }
    val pickerContract = w4(0)
    // Both launcher callbacks are keyed on the constant false, the context and onPicked. Both
    // receive the preview state, and the camera callback also receives the reserved URI.
    val pickerChanged = composer.h(false) or composer.i(context) or composer.g(onPicked)
    var pickerCallback = composer.Q()
    if (pickerChanged || pickerCallback === empty) {
        pickerCallback = nw1(onPicked, context, preview)
        composer.l0(pickerCallback)
    }
    val picker = e22.T(pickerContract, pickerCallback as si1, composer, 0)
    val cameraContract = w4(4)
    val cameraChanged = composer.h(false) or composer.i(context) or composer.g(onPicked)
    var cameraCallback = composer.Q()
    if (cameraChanged || cameraCallback === empty) {
        cameraCallback = eh(captureUri, onPicked, context, preview)
        composer.l0(cameraCallback)
    }
    val camera = e22.T(cameraContract, cameraCallback as si1, composer, 0)
    // The chooser dialog is composed only while showChooser is true. Its dismiss callback, its
    // camera option (built with the camera launcher and captureUri) and its gallery option all
    // receive showChooser.
    if (showChooser.value) {
        composer.b0(1996157067)
        var onDismiss = composer.Q()
        if (onDismiss === empty) {
            onDismiss = a3(showChooser, 20)
            composer.l0(onDismiss)
        }
        vz.e(
            onDismiss as qi1, a55.v(-1653083565, ReportScreenLambda(context, camera, showChooser, captureUri, 6), composer), null,
            a55.v(591474833, u60(picker, showChooser, 1), composer), null, a55.e, null, null, null, composer, 199734, 468
        )
        composer.q(false)
    } else {
        composer.b0(1997017162)
        composer.q(false)
    }
    // The returned opener needs only showChooser and is remembered once, so callers get the same
    // callback on every recomposition.
    var open = composer.Q()
    if (open === empty) {
        open = a3(showChooser, 21)
        composer.l0(open)
    }
    return open as qi1
}

fun loadPhotoBytes(
    si: si1,
    context: Context,
    qv: qv2<Uri?>,
    uri: Uri?,
) {
    // A null uri, as from a cancelled pick, does nothing. A read that throws is swallowed, so si
    // only ever receives bytes that readPhotoBytes returned.
    if (uri != null) {
        val bytes = runCatching { readPhotoBytes(context, uri) }.getOrNull()
        if (bytes != null) si.invoke(bytes)
    }
}

/**
 * Each edge is rounded with Math.round, which rounds halves up: 1.5 becomes 2 and -1.5 becomes -1.
 */
fun roundToIntRect(rect: lo3): a12 {
    return a12(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))
}

/**
 * Bit 2 (value 4) of flags sets clip, and clip also needs a positive elevation. Any elevation at
 * or below zero therefore returns modifier unchanged. Otherwise an l44 element is appended with
 * the elevation, the shape, the clip flag and fm1.a for both colours.
 */
fun shadow(modifier: ds2, elevation: Float, shape: n44, flags: Int): ds2 {
    val clip = (flags and 4) != 0 && ax0.a(elevation, 0.0f) > 0
    val color = fm1.a
    if (ax0.a(elevation, 0.0f) <= 0 && !clip) {
        return modifier
    }
    return modifier.c(l44(elevation, shape, clip, color, color))
}

fun wrapInTask(block: qi1): to0 {
    val task = j4(block, null, 15)
    return to0(2, task)
}

/**
 * Closed stops need no action and get null. A stop whose l is still null gets "at_pickup"; once l
 * is set the next step is "picked_up". These ids must match the string stepLabel tests.
 */
fun nextStep(stop: PickupStop): jz2? {
    if (isStopClosed(stop)) {
        return null
    }
    if (stop.l == null) {
        return jz2("at_pickup", R.string.step_at_pickup)
    }
    return jz2("picked_up", R.string.step_picked_up)
}

/**
 * Only "at_pickup" is tested by value. Any other step gets the handover label when stop.o is set
 * and the pick label otherwise, each formatted with the stop name from c.
 */
fun stepLabel(stop: PickupStop, step: String, composer: Composer): String {
    val name = stop.c
    if (step == "at_pickup") {
        composer.b0(-1226385441)
        val label = vl1.S(R.string.stop_arrive_named, arrayOf<Any>(name), composer)
        composer.q(false)
        return label
    }
    if (stop.o) {
        composer.b0(-1226383231)
        val label = vl1.S(R.string.stop_handover_named, arrayOf<Any>(name), composer)
        composer.q(false)
        return label
    }
    composer.b0(-1226381155)
    val label = vl1.S(R.string.stop_pick_named, arrayOf<Any>(name), composer)
    composer.q(false)
    return label
}

/** A stop is closed once it was removed or completed. */
fun isStopClosed(stop: PickupStop): Boolean {
    return e22.o(stop.h, "removed") || stop.n
}

/**
 * Int.MAX_VALUE passes through unchanged, so an unbounded value stays unbounded. Other results are
 * clamped at 0: (10, 3) gives 7 and (5, 8) gives 0.
 */
fun minusOrZero(value: Int, amount: Int): Int {
    if (value == Int.MAX_VALUE) {
        return value
    }
    val result = value - amount
    return if (result < 0) 0 else result
}

/**
 * A yr3 value has its throwable h rethrown; any other value returns normally. failureOf builds the
 * yr3 wrapper.
 */
fun throwIfFailure(value: Any?) {
    if (value is yr3) {
        throw value.h
    }
}

/**
 * Only "resolved" gets kl3.k from the r93.c palette. Every other status, unknown ones included,
 * gets kl3.i.
 */
fun ticketStatusColor(status: String, composer: Composer): Long {
    if (status == "resolved") {
        composer.b0(-1853546809)
        val color = (composer.k(r93.c) as kl3).k
        composer.q(false)
        return color
    }
    composer.b0(-1853545754)
    val color = (composer.k(r93.c) as kl3).i
    composer.q(false)
    return color
}

/**
 * in_progress and awaiting_finance share the in-progress label, and any unknown status falls back
 * to it as well. Only resolved and open have their own text.
 */
fun ticketStatusLabel(status: String, composer: Composer): String {
    val fallback = R.string.tik_progress
    val label: Int? = when (status) {
        "in_progress" -> R.string.tik_progress
        "resolved" -> R.string.tik_resolved
        "open" -> R.string.tik_open
        "awaiting_finance" -> R.string.tik_progress
        else -> null
    }
    return vl1.R(label ?: fallback, composer)
}

/** Splits a URI string into scheme, authority and path, percent-decoding each part. */
fun parseUri(text: String): vv4 {
    // When db3.i is not "/", the text is first passed through zb4.p0 with db3.i and "/", and the
    // scan below runs on that result. The separator is kept in the returned vv4.
    val separator = db3.i
    val path = if (!e22.o(separator, "/")) {
        zb4.p0(text, separator, "/", false)
    } else {
        text
    }
    // Each start index stays -1 until found: scheme end, authority start, path start, query start
    // (after ?) and fragment start (after #). A ':' counts as the scheme end only while no '/',
    // '?' or '#' has been seen.
    var schemeAllowed = true
    var fragmentStart = -1
    var pathStart = -1
    var queryStart = -1
    var authorityStart = -1
    var schemeEnd = -1
    var pos = 0
    while (pos < path.length) {
        val ch = path[pos]
        if (ch != '#') {
            if (ch != '/') {
                if (ch != ':') {
                    if (ch == '?' && queryStart == -1 && fragmentStart == -1) {
                        queryStart = pos + 1
                    }
                } else if (schemeAllowed && queryStart == -1 && fragmentStart == -1) {
                    val secondSlash = pos + 2
                    if (secondSlash < text.length && text[pos + 1] == '/' && text[secondSlash] == '/') {
                        authorityStart = pos + 3
                        schemeAllowed = false
                        schemeEnd = pos
                        pos = secondSlash
                    } else if (path == text) {
                        pathStart = pos + 1
                        schemeEnd = pos
                        pos = pathStart
                        authorityStart = pos
                    }
                }
            } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                // The first '/' before any query or fragment starts the path. For relative text
                // like "a/b" the path starts at 0. After an authority it starts at the slash
                // itself, so the path keeps its leading slash.
                pathStart = if (authorityStart == -1) 0 else pos
                schemeAllowed = false
            }
        } else if (fragmentStart == -1) {
            fragmentStart = pos + 1
        }
        pos++
    }
    val unbounded = Int.MAX_VALUE
    // Each bound is the earlier of the next delimiter and the end of the text. The query ends
    // before '#', and the authority and path end before '?'.
    val fragmentBound = Math.min(if (fragmentStart == -1) Int.MAX_VALUE else fragmentStart - 1, path.length)
    val queryBound = Math.min(if (queryStart == -1) Int.MAX_VALUE else queryStart - 1, fragmentBound)
    val scheme: String?
    val authority: String?
    if (authorityStart != -1) {
        scheme = path.substring(0, schemeEnd)
        authority = path.substring(authorityStart, Math.min(if (pathStart != -1) pathStart else unbounded, queryBound))
    } else {
        authority = null
        scheme = null
    }
    val pathPart = if (pathStart != -1) path.substring(pathStart, queryBound) else null
    val query = if (queryStart != -1) path.substring(queryStart, fragmentBound) else null
    val fragment = if (fragmentStart != -1) path.substring(fragmentStart, path.length) else null
    // One buffer is shared by every decode. It is sized as the longest part minus 2, which is the
    // most percentDecode can write for any part.
    val buffer = ByteArray(
        Math.max(
            0,
            Math.max(
                scheme?.length ?: 0,
                Math.max(
                    authority?.length ?: 0,
                    Math.max(pathPart?.length ?: 0, Math.max(query?.length ?: 0, fragment?.length ?: 0))
                )
            ) - 2
        )
    )
    val decodedScheme = if (scheme != null) percentDecode(scheme, buffer) else null
    val decodedAuthority = if (authority != null) percentDecode(authority, buffer) else null
    val decodedPath = if (pathPart != null) percentDecode(pathPart, buffer) else null
    if (query != null) {
        percentDecode(query, buffer)
    }
    if (fragment != null) {
        percentDecode(fragment, buffer)
    }
    // The vv4 keeps the scanned text, the separator, and the decoded scheme, authority and path.
    return vv4(path, separator, decodedScheme, decodedAuthority, decodedPath)
}

/**
 * Recognises a tap that turns into a selection drag. The first change of event is the press, and
 * dy0.b waits for the same pointer. A null result ends the gesture before anything is started.
 */
suspend fun touchSelectionTap(scope: be4, observer: sh4, event: ff3) {
    try {
        val down = ea0.j0(event.a) as lf3
        val up = dy0.b(scope, down.a) as lf3? ?: return
        val position = up.c
        // The release must lie within the slop from dy0.h. n23.d of the press-to-release offset is
        // compared with it, and a longer move returns without calling the observer.
        val slop = dy0.h(scope.f(), down.i)
        if (!(n23.d(n23.e(down.c, position)) < slop)) {
            return
        }
        // The selection starts at the release position with l04.a. dy0.f then follows the same
        // pointer with the gj2 callback.
        observer.d(position, l04.a)
        val dragged = dy0.f(scope, up.a, gj2(observer, 1)) as Boolean
        // A true result means the drag finished: matching changes in the current event get a(),
        // and the observer's a() ends the gesture. False calls onCancel instead.
        if (dragged) {
            val changes = scope.l.A.a
            val size = changes.size
            for (index in 0 until size) {
                val pointer = changes[index] as lf3
                if (kg1.P(pointer)) {
                    pointer.a()
                }
            }
            observer.a()
            return
        }
        observer.onCancel()
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/**
 * Draws the balance card: a shadowed gradient box whose padded column holds an icon-and-label row
 * and the formatted amount. The dirty bits record whether balance changed (4) or not (2).
 * composer.T decides from them whether to run the body; otherwise W() skips it.
 */
fun WalletBalance(balance: Long, composer: Composer, changed: Int) {
    composer.c0(982833902)
    val dirty = changed or (if (composer.f(balance)) 4 else 2)
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        val colors = r93.c
        val startColor = (composer.k(colors) as kl3).g
        val contentColor = (composer.k(colors) as kl3).h
        val blendColor: Long
        val fraction: Float
        // The end colour blends the start colour toward kl3.p by 0.3 when kl3.r is set, or toward
        // kl3.n by 0.6 otherwise. The gradient therefore differs between the two palettes.
        if ((composer.k(colors) as kl3).r) {
            composer.b0(-389420780)
            blendColor = (composer.k(colors) as kl3).p
            fraction = 0.3f
        } else {
            composer.b0(-389419374)
            blendColor = (composer.k(colors) as kl3).n
            fraction = 0.6f
        }
        val endColor = jg0.E(startColor, blendColor, fraction)
        composer.q(false)
        val base = as2.b
        val fillWidth = w64.e(base, 1.0f)
        val shapes = fm4.a
        // Flags 28 include the clip bit and the elevation is 6, so shadow clips to shapes.c. The
        // same shape then clips the gradient background.
        val clipped = ks4.k(shadow(fillWidth, 6.0f, shapes.c, 28), shapes.c)
        val gradientColors = xb.A(arrayOf(ja0(startColor), ja0(endColor)))
        val background = n75.O(clipped, ze2(gradientColors, null, 0L, 9187343241974906880L))
        val contentChanged = composer.f(contentColor)
        var drawBlock = composer.Q()
        // The draw block depends only on contentColor, so it is rebuilt only when that colour
        // changes.
        if (contentChanged || drawBlock === se0.a) {
            drawBlock = lc(6, contentColor)
            composer.l0(drawBlock)
        }
        val drawn = jg0.v(background, drawBlock as si1)
        val padded = h55.F(drawn, 24.0f)
        val columnPolicy = wa0.a(ks4.c, hw3.u, composer, 0)
        val keyHash = composer.T.hashCode()
        val localMap = composer.m()
        val columnModifier = jg0.H(composer, padded)
        val factory = le0.b
        // Each layout node follows the same sequence. e0 opens it. When composer.S is set a new
        // node is made from le0.b; otherwise the current one is reused through o0. Then the
        // measure policy, locals, key hash and modifier are set, and q(true) closes the node.
        composer.e0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.o0()
        }
        val setPolicy = le0.f
        kg1.A0(setPolicy, composer, columnPolicy)
        val setLocals = le0.e
        kg1.A0(setLocals, composer, localMap)
        val setKeyHash = le0.g
        kg1.A0(setKeyHash, composer, keyHash)
        val applyKeyHash = le0.h
        kg1.w0(applyKeyHash, composer)
        val setModifier = le0.d
        kg1.A0(setModifier, composer, columnModifier)
        val rowPolicy = gv3.a(fk(12.0f, s51(8)), hw3.s, composer, 48)
        val rowKeyHash = composer.T.hashCode()
        val rowLocals = composer.m()
        val rowModifier = jg0.H(composer, base)
        composer.e0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.o0()
        }
        kg1.A0(setPolicy, composer, rowPolicy)
        kg1.A0(setLocals, composer, rowLocals)
        w53.w(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
        kg1.A0(setModifier, composer, rowModifier)
        gi1.g(R.drawable.ic_wallet, contentColor, null, 40.0f, composer, 0, 4)
        val label = vl1.R(R.string.wal_balance, composer)
        // The label uses contentColor at 0.85 alpha, under the amount drawn at full strength.
        val labelColor = ja0.b(0.85f, contentColor)
        val typography = ls4.b
        uj4.b(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 131066)
        composer.q(true)
        dm1.h(composer, w64.g(base, 16.0f))
        val amountText = hs2.f(balance)
        uj4.b(amountText, null, contentColor, 0L, fg1.n, null, 0L, null, null, 0L, 0, false, 0, 0, typography.a, composer, 1572864, 0, 131002)
        composer.q(true)
    } else {
        composer.W()
    }
    // The restart scope gets a p54 holding changed and balance, so a later recomposition can call
    // this function again with the same arguments.
    val scope = composer.u()
    if (scope != null) {
        scope.d = p54(changed, 1, balance)
    }
}

/**
 * Handles a long-press selection. The observer starts at the press with do1.A for more than two
 * clicks, or do1.z otherwise. scope.k then runs k04 under a timeout from scope.f().c(), and the
 * outcome chooses the next step.
 */
suspend fun touchSelectionLongPress(scope: be4, observer: sh4, event: ff3, clickCount: Int) {
    try {
        val down = ea0.j0(event.a) as lf3
        val pointerId = down.a
        observer.d(down.c, if (clickCount > 2) do1.A else do1.z)
        val dragOffset = ro3()
        // dragOffset starts at a fixed marker value. k04 receives the holder, and in the Drag case
        // the holder's value is passed to observer.e.
        dragOffset.h = 9205357640488583168L
        val timeout = scope.f().c()
        val result = scope.k(timeout, k04(pointerId, dragOffset, null)) as yw0?
        val outcome = result ?: yw0.Timeout
        // Cancel ends with observer.onCancel, and Up ends with observer.a(), both without drag
        // tracking.
        if (outcome == yw0.Cancel) {
            observer.onCancel()
            return
        }
        if (outcome == yw0.Up) {
            observer.a()
            return
        }
        if (outcome == yw0.Drag) {
            observer.e(dragOffset.h)
        }
        // Drag tracking then works as in the tap gesture: true consumes matching changes and ends
        // with a(), and false cancels.
        val dragged = dy0.f(scope, pointerId, gj2(observer, 2)) as Boolean
        if (dragged) {
            val changes = scope.l.A.a
            val size = changes.size
            for (index in 0 until size) {
                val pointer = changes[index] as lf3
                if (kg1.P(pointer)) {
                    pointer.a()
                }
            }
            observer.a()
            return
        }
        observer.onCancel()
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/**
 * Builds one sentence out of the debt reasons. Each DebtLine kind becomes a localised label. The
 * labels pass through ea0.I0 and ea0.F0 and are joined by ea0.o0 into wal_debt_line, together with
 * the formatted statement.g.
 */
fun DebtLines(statement: WalletStatement, composer: Composer, changed: Int) {
    composer.c0(-1433553190)
    val dirty = changed or (if (composer.i(statement)) 4 else 2)
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        composer.b0(1039888565)
        val lines = statement.f
        val labels = ArrayList<String>(fa0.Z(lines, 10))
        for (line in lines as Iterable<DebtLine>) {
            // Kinds without an entry, empty ones included, fall back to wal_debt_old.
            // refund_merchant_earning and refund_rep_commission share both the string and the
            // group key.
            val label = when (line.b) {
                "penalty_remainder" -> c91.i(composer, 241886735, R.string.wal_debt_penalty, composer, false)
                "returned_goods" -> c91.i(composer, 241876752, R.string.wal_debt_returned, composer, false)
                "undelivered_order" -> c91.i(composer, 241899987, R.string.wal_debt_undelivered, composer, false)
                "order_edit" -> c91.i(composer, 241905074, R.string.wal_debt_order_edit, composer, false)
                "refund_merchant_earning" -> c91.i(composer, 241874670, R.string.wal_debt_refund, composer, false)
                "merchant_delivery_fee" -> c91.i(composer, 241879120, R.string.wal_debt_delivery, composer, false)
                "whatsapp_order_commission" -> c91.i(composer, 241910587, R.string.wal_debt_whatsapp_commission, composer, false)
                "dispute_remainder" -> c91.i(composer, 241888943, R.string.wal_debt_dispute, composer, false)
                "delivery_failed_recipient" -> c91.i(composer, 241884279, R.string.wal_debt_delivery_failed, composer, false)
                "waived_rep_commission" -> c91.i(composer, 241894386, R.string.wal_debt_waived_rep, composer, false)
                "refund_rep_commission" -> c91.i(composer, 241874670, R.string.wal_debt_refund, composer, false)
                else -> c91.i(composer, 241912683, R.string.wal_debt_old, composer, false)
            }
            labels.add(label)
        }
        composer.q(false)
        // The separator is U+060C, the Arabic comma, followed by a space.
        val reasons = ea0.o0(ea0.F0(ea0.I0(labels)), "\u060c ", null, null, null, 62)
        val text = vl1.S(R.string.wal_debt_line, arrayOf<Any>(hs2.f(statement.g), reasons), composer)
        val color = (composer.k(r93.c) as kl3).f
        uj4.b(text, w64.e(as2.b, 1.0f), color, 0L, null, null, 0L, null, lg4(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261112)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ac4(changed, 9, statement)
    }
}

/**
 * Holds three remembered text fields, all starting empty. It hands them, together with data and
 * the callbacks, to the lg1 content lambda inside l02.e.
 */
fun forcedPasswordChangeScreen(
    data: TextFieldState,
    onSubmit: BinaryFunction,
    onDismiss: NullaryFunction,
    onCancel: NullaryFunction?,
    composer: Composer,
    changed: Int,
) {
    composer.c0(236186392)
    // Each parameter takes two bits in dirty: 4/2, 32/16, 256/128 and 2048/1024 record changed or
    // unchanged for data, onSubmit, onDismiss and onCancel. The body is skipped when the masked
    // bits show all four unchanged.
    val dirty = changed or (if (composer.g(data)) 4 else 2) or (if (composer.i(onSubmit)) 32 else 16) or
            (if (composer.i(onDismiss)) 256 else 128) or (if (composer.i(onCancel)) 2048 else 1024)
    if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
        val empty = se0.a
        var firstHolder = composer.Q()
        if (firstHolder === empty) {
            firstHolder = ah1.H("")
            composer.l0(firstHolder)
        }
        val reason = firstHolder as qv2<String>
        var secondHolder = composer.Q()
        if (secondHolder === empty) {
            secondHolder = ah1.H("")
            composer.l0(secondHolder)
        }
        val note = secondHolder as qv2<String>
        var thirdHolder = composer.Q()
        if (thirdHolder === empty) {
            thirdHolder = ah1.H("")
            composer.l0(thirdHolder)
        }
        val repeated = thirdHolder as qv2<String>
        // mismatch is true only when both the second and third fields hold text and differ, so
        // nothing is flagged while either field is empty. "abc" against "ab" is a mismatch; "abc"
        // against "" is not.
        val mismatch = note.value.length > 0 && repeated.value.length > 0 && !e22.o(note.value, repeated.value)
        l02.e(null, a55.v(-611626877, lg1(onCancel, data, mismatch, onSubmit, onDismiss, reason, note, repeated, 0), composer), composer, 48)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart lambda captures the same four arguments and changed.
        scope.d = ReportScreenLambda(data, onSubmit, onDismiss, onCancel, changed, 3)
    }
}

/**
 * Shows the withdrawal form: amount and note fields, the available maximum, an optional reserved
 * line, and the submit and dismiss buttons.
 */
fun AmountInput(
    viewModel: WalletViewModel,
    uiState: WalletState,
    balance: Long,
    reserved: Long,
    onDismiss: qi1,
    composer: Composer,
    changed: Int,
) {
    composer.c0(1847300023)
    // Change bits are computed only for parameters the caller left undetermined, that is, whose
    // bits in changed are 0. Otherwise the caller's bits are kept.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.i(viewModel)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(uiState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(balance)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(reserved)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onDismiss)) 16384 else 8192)
    }
    if (composer.T(dirty and 1, (dirty and 0x2493) != 9362)) {
        val empty = se0.a
        var amountHolder = composer.Q()
        if (amountHolder === empty) {
            amountHolder = ah1.H("")
            composer.l0(amountHolder)
        }
        val amountState = amountHolder as qv2<String>
        var noteHolder = composer.Q()
        if (noteHolder === empty) {
            noteHolder = ah1.H("")
            composer.l0(noteHolder)
        }
        val noteState = noteHolder as qv2<String>
        // The amount text goes through sb4.W0 and zb4.t0. When that yields null, as for letters or
        // an empty field, the amount is 0.
        val parsed = zb4.t0(sb4.W0(amountState.value).toString())
        val enteredAmount: Long = parsed ?: 0L
        val amountLabel = vl1.R(R.string.wal_amount, composer)
        val amountValue = amountState.value
        var onAmountChange = composer.Q()
        if (onAmountChange === empty) {
            onAmountChange = y13(amountState, 18)
            composer.l0(onAmountChange)
        }
        e22.h(amountLabel, amountValue, onAmountChange as si1, null, null, null, null, false, false, 0, 3, R.drawable.ic_banknotes, composer, 384, 48, 10232)
        val spacing = fm4.e
        val base = as2.b
        w53.y(spacing, base, 8.0f, composer)
        val maxText = vl1.S(R.string.wal_max, arrayOf<Any>(hs2.f(balance)), composer)
        val maxColor: Long
        val colors: u11
        // An amount above balance draws the maximum line in kl3.l; an amount at or below it uses
        // kl3.f. Example: with balance 500 and "600" typed, the line is drawn in kl3.l.
        if (enteredAmount > balance) {
            composer.b0(1433855549)
            colors = r93.c
            maxColor = (composer.k(colors) as kl3).l
        } else {
            composer.b0(1433856351)
            colors = r93.c
            maxColor = (composer.k(colors) as kl3).f
        }
        composer.q(false)
        val typography = ls4.b
        uj4.b(maxText, null, maxColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.i, composer, 0, 0, 131066)
        // The reserved line appears only for a positive reserved amount.
        if (reserved > 0L) {
            composer.b0(1500026350)
            uj4.b(
                vl1.S(R.string.wal_reserved, arrayOf<Any>(hs2.f(reserved)), composer), null, (composer.k(colors) as kl3).f, 0L, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, typography.i, composer, 0, 0, 131066
            )
            composer.q(false)
        } else {
            composer.b0(1500207979)
            composer.q(false)
        }
        dm1.h(composer, w64.g(base, 8.0f))
        val noteLabel = vl1.R(R.string.wal_note, composer)
        val noteValue = noteState.value
        var onNoteChange = composer.Q()
        if (onNoteChange === empty) {
            onNoteChange = y13(noteState, 19)
            composer.l0(onNoteChange)
        }
        e22.h(noteLabel, noteValue, onNoteChange as si1, null, null, null, null, false, false, 2, 0, null, composer, 805306752, 6, 14840)
        dm1.h(composer, w64.g(base, 12.0f))
        val rowPolicy = gv3.a(fk(8.0f, s51(8)), hw3.r, composer, 0)
        val keyHash = composer.T.hashCode()
        val localMap = composer.m()
        val rowModifier = jg0.H(composer, base)
        val factory = le0.b
        composer.e0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.o0()
        }
        kg1.A0(le0.f, composer, rowPolicy)
        kg1.A0(le0.e, composer, localMap)
        kg1.A0(le0.g, composer, keyHash)
        kg1.w0(le0.h, composer)
        kg1.A0(le0.d, composer, rowModifier)
        // Submit is enabled only when uiState.h is false and the amount is between 1 and balance
        // inclusive. With balance 500, "200" enables it, while "0", "600" and "abc" do not.
        val enabled = !uiState.h && 1L <= enteredAmount && enteredAmount <= balance
        val weightValue = 1.0f
        if (!(1.0f > 0.0)) {
            yy1.a("invalid weight; must be greater than zero")
        }
        val weight = wa2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
        // The submit callback is rebuilt when viewModel or the amount changes, or when onDismiss
        // is marked changed (16384 within the 0xe000 bits). It also captures noteState.
        val submitChanged = composer.i(viewModel) or composer.f(enteredAmount) or ((dirty and 0xe000) == 16384)
        var onSubmit = composer.Q()
        if (submitChanged || onSubmit === empty) {
            val submit = tz4(viewModel, enteredAmount, onDismiss, noteState)
            composer.l0(submit)
            onSubmit = submit
        }
        vz.d(onSubmit as qi1, weight, enabled, null, false, pw.p, composer, 196608, 24)
        if (!(1.0f > 0.0)) {
            yy1.a("invalid weight; must be greater than zero")
        }
        // The dismiss button receives onDismiss's change bits, moved from onDismiss's slot in
        // dirty down to the first parameter slot.
        vz.f(
            onDismiss, wa2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weightValue, true), false, null, false, pw.q, composer,
            ((dirty shr 12) and 0xe) or 0x30000, 28
        )
        composer.q(true)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart lambda repeats all five arguments with the original changed.
        scope.d = bx2(viewModel, uiState, balance, reserved, onDismiss, changed)
    }
}

/**
 * Draws one payout: a row with the formatted amount and the status, then a date line when one is
 * present.
 */
fun PayoutRow(p: Payout, composer: Composer, changed: Int) {
    composer.c0(-623472926)
    val dirty = changed or (if (composer.i(p)) 4 else 2)
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        val status = p.c
        val statusColor: Long
        // Status colours come in three groups. approved, processing and paid use the k colour of
        // en1.J; rejected, failed and reversed use l; any other status uses f.
        if (xk.c1(arrayOf("approved", "processing", "paid")).contains(status)) {
            composer.b0(2137942953)
            statusColor = en1.J(composer).k
            composer.q(false)
        } else if (xk.c1(arrayOf("rejected", "failed", "reversed")).contains(status)) {
            composer.b0(2137945128)
            statusColor = en1.J(composer).l
            composer.q(false)
        } else {
            composer.b0(2137946282)
            statusColor = en1.J(composer).f
            composer.q(false)
        }
        val base = as2.b
        val fillWidth = w64.e(base, 1.0f)
        val padded = h55.G(fillWidth, 16.0f, 12.0f)
        val columnPolicy = wa0.a(ks4.c, hw3.u, composer, 0)
        val keyHash = composer.T.hashCode()
        val localMap = composer.m()
        val columnModifier = jg0.H(composer, padded)
        val factory = le0.b
        composer.e0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.o0()
        }
        val setPolicy = le0.f
        kg1.A0(setPolicy, composer, columnPolicy)
        val setLocals = le0.e
        kg1.A0(setLocals, composer, localMap)
        val setKeyHash = le0.g
        kg1.A0(setKeyHash, composer, keyHash)
        val applyKeyHash = le0.h
        kg1.w0(applyKeyHash, composer)
        val setModifier = le0.d
        kg1.A0(setModifier, composer, columnModifier)
        val rowWidth = w64.e(base, 1.0f)
        val rowPolicy = gv3.a(ks4.g, hw3.r, composer, 6)
        val rowKeyHash = composer.T.hashCode()
        val rowLocals = composer.m()
        val rowModifier = jg0.H(composer, rowWidth)
        composer.e0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.o0()
        }
        kg1.A0(setPolicy, composer, rowPolicy)
        kg1.A0(setLocals, composer, rowLocals)
        w53.w(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
        kg1.A0(setModifier, composer, rowModifier)
        val amountText = hs2.f(p.b)
        val typography = ls4.b
        uj4.b(amountText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.e, composer, 0, 0, 131070)
        // Unknown statuses fall back to the pending label, matching the default colour group.
        val statusText = when (status) {
            "failed" -> R.string.wal_st_failed
            "rejected" -> R.string.wal_st_rejected
            "reversed" -> R.string.wal_st_reversed
            "paid" -> R.string.wal_st_paid
            "processing" -> R.string.wal_st_processing
            "approved" -> R.string.wal_st_approved
            else -> R.string.wal_st_pending
        }
        uj4.b(vl1.R(statusText, composer), null, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 131066)
        composer.q(true)
        // p.e is preferred, and p.d is used only when p.e is empty. With both empty the date line
        // is left out.
        val dateText = p.e.ifEmpty { p.d }
        if (dateText.length > 0) {
            composer.b0(727656526)
            uj4.b(dateText, null, en1.J(composer).f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.i, composer, 0, 0, 131066)
            composer.q(false)
        } else {
            composer.b0(727744938)
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ac4(changed, 10, p)
    }
}

/**
 * Full-screen statement view. It shows a header with the title and a share button, one button per
 * period, the opening and closing balances, a divider, and the transaction rows or an empty
 * message. A truncation note follows when statement.e is set.
 */
fun WalletStatementContent(viewModel: WalletViewModel, statement: WalletStatement, onBack: qi1, composer: Composer, changed: Int) {
    val centerAlign = hw3.r
    val spaceBetween = ks4.g
    composer.c0(-552943477)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.i(viewModel)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(statement)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onBack)) 256 else 128)
    }
    if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
        val ctx = composer.k(zb.b) as Context
        // onBack goes to zj3.b, with its change bits moved into zj3.b's second slot.
        zj3.b(false, onBack, composer, (dirty shr 3) and 0x70, 1)
        val base = as2.b
        val scrolled = xb.Q(w64.c(base, 1.0f), xb.K(composer), true)
        val padded = h55.F(scrolled, 16.0f)
        val columnPolicy = wa0.a(ks4.c, hw3.u, composer, 0)
        val keyHash = composer.T.hashCode()
        val localMap = composer.m()
        val columnModifier = jg0.H(composer, padded)
        val factory = le0.b
        composer.e0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.o0()
        }
        val setPolicy = le0.f
        kg1.A0(setPolicy, composer, columnPolicy)
        val setLocals = le0.e
        kg1.A0(setLocals, composer, localMap)
        val setKeyHash = le0.g
        kg1.A0(setKeyHash, composer, keyHash)
        val applyKeyHash = le0.h
        kg1.w0(applyKeyHash, composer)
        val setModifier = le0.d
        kg1.A0(setModifier, composer, columnModifier)
        val headerWidth = w64.e(base, 1.0f)
        val headerPolicy = gv3.a(spaceBetween, hw3.s, composer, 54)
        val headerKeyHash = composer.T.hashCode()
        val headerLocals = composer.m()
        val headerModifier = jg0.H(composer, headerWidth)
        composer.e0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.o0()
        }
        kg1.A0(setPolicy, composer, headerPolicy)
        kg1.A0(setLocals, composer, headerLocals)
        w53.w(headerKeyHash, composer, setKeyHash, composer, applyKeyHash)
        kg1.A0(setModifier, composer, headerModifier)
        uj4.b(
            vl1.R(R.string.wal_statement, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            ls4.b.d, composer, 0, 0, 131070
        )
        // The month text is the string resource h of the period currently held in viewModel.d, so
        // the share callback gets the selected period's name.
        val month = vl1.R((viewModel.d.value as wl3).h, composer)
        val actionsPolicy = gv3.a(fk(8.0f, s51(8)), centerAlign, composer, 0)
        val actionsKeyHash = composer.T.hashCode()
        val actionsLocals = composer.m()
        val actionsModifier = jg0.H(composer, base)
        composer.e0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.o0()
        }
        kg1.A0(setPolicy, composer, actionsPolicy)
        kg1.A0(setLocals, composer, actionsLocals)
        w53.w(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash)
        kg1.A0(setModifier, composer, actionsModifier)
        // The share callback is rebuilt when the context, viewModel, statement or month text
        // changes.
        val shareChanged = composer.i(ctx) or composer.i(viewModel) or composer.i(statement) or composer.g(month)
        var onShare = composer.Q()
        val empty = se0.a
        if (shareChanged || onShare === empty) {
            onShare = DispatchTask(ctx, viewModel, statement, month, 13)
            composer.l0(onShare)
        }
        vz.d(onShare as qi1, null, false, null, false, pw.r, composer, 196608, 30)
        // These two closes end the actions row and then the header row.
        composer.q(true)
        composer.q(true)
        dm1.h(composer, w64.g(base, 12.0f))
        val periodsPolicy = gv3.a(fk(8.0f, s51(8)), centerAlign, composer, 0)
        val periodsKeyHash = composer.T.hashCode()
        val periodsLocals = composer.m()
        val periodsModifier = jg0.H(composer, base)
        composer.e0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.o0()
        }
        kg1.A0(setPolicy, composer, periodsPolicy)
        kg1.A0(setLocals, composer, periodsLocals)
        w53.w(periodsKeyHash, composer, setKeyHash, composer, applyKeyHash)
        kg1.A0(setModifier, composer, periodsModifier)
        composer.b0(-1362706606)
        val periods = wl3.m
        val iterator = e0(0, periods)
        while (iterator.hasNext()) {
            val period = iterator.next() as wl3
            // A period is selected when it is the same instance as viewModel.d.value. Each
            // button's callback is keyed by viewModel and the period's ordinal.
            val selected = (viewModel.d.value as wl3) === period
            val periodChanged = composer.i(viewModel) or composer.e(period.ordinal)
            var onSelect = composer.Q()
            if (periodChanged || onSelect === empty) {
                onSelect = uk2(18, viewModel, period)
                composer.l0(onSelect)
            }
            vz.f(
                onSelect as qi1, wa2(1.0f, true), false, null, false, a55.v(-1554811442, gf(period, selected, 3), composer), composer,
                196608, 28
            )
        }
        composer.q(false)
        composer.q(true)
        w53.y(fm4.e, base, 12.0f, composer)
        val openingWidth = w64.e(base, 1.0f)
        val openingPolicy = gv3.a(spaceBetween, centerAlign, composer, 6)
        val openingKeyHash = composer.T.hashCode()
        val openingLocals = composer.m()
        val openingModifier = jg0.H(composer, openingWidth)
        val rowFactory = le0.b
        composer.e0()
        if (composer.S) {
            composer.l(rowFactory)
        } else {
            composer.o0()
        }
        val setRowPolicy = le0.f
        kg1.A0(setRowPolicy, composer, openingPolicy)
        val setRowLocals = le0.e
        kg1.A0(setRowLocals, composer, openingLocals)
        val setRowKeyHash = le0.g
        kg1.A0(setRowKeyHash, composer, openingKeyHash)
        val applyRowKeyHash = le0.h
        kg1.w0(applyRowKeyHash, composer)
        val setRowModifier = le0.d
        kg1.A0(setRowModifier, composer, openingModifier)
        val openingLabel = vl1.R(R.string.wal_opening, composer)
        val colors = r93.c
        uj4.b(
            openingLabel, null, (composer.k(colors) as kl3).f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
            262138
        )
        // Opening comes from statement.c and closing from statement.d; the closing value is drawn
        // in kl3.g.
        val opening = statement.c
        val txs = statement.b
        uj4.b(hs2.f(opening), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        composer.q(true)
        dm1.h(composer, w64.g(base, 8.0f))
        val closingWidth = w64.e(base, 1.0f)
        val closingPolicy = gv3.a(spaceBetween, centerAlign, composer, 6)
        val closingKeyHash = composer.T.hashCode()
        val closingLocals = composer.m()
        val closingModifier = jg0.H(composer, closingWidth)
        composer.e0()
        if (composer.S) {
            composer.l(rowFactory)
        } else {
            composer.o0()
        }
        kg1.A0(setRowPolicy, composer, closingPolicy)
        kg1.A0(setRowLocals, composer, closingLocals)
        w53.w(closingKeyHash, composer, setRowKeyHash, composer, applyRowKeyHash)
        kg1.A0(setRowModifier, composer, closingModifier)
        uj4.b(
            vl1.R(R.string.wal_closing, composer), null, (composer.k(colors) as kl3).f, 0L, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, composer, 0, 0, 262138
        )
        uj4.b(
            hs2.f(statement.d), null, (composer.k(colors) as kl3).g, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, composer, 0, 0, 262138
        )
        composer.q(true)
        dm1.h(composer, w64.g(base, 12.0f))
        kg1.q(null, 0.0f, composer, 0, 3)
        dm1.h(composer, w64.g(base, 12.0f))
        // An empty transaction list shows the info message, and the loop below then draws nothing.
        if (txs.isEmpty()) {
            composer.b0(-454553714)
            UiComponents.drawInfoMessage(vl1.R(R.string.wal_no_txs, composer), null, null, null, R.drawable.ic_wallet, composer, 0, 14)
            composer.q(false)
        } else {
            composer.b0(-454462419)
            composer.q(false)
        }
        composer.b0(-984490582)
        val txIterator = txs.iterator()
        while (txIterator.hasNext()) {
            WalletTxRow(txIterator.next() as WalletTx, composer, 0)
        }
        composer.q(false)
        // When statement.e is set, the truncated note is added after the rows.
        if (statement.e) {
            composer.b0(-454382501)
            w53.y(fm4.e, base, 12.0f, composer)
            uj4.b(
                vl1.R(R.string.wal_truncated, composer), null, (composer.k(r93.c) as kl3).f, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, ls4.b.i, composer, 0, 0, 131066
            )
            composer.q(false)
        } else {
            composer.b0(-454149939)
            composer.q(false)
        }
        dm1.h(composer, w64.g(base, 32.0f))
        composer.q(true)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ze(viewModel, statement, onBack, changed, 13)
    }
}

/**
 * Draws one pickup stop. Removed stops show only the header with the name and chip. Other stops
 * add the stop.e line, the payment line, an expandable item list and, when nextStep returns one,
 * the step button.
 */
fun StopCard(
    order: DriverOrder,
    stop: PickupStop,
    isCurrent: Boolean,
    busy: Boolean,
    onStep: gj1,
    composer: Composer,
    changed: Int,
) {
    composer.c0(1870762676)
    // The bits for order, stop and isCurrent are always computed here. busy and onStep are checked
    // only when changed leaves their bits at 0; StopsList forwards its own bits for those two.
    var dirty = (if (composer.i(order)) 4 else 2) or changed or (if (composer.i(stop)) 32 else 16) or
            (if (composer.h(isCurrent)) 256 else 128)
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(busy)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onStep)) 16384 else 8192)
    }
    if (composer.T(dirty and 1, (dirty and 0x2493) != 9362)) {
        val removed = e22.o(stop.h, "removed")
        val items = stop.p
        val cashAmount = stop.q
        val done = stop.n
        val accent: Long
        // Accent priority: removed gives f, any other closed stop k, the current stop g, and the
        // rest f. Removed is tested first because isStopClosed also covers it.
        if (removed) {
            composer.b0(-1788358180)
            accent = en1.J(composer).f
            composer.q(false)
        } else if (isStopClosed(stop)) {
            composer.b0(-1788356741)
            accent = en1.J(composer).k
            composer.q(false)
        } else if (isCurrent) {
            composer.b0(-1788355463)
            accent = en1.J(composer).g
            composer.q(false)
        } else {
            composer.b0(-1788354340)
            accent = en1.J(composer).f
            composer.q(false)
        }
        // The expanded flag is recreated whenever stop.a changes, so a card that now shows another
        // stop starts collapsed.
        val idChanged = composer.g(stop.a)
        var expandedHolder = composer.Q()
        val empty = se0.a
        if (idChanged || expandedHolder === empty) {
            expandedHolder = ah1.H(false)
            composer.l0(expandedHolder)
        }
        val expanded = expandedHolder as qv2<Boolean>
        val base = as2.b
        val fillWidth = w64.e(base, 1.0f)
        val shapes = fm4.a
        val clipped = ks4.k(fillWidth, shapes.b)
        // The card background is the accent at 0.1 alpha; the chip below uses 0.18.
        val tint = ja0.b(0.1f, accent)
        val rectShape = aq0.P
        val background = n75.P(clipped, tint, rectShape)
        val padded = h55.G(background, 12.0f, 12.0f)
        val columnPolicy = wa0.a(fk(8.0f, s51(8)), hw3.u, composer, 0)
        val keyHash = composer.T.hashCode()
        val localMap = composer.m()
        val columnModifier = jg0.H(composer, padded)
        val factory = le0.b
        composer.e0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.o0()
        }
        val setPolicy = le0.f
        kg1.A0(setPolicy, composer, columnPolicy)
        val setLocals = le0.e
        kg1.A0(setLocals, composer, localMap)
        val setKeyHash = le0.g
        kg1.A0(setKeyHash, composer, keyHash)
        val applyKeyHash = le0.h
        kg1.w0(applyKeyHash, composer)
        val setModifier = le0.d
        kg1.A0(setModifier, composer, columnModifier)
        composer.b0(764588168)
        val headerWidth = w64.e(base, 1.0f)
        val headerPolicy = gv3.a(ks4.g, hw3.s, composer, 54)
        val headerKeyHash = composer.T.hashCode()
        val headerLocals = composer.m()
        val headerModifier = jg0.H(composer, headerWidth)
        composer.e0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.o0()
        }
        kg1.A0(setPolicy, composer, headerPolicy)
        kg1.A0(setLocals, composer, headerLocals)
        w53.w(headerKeyHash, composer, setKeyHash, composer, applyKeyHash)
        kg1.A0(setModifier, composer, headerModifier)
        val name = stop.c
        val nameColor: Long
        if (removed) {
            composer.b0(-1933999390)
            nameColor = en1.J(composer).f
        } else {
            composer.b0(-1933998531)
            nameColor = en1.J(composer).e
        }
        composer.q(false)
        val medium = fg1.n
        // Removed stops draw the name in f with decoration ph4.d; other stops use e and no
        // decoration.
        val decoration = if (removed) ph4.d else null
        val typography = ls4.b
        val titleStyle = typography.g
        val emphasisStyle = typography.g
        val smallStyle = typography.i
        uj4.b(
            name, wa2(1.0f, true), nameColor, 0L, medium, null, 0L, decoration, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
            130488
        )
        val chipModifier = h55.G(n75.P(ks4.k(base, shapes.d), ja0.b(0.18f, accent), rectShape), 12.0f, 4.0f)
        val boxPolicy = zw.c(hw3.i, false)
        val boxKeyHash = composer.T.hashCode()
        val boxLocals = composer.m()
        val boxModifier = jg0.H(composer, chipModifier)
        composer.e0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.o0()
        }
        kg1.A0(setPolicy, composer, boxPolicy)
        kg1.A0(setLocals, composer, boxLocals)
        w53.w(boxKeyHash, composer, setKeyHash, composer, applyKeyHash)
        kg1.A0(setModifier, composer, boxModifier)
        // The chip text follows the first state that matches. Removed comes first, then done, then
        // stop.o (handover chip), then a non-null l (arrived chip), then current (next chip).
        // Otherwise the chip reads waiting.
        val chipText = when {
            removed -> R.string.stop_removed
            done -> R.string.stop_chip_done
            stop.o -> R.string.stop_chip_handover
            stop.l != null -> R.string.stop_chip_arrived
            isCurrent -> R.string.stop_chip_next
            else -> R.string.stop_chip_waiting
        }
        uj4.b(
            vl1.R(chipText, composer), null, accent, 0L, medium, null, 0L, null,
            null, 0L, 0, false, 0, 0, smallStyle, composer, 1572864, 0, 131002
        )
        composer.q(true)
        composer.q(true)
        // For a removed stop this close ends the group opened before the header, and nothing else
        // is drawn.
        if (removed) {
            composer.q(false)
        } else {
            // stop.e is drawn only when sb4.F0 returns false for it.
            if (!sb4.F0(stop.e)) {
                composer.b0(766038626)
                uj4.b(stop.e, null, en1.J(composer).f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066)
                composer.q(false)
            } else {
                composer.b0(766132804)
                composer.q(false)
            }
            if (!done) {
                composer.b0(766266011)
                // The payment line is shown only for stops that are not done. stop.r equal to
                // "wallet" shows the wallet label even when q is positive. Otherwise a positive q
                // shows the cash label with that amount.
                if (e22.o(stop.r, "wallet")) {
                    composer.b0(766294686)
                    uj4.b(
                        vl1.R(R.string.stop_pay_wallet, composer), null, en1.J(composer).k, 0L, medium, null, 0L, null, null, 0L,
                        0, false, 0, 0, emphasisStyle, composer, 1572864, 0, 131002
                    )
                    composer.q(false)
                } else if (cashAmount > 0L) {
                    composer.b0(766581870)
                    uj4.b(
                        vl1.S(R.string.stop_pay_cash, arrayOf<Any>(hs2.f(cashAmount)), composer), null, en1.J(composer).g, 0L, medium,
                        null, 0L, null, null, 0L, 0, false, 0, 0, emphasisStyle, composer, 1572864, 0, 131002
                    )
                    composer.q(false)
                } else {
                    composer.b0(766849028)
                    composer.q(false)
                }
                composer.q(false)
            } else {
                composer.b0(766858948)
                composer.q(false)
            }
            if (!items.isEmpty()) {
                composer.b0(766953436)
                val itemsLabel = vl1.R(R.string.trip_order_items, composer)
                val itemIterator = items.iterator()
                // The count sums each DriverItem's c, so two items with c values 2 and 3 read as
                // "label (5)".
                var count = 0
                while (itemIterator.hasNext()) {
                    count += (itemIterator.next() as DriverItem).c
                }
                val itemsText = "$itemsLabel ($count)"
                val linkColor = (composer.k(r93.c) as kl3).g
                val linkWeight = fg1.n
                val linkStyle = ls4.b.i
                // The toggle is keyed by the expanded state object, which is replaced whenever
                // stop.a changes.
                val expandedChanged = composer.g(expanded)
                var toggle = composer.Q()
                if (expandedChanged || toggle === empty) {
                    toggle = wd3(expanded, 11)
                    composer.l0(toggle)
                }
                uj4.b(
                    itemsText, np0.G(base, false, null, null, toggle as qi1, 15), linkColor, 0L, linkWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, linkStyle, composer, 1572864, 0, 131000
                )
                if (expanded.value) {
                    composer.b0(717488027)
                    // The expanded list copies order through DriverOrder.a with its items replaced
                    // by this stop's p, so getValidItems works on this stop's items only.
                    v22.a(
                        DriverOrderUtils.getValidItems(
                            DriverOrder.a(
                                order, null, null, null, null, null, stop.p, null, null, null, -1,
                                -268435457, 4095
                            )
                        ), null, null, composer, 0, 6
                    )
                } else {
                    composer.b0(767350980)
                }
                // These two closes end the expanded-branch group and the items group.
                composer.q(false)
                composer.q(false)
            } else {
                composer.b0(767360900)
                composer.q(false)
            }
            val step = nextStep(stop)
            if (step == null) {
                composer.b0(767394286)
                composer.q(false)
            } else {
                composer.b0(767394287)
                // The step button is disabled while busy. Its l3 callback gets onStep, the step
                // and the stop, and is rebuilt when the step, the stop or onStep changes.
                val enabled = !busy
                val buttonModifier = w64.e(base, 1.0f)
                val stepCallbackChanged = (dirty and 0xe000) == 16384
                val stepChanged = composer.i(step) or stepCallbackChanged or composer.i(stop)
                var onClick = composer.Q()
                if (stepChanged || onClick === empty) {
                    onClick = l3(onStep, step, stop, 19)
                    composer.l0(onClick)
                }
                vz.f(onClick as qi1, buttonModifier, enabled, null, false, a55.v(-957497874, oy(13, stop, step), composer), composer, 196656, 24)
                composer.q(false)
            }
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ur4(order, stop, isCurrent, busy, onStep, changed)
    }
}

fun StopsList(
    order: DriverOrder,
    currentStopId: String?,
    busy: Boolean,
    onStep: gj1,
    composer: Composer,
    changed: Int,
) {
    // Draws the stops title, then a StopCard for each stop after sorting the stops with we1(23).
    composer.c0(-1074435161)
    val dirty = changed or (if (composer.i(order)) 4 else 2) or (if (composer.g(currentStopId)) 32 else 16) or
            (if (composer.h(busy)) 256 else 128) or (if (composer.i(onStep)) 2048 else 1024)
    if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
        val stops = order.w0
        // Without a stop list nothing is drawn. The restart lambda is still registered before
        // returning, so recomposition can call the function again.
        if (stops == null) {
            val scope = composer.u()
            if (scope != null) {
                scope.d = tr4(order, currentStopId, busy, onStep, changed, 0)
            }
            return
        }
        val fillWidth = w64.e(as2.b, 1.0f)
        val columnPolicy = wa0.a(fk(8.0f, s51(8)), hw3.u, composer, 0)
        val keyHash = composer.T.hashCode()
        val localMap = composer.m()
        val columnModifier = jg0.H(composer, fillWidth)
        val factory = le0.b
        composer.e0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.o0()
        }
        kg1.A0(le0.f, composer, columnPolicy)
        kg1.A0(le0.e, composer, localMap)
        kg1.A0(le0.g, composer, keyHash)
        kg1.w0(le0.h, composer)
        kg1.A0(le0.d, composer, columnModifier)
        uj4.b(
            vl1.R(R.string.stops_title, composer), null, (composer.k(r93.c) as kl3).f, 0L, fg1.n, null, 0L, null, null, 0L, 0,
            false, 0, 0, ls4.b.i, composer, 1572864, 0, 131002
        )
        composer.b0(45406065)
        for (stop in ea0.z0(stops, we1(23)) as List<PickupStop>) {
            // A stop is current when its a equals currentStopId under e22.o.
            val isCurrent = e22.o(stop.a, currentStopId)
            // Change bits are forwarded by slot. order's bits stay in place, and busy's and
            // onStep's move three bits up into StopCard's fourth and fifth slots (0x380 becomes
            // 0x1c00). The stop and isCurrent slots stay 0, so StopCard checks those itself.
            val shifted = dirty shl 3
            StopCard(order, stop, isCurrent, busy, onStep, composer, (dirty and 0xe) or (shifted and 0x1c00) or (shifted and 0xe000))
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.W()
    }
    val scope = composer.u() ?: return
    scope.d = tr4(order, currentStopId, busy, onStep, changed, 1)
}

fun newDeferred(): cd4 {
    return cd4(null)
}

/**
 * Draws one transaction: an icon, a title with an optional description and the date, and the
 * signed amount with an optional order number.
 */
fun WalletTxRow(tx: WalletTx, composer: Composer, changed: Int) {
    composer.c0(794381293)
    val dirty = changed or (if (composer.i(tx)) 4 else 2)
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        val amount = tx.b
        val kind = tx.c
        // Zero counts as a credit, so an amount of 0 shows a plus sign and the credit colours.
        val credit = amount >= 0L
        val base = as2.b
        val fillWidth = w64.e(base, 1.0f)
        val padded = h55.G(fillWidth, 16.0f, 12.0f)
        val rowPolicy = gv3.a(fk(12.0f, s51(8)), hw3.s, composer, 48)
        val keyHash = composer.T.hashCode()
        val localMap = composer.m()
        val rowModifier = jg0.H(composer, padded)
        val factory = le0.b
        composer.e0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.o0()
        }
        val setPolicy = le0.f
        kg1.A0(setPolicy, composer, rowPolicy)
        val setLocals = le0.e
        kg1.A0(setLocals, composer, localMap)
        val setKeyHash = le0.g
        kg1.A0(setKeyHash, composer, keyHash)
        val applyKeyHash = le0.h
        kg1.w0(applyKeyHash, composer)
        val setModifier = le0.d
        kg1.A0(setModifier, composer, rowModifier)
        // Known kinds map to fixed icons. Any other kind shows ic_plus for credits and ic_minus
        // for debits.
        val icon = when (kind) {
            "driver_earning" -> R.drawable.ic_moto
            "advance" -> R.drawable.ic_banknotes
            "payout" -> R.drawable.ic_banknotes
            "order_payment" -> R.drawable.ic_cart
            "refund" -> R.drawable.ic_return
            "reward" -> R.drawable.ic_star
            "penalty" -> R.drawable.ic_warning
            "tip" -> R.drawable.ic_heart
            "settlement" -> R.drawable.ic_banknotes
            "topup" -> R.drawable.ic_wallet
            "custom_goods_return" -> R.drawable.ic_return
            else -> if (credit) R.drawable.ic_plus else R.drawable.ic_minus
        }
        val iconColor: Long
        if (credit) {
            composer.b0(-1504831592)
            iconColor = en1.J(composer).k
        } else {
            composer.b0(-1504830761)
            iconColor = en1.J(composer).l
        }
        composer.q(false)
        gi1.g(icon, iconColor, null, 0.0f, composer, 0, 12)
        val weight = wa2(1.0f, true)
        val top = ks4.c
        val textPolicy = wa0.a(top, hw3.u, composer, 0)
        val textKeyHash = composer.T.hashCode()
        val textLocals = composer.m()
        val textModifier = jg0.H(composer, weight)
        composer.e0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.o0()
        }
        kg1.A0(setPolicy, composer, textPolicy)
        kg1.A0(setLocals, composer, textLocals)
        w53.w(textKeyHash, composer, setKeyHash, composer, applyKeyHash)
        kg1.A0(setModifier, composer, textModifier)
        // kg1.o0 maps the kind to a label resource; a null result falls back to wal_k_other.
        val labelRes = kg1.o0(kind)
        val title = vl1.R(labelRes ?: R.string.wal_k_other, composer)
        val typography = ls4.b
        val titleStyle = typography.h
        val captionStyle = typography.j
        uj4.b(title, null, en1.J(composer).e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066)
        if (tx.d.length > 0) {
            composer.b0(1611884244)
            uj4.b(
                tx.d, null, en1.J(composer).f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.i, composer, 0, 0,
                131066
            )
            composer.q(false)
        } else {
            composer.b0(1611983227)
            composer.q(false)
        }
        uj4.b(
            hs2.i(tx.h), null, en1.J(composer).f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
            131066
        )
        composer.q(true)
        val amountPolicy = wa0.a(top, hw3.w, composer, 48)
        val amountKeyHash = composer.T.hashCode()
        val amountLocals = composer.m()
        val amountModifier = jg0.H(composer, base)
        composer.e0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.o0()
        }
        kg1.A0(setPolicy, composer, amountPolicy)
        kg1.A0(setLocals, composer, amountLocals)
        w53.w(amountKeyHash, composer, setKeyHash, composer, applyKeyHash)
        kg1.A0(setModifier, composer, amountModifier)
        // Debits use U+2212, the minus sign, before the absolute value, so -250 shows as the minus
        // sign followed by hs2.f(250).
        val amountText = (if (credit) "+" else "\u2212") + hs2.f(Math.abs(tx.b))
        val amountColor: Long
        if (credit) {
            composer.b0(-60736923)
            amountColor = en1.J(composer).k
        } else {
            composer.b0(-60736092)
            amountColor = en1.J(composer).l
        }
        composer.q(false)
        uj4.b(amountText, null, amountColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 131066)
        val orderId = tx.e
        // The order line appears only when e is non-null, as "#" with the number formatted through
        // w53.j.
        if (orderId == null) {
            composer.b0(-1882725541)
            composer.q(false)
        } else {
            composer.b0(-1882725540)
            uj4.b(
                w53.j(orderId.toLong(), "#"), null, en1.J(composer).f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                captionStyle, composer, 0, 0, 131066
            )
            composer.q(false)
        }
        composer.q(true)
        composer.q(true)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ac4(changed, 11, tx)
    }
}

/**
 * Builds a file URI without parsing. The text is "file:" plus the path, the scheme is "file", the
 * authority is null, and the path is kept as given with no percent-decoding. A null path gives the
 * text "file:" and a null path field.
 */
fun fileUri(path: String?): vv4 {
    val separator = db3.i
    val builder = StringBuilder()
    builder.append("file")
    builder.append(':')
    if (path != null) {
        builder.append(path)
    }
    val text = builder.toString()
    return vv4(text, separator, "file", null, path)
}

/**
 * Main wallet screen. It shows a loading state until the statement arrives and the statement view
 * while that is open. Otherwise it shows the balance card, the debt line, the lock and reserve
 * notes, the withdraw form or buttons, the payouts and the transactions.
 */
fun WalletScreen(
    viewModel: WalletViewModel,
    isActive: Boolean,
    hideCompensation: Boolean,
    onBack: qi1?,
    composer: Composer,
    changed: Int,
) {
    var active = isActive
    composer.c0(-1925336136)
    val dirty = changed or (if (composer.i(viewModel)) 4 else 2) or 0xc30 or (if (composer.i(onBack)) 16384 else 8192) or 0x30000
    if (composer.T(dirty and 1, (dirty and 0x12493) != 74898)) {
        val walletState = viewModel.f()
        var statement: WalletStatement? = walletState.a
        val notice = walletState.j
        val error = walletState.i
        val overview = walletState.k
        if (statement != null) {
            // With hideCompensation set, each "compensation" transaction is copied as kind
            // "adjustment" with an empty description. All other fields of the transaction and of
            // the statement are kept, so only those rows change.
            if (hideCompensation) {
                val txs = statement.b
                val mapped = ArrayList<WalletTx>(fa0.Z(txs, 10))
                for (original in txs as Iterable<WalletTx>) {
                    var tx = original
                    if (e22.o(tx.c, "compensation")) {
                        tx = WalletTx(tx.a, tx.b, "adjustment", "", tx.e, tx.f, tx.g, tx.h)
                    }
                    mapped.add(tx)
                }
                statement = WalletStatement(
                    statement.a, mapped, statement.c, statement.d, statement.e, statement.f, statement.g,
                    statement.h, statement.i, statement.j, statement.k
                )
            }
        }
        val empty = se0.a
        // Until a statement exists, the loading state is shown: initial when there is no error,
        // and retrying through viewModel.load. The restart lambda is registered before the early
        // return.
        if (statement == null) {
            composer.b0(1601225153)
            val initial = error.length == 0
            val viewModelChanged = composer.i(viewModel)
            var reload = composer.Q()
            if (viewModelChanged || reload === empty) {
                val load = hl2(0, viewModel, WalletViewModel::class.java, "load", "load()V", 0, 5)
                composer.l0(load)
                reload = load
            }
            UiComponents.drawLoadingState(initial, error, reload as qi1, composer, 0)
            composer.q(false)
            val scope = composer.u()
            if (scope != null) {
                scope.d = sz4(viewModel, hideCompensation, onBack, changed, 0)
            }
            return
        }
        val locked = statement.j
        var withdrawable = statement.a
        composer.b0(1601387562)
        composer.q(false)
        var withdrawFactory = composer.Q()
        if (withdrawFactory === empty) {
            withdrawFactory = eb4(21)
            composer.l0(withdrawFactory)
        }
        // Three saveable booleans are created through en1.S with fixed eb4 factories: the withdraw
        // form open, the statement view open, and a third.
        val showWithdraw = en1.S(arrayOf<Any>(), withdrawFactory as qi1, composer, 48) as qv2<Boolean>
        var statementFactory = composer.Q()
        if (statementFactory === empty) {
            statementFactory = eb4(22)
            composer.l0(statementFactory)
        }
        val showStatement = en1.S(arrayOf<Any>(), statementFactory as qi1, composer, 48) as qv2<Boolean>
        var sheetFactory = composer.Q()
        if (sheetFactory === empty) {
            sheetFactory = eb4(23)
            composer.l0(sheetFactory)
        }
        en1.S(arrayOf<Any>(), sheetFactory as qi1, composer, 48)
        // The js1 effect is rebuilt only when viewModel changes, and is then handed to ul0.g.
        val effectChanged = composer.i(viewModel) or composer.h(false)
        var effect = composer.Q()
        if (effectChanged || effect === empty) {
            effect = js1(viewModel, false, null)
            composer.l0(effect)
        }
        ul0.g(effect as gj1, composer, false)
        if (overview != null) {
            val info = overview.a
        }
        composer.b0(1602159338)
        composer.q(false)
        // While the statement view is open it replaces the whole screen, and the function returns
        // after registering its restart lambda.
        if (showStatement.value) {
            composer.b0(1602182774)
            val statementChanged = composer.g(showStatement)
            var close = composer.Q()
            if (statementChanged || close === empty) {
                close = wd3(showStatement, 15)
                composer.l0(close)
            }
            WalletStatementContent(viewModel, statement, close as qi1, composer, dirty and 0xe)
            composer.q(false)
            val scope = composer.u()
            if (scope != null) {
                scope.d = sz4(viewModel, hideCompensation, onBack, changed, 1)
            }
            return
        }
        composer.b0(1602263498)
        composer.q(false)
        val base = as2.b
        val scrolled = xb.Q(w64.c(base, 1.0f), xb.K(composer), true)
        val padded = h55.F(scrolled, 16.0f)
        val columnPolicy = wa0.a(ks4.c, hw3.u, composer, 0)
        val keyHash = composer.T.hashCode()
        val localMap = composer.m()
        val columnModifier = jg0.H(composer, padded)
        val factory = le0.b
        composer.e0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.o0()
        }
        val setPolicy = le0.f
        kg1.A0(setPolicy, composer, columnPolicy)
        val setLocals = le0.e
        kg1.A0(setLocals, composer, localMap)
        val setKeyHash = le0.g
        kg1.A0(setKeyHash, composer, keyHash)
        val applyKeyHash = le0.h
        kg1.w0(applyKeyHash, composer)
        val setModifier = le0.d
        kg1.A0(setModifier, composer, columnModifier)
        if (onBack != null) {
            composer.b0(-1767796047)
            l93.a(vl1.R(R.string.top_wallet, composer), onBack, null, composer, (dirty shr 9) and 0x70, 12)
            dm1.h(composer, w64.g(base, 8.0f))
            composer.q(false)
        } else {
            composer.b0(-1767670156)
            composer.q(false)
        }
        if (error.length > 0) {
            composer.b0(-57020464)
            UiComponents.drawSectionHeader(error, (composer.k(r93.c) as kl3).l, composer, 0)
        } else {
            composer.b0(-1767601708)
        }
        composer.q(false)
        if (notice.length > 0) {
            composer.b0(-57018288)
            UiComponents.drawSectionHeader(notice, (composer.k(r93.c) as kl3).k, composer, 0)
        } else {
            composer.b0(-1767534252)
        }
        composer.q(false)
        // The balance card always shows statement.a, since withdrawable is only replaced below.
        WalletBalance(withdrawable, composer, 0)
        if (statement.g > 0L) {
            c91.v(composer, -1766783432, base, 12.0f, composer)
            DebtLines(statement, composer, 0)
            composer.q(false)
        } else {
            composer.b0(-1766695020)
            composer.q(false)
        }
        dm1.h(composer, w64.g(base, 12.0f))
        // withdrawable becomes statement.k, or statement.i when k is null, and stays statement.a
        // when both are null. Example: a = 1000, k null and i = 800 give 800.
        val available = statement.k ?: statement.i
        if (available != null) {
            withdrawable = available
        }
        // A missing reserved amount counts as 0, which hides its line and passes 0 to AmountInput.
        val reserved: Long = statement.h ?: 0L
        // A positive locked amount shows one line that joins the locked and withdrawable texts
        // with a middle dot.
        if (locked > 0L) {
            composer.b0(-1766210459)
            val text = vl1.S(R.string.wal_topup_locked, arrayOf<Any>(hs2.f(locked)), composer) + " \u00b7 " +
                    vl1.S(R.string.wal_withdrawable, arrayOf<Any>(hs2.f(withdrawable)), composer)
            val color = (composer.k(r93.c) as kl3).f
            val style = ls4.b.i
            uj4.b(
                text, w64.e(base, 1.0f), color, 0L, null, null, 0L, null, lg4(3), 0L, 0, false, 0, 0, style, composer, 48, 0,
                130040
            )
            dm1.h(composer, w64.g(base, 12.0f))
            composer.q(false)
        } else {
            composer.b0(-1765765516)
            composer.q(false)
        }
        if (reserved > 0L) {
            composer.b0(-1765538007)
            val text = vl1.S(R.string.wal_reserved, arrayOf<Any>(hs2.f(reserved)), composer)
            val color = (composer.k(r93.c) as kl3).f
            val style = ls4.b.i
            uj4.b(
                text, w64.e(base, 1.0f), color, 0L, null, null, 0L, null, lg4(3), 0L, 0, false, 0, 0, style, composer, 48, 0,
                130040
            )
            dm1.h(composer, w64.g(base, 12.0f))
            composer.q(false)
        } else {
            composer.b0(-1765189164)
            composer.q(false)
        }
        // While open, the withdraw form replaces the button row. Its close callback is a wd3 built
        // over showWithdraw.
        if (showWithdraw.value) {
            composer.b0(-1765154072)
            val withdrawChanged = composer.g(showWithdraw)
            var close = composer.Q()
            if (withdrawChanged || close === empty) {
                close = wd3(showWithdraw, 12)
                composer.l0(close)
            }
            AmountInput(viewModel, walletState, withdrawable, reserved, close as qi1, composer, dirty and 0xe)
            composer.q(false)
        } else {
            composer.b0(-1765002978)
            val rowPolicy = gv3.a(fk(12.0f, s51(8)), hw3.r, composer, 0)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals = composer.m()
            val rowModifier = jg0.H(composer, base)
            composer.e0()
            if (composer.S) {
                composer.l(factory)
            } else {
                composer.o0()
            }
            kg1.A0(setPolicy, composer, rowPolicy)
            kg1.A0(setLocals, composer, rowLocals)
            w53.w(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
            kg1.A0(setModifier, composer, rowModifier)
            // Withdraw is enabled only when walletState.h is false and withdrawable is positive.
            val canWithdraw = !walletState.h && withdrawable > 0L
            val weightValue = 1.0f
            if (!(1.0f > 0.0)) {
                yy1.a("invalid weight; must be greater than zero")
            }
            val weight = wa2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            val withdrawChanged = composer.g(showWithdraw)
            var openWithdraw = composer.Q()
            if (withdrawChanged || openWithdraw === empty) {
                openWithdraw = wd3(showWithdraw, 13)
                composer.l0(openWithdraw)
            }
            vz.d(openWithdraw as qi1, weight, canWithdraw, null, false, a55.v(1795854640, x30(1, withdrawable, reserved), composer), composer, 196608, 24)
            val statementChanged = composer.g(showStatement)
            var openStatement = composer.Q()
            if (statementChanged || openStatement === empty) {
                openStatement = wd3(showStatement, 14)
                composer.l0(openStatement)
            }
            val onOpenStatement = openStatement as qi1
            if (!(1.0f > 0.0)) {
                yy1.a("invalid weight; must be greater than zero")
            }
            vz.f(
                onOpenStatement, wa2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weightValue, true), false, null, false, pw.o, composer,
                196608, 28
            )
            composer.q(true)
            composer.q(false)
        }
        composer.b0(-1762259788)
        composer.q(false)
        // Payouts get their own section only when walletState.g has entries.
        if (!walletState.g.isEmpty()) {
            composer.b0(-1762198904)
            kg1.t(0, composer, null, vl1.R(R.string.wal_payouts, composer), null, null)
            e22.m(null, null, null, null, 0.0f, a55.v(-575573157, ComposeLambda(20, walletState), composer), composer, 196608, 15)
            composer.q(false)
        } else {
            composer.b0(-1761818348)
            composer.q(false)
        }
        composer.b0(-1761705260)
        composer.q(false)
        composer.b0(-1760698380)
        composer.q(false)
        kg1.t(0, composer, null, vl1.R(R.string.wal_txs, composer), null, null)
        if (statement.b.isEmpty()) {
            composer.b0(-1760599211)
            UiComponents.drawInfoMessage(vl1.R(R.string.wal_no_txs, composer), null, null, null, R.drawable.ic_wallet, composer, 0, 14)
            composer.q(false)
        } else {
            composer.b0(-1760494245)
            e22.m(null, null, null, null, 0.0f, a55.v(-1025616750, ComposeLambda(21, statement), composer), composer, 196608, 15)
            composer.q(false)
        }
        if (statement.e) {
            c91.v(composer, -1760099646, base, 12.0f, composer)
            uj4.b(
                vl1.R(R.string.wal_truncated, composer), null, (composer.k(r93.c) as kl3).f, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, ls4.b.i, composer, 0, 0, 131066
            )
            composer.q(false)
        } else {
            composer.b0(-1759867084)
            composer.q(false)
        }
        dm1.h(composer, w64.g(base, 32.0f))
        composer.q(true)
        // active is set only after the full body ran, and the restart lambda receives it in place
        // of isActive.
        active = true
    } else {
        composer.W()
    }
    val scope = composer.u() ?: return
    scope.d = mp4(viewModel, active, hideCompensation, onBack, changed)
}

/** Waits for the next main-pass pointer event whose changes all pass the filter. */
suspend fun awaitFilteredPointerEvent(scope: be4): ff3 {
    while (true) {
        val event = scope.c(gf3.Main) as ff3
        val changes = event.a
        val size = changes.size
        // An event with no changes passes, since allMatch starts true. Otherwise a single failing
        // change discards the event and the loop waits for the next one.
        var allMatch = true
        for (index in 0 until size) {
            if (!kg1.N(changes[index] as lf3)) {
                allMatch = false
                break
            }
        }
        if (allMatch) {
            return event
        }
    }
}

/**
 * Rounds up, then converts through Math.round on a float: 2.1 gives 3, -2.7 gives -2, and NaN
 * gives 0.
 */
fun ceilToInt(value: Float): Int {
    return Math.round(Math.ceil(value.toDouble()).toFloat())
}

/**
 * Values of 1 or more return at once. Anything lower goes to s51.g with a message that c91.f
 * builds from the value and the "Expected positive parallelism level" prefix.
 */
fun checkParallelism(parallelism: Int) {
    if (parallelism >= 1) {
        return
    }
    s51.g(c91.f(parallelism, "Expected positive parallelism level, but got "))
}

/** Decodes UTF-8 bytes, replacing malformed sequences with U+FFFD. */
fun decodeUtf8(bytes: ByteArray, startIndex: Int, endIndex: Int): String? {
    var index = startIndex
    // Invalid bounds skip decoding: a message with the size and both indexes is built and passed
    // to s35.e, and null is returned.
    if (index >= 0 && endIndex <= bytes.size && index <= endIndex) {
        // One char per input byte is enough. Sequences of 1 to 3 bytes give one char, and 4-byte
        // sequences give two.
        val chars = CharArray(endIndex - index)
        var length = 0
        while (index < endIndex) {
            val lead = bytes[index].toInt()
            // Bytes are signed, so ASCII bytes are non-negative. The inner loop copies a whole run
            // of them without returning to the dispatch below.
            if (lead >= 0) {
                var ascii = length + 1
                chars[length] = lead.toChar()
                index++
                while (index < endIndex) {
                    val next = bytes[index].toInt()
                    if (next < 0) {
                        break
                    }
                    index++
                    chars[ascii] = next.toChar()
                    ascii++
                }
                length = ascii
                continue
            }
            val written: Int
            val consumed: Int
            // With signed bytes, lead shr 5 == -2 marks 110xxxxx (two bytes), shr 4 == -2 marks
            // 1110xxxx (three bytes) and shr 3 == -2 marks 11110xxx (four bytes). Any other
            // negative byte becomes U+FFFD and is skipped alone.
            if ((lead shr 5) != -2) {
                if ((lead shr 4) == -2) {
                    val third = index + 2
                    // A three-byte sequence cut off by endIndex becomes one U+FFFD that swallows
                    // the lead and the next byte, when that byte is a continuation byte.
                    if (endIndex <= third) {
                        written = length + 1
                        chars[length] = '\ufffd'
                        val second = index + 1
                        consumed = if (endIndex > second && (bytes[second].toInt() and 0xc0) == 128) 2 else 1
                    } else {
                        val b1 = bytes[index + 1].toInt()
                        // A bad continuation byte produces U+FFFD and consumes only the bytes
                        // before it, so decoding resumes at the bad byte.
                        if ((b1 and 0xc0) != 128) {
                            written = length + 1
                            chars[length] = '\ufffd'
                            consumed = 1
                        } else {
                            val b2 = bytes[third].toInt()
                            if ((b2 and 0xc0) != 128) {
                                written = length + 1
                                chars[length] = '\ufffd'
                                consumed = 2
                            } else {
                                // The three bytes are combined into a code point. Values below
                                // 0x800 (overlong forms) and surrogates U+D800 to U+DFFF are
                                // replaced with U+FFFD.
                                val code = (lead shl 12) xor (b2 xor 0xfffe1f80.toInt() xor (b1 shl 6))
                                if (code < 2048) {
                                    written = length + 1
                                    chars[length] = '\ufffd'
                                } else if (55296 <= code && code < 57344) {
                                    written = length + 1
                                    chars[length] = '\ufffd'
                                } else {
                                    written = length + 1
                                    chars[length] = code.toChar()
                                }
                                consumed = 3
                            }
                        }
                    }
                    index += consumed
                } else if ((lead shr 3) != -2) {
                    written = length + 1
                    chars[length] = '\ufffd'
                    index++
                } else {
                    val fourth = index + 3
                    // A truncated four-byte sequence consumes the lead plus each continuation byte
                    // that is present and valid, all as one U+FFFD.
                    if (endIndex <= fourth) {
                        written = length + 1
                        chars[length] = '\ufffd'
                        val second = index + 1
                        if (endIndex <= second || (bytes[second].toInt() and 0xc0) != 128) {
                            consumed = 1
                        } else {
                            val third = index + 2
                            consumed = if (endIndex <= third || (bytes[third].toInt() and 0xc0) != 128) 2 else 3
                        }
                    } else {
                        val b1 = bytes[index + 1].toInt()
                        if ((b1 and 0xc0) != 128) {
                            written = length + 1
                            chars[length] = '\ufffd'
                            consumed = 1
                        } else {
                            val b2 = bytes[index + 2].toInt()
                            if ((b2 and 0xc0) != 128) {
                                written = length + 1
                                chars[length] = '\ufffd'
                                consumed = 2
                            } else {
                                val b3 = bytes[fourth].toInt()
                                if ((b3 and 0xc0) == 128) {
                                    // Code points above U+10FFFF, surrogates, and overlong forms
                                    // below U+10000 become U+FFFD.
                                    val code = (lead shl 18) xor (b3 xor 0x381f80 xor (b2 shl 6) xor (b1 shl 12))
                                    if (code > 1114111) {
                                        written = length + 1
                                        chars[length] = '\ufffd'
                                    } else if (55296 <= code && code < 57344) {
                                        written = length + 1
                                        chars[length] = '\ufffd'
                                    } else if (code < 65536) {
                                        written = length + 1
                                        chars[length] = '\ufffd'
                                    } else {
                                        if (code != 65533) {
                                            val low = length + 1
                                            // A supplementary code point becomes a surrogate pair.
                                            // high = (code >>> 10) + 55232, which equals 0xD800 +
                                            // ((code - 0x10000) >>> 10), and low = 0xDC00 + the
                                            // low 10 bits. Example: U+1F600 gives 0xD83D and
                                            // 0xDE00.
                                            chars[length] = ((code ushr 10) + 55232).toChar()
                                            length += 2
                                            chars[low] = ((code and 0x3ff) + 56320).toChar()
                                        } else {
                                            chars[length] = '\ufffd'
                                            length++
                                        }
                                        written = length
                                    }
                                    consumed = 4
                                } else {
                                    written = length + 1
                                    chars[length] = '\ufffd'
                                    consumed = 3
                                }
                            }
                        }
                    }
                    index += consumed
                }
            } else {
                val second = index + 1
                if (endIndex <= second) {
                    written = length + 1
                    chars[length] = '\ufffd'
                    consumed = 1
                } else {
                    val b1 = bytes[second].toInt()
                    if ((b1 and 0xc0) != 128) {
                        written = length + 1
                        chars[length] = '\ufffd'
                        consumed = 1
                    } else {
                        // Two-byte example: C3 A9 gives U+00E9. An overlong form such as C1 81
                        // yields a value below 128, so it becomes U+FFFD and both bytes are
                        // consumed.
                        val code = (lead shl 6) xor (b1 xor 0xf80)
                        if (code < 128) {
                            written = length + 1
                            chars[length] = '\ufffd'
                        } else {
                            chars[length] = code.toChar()
                            written = length + 1
                        }
                        consumed = 2
                    }
                }
                index += consumed
            }
            length = written
        }
        // Only the filled prefix of chars becomes the string.
        return zb4.i0(chars, 0, length)
    }
    val message = StringBuilder("size=")
    w53.z(message, bytes.size, " beginIndex=", startIndex, " endIndex=")
    s35.e(message, endIndex)
    return null
}

/**
 * Wraps the throwable in the yr3 type that throwIfFailure rethrows from.
 */
fun failureOf(exception: Throwable): yr3 {
    return yr3(exception)
}

/** First live stop matching the order's current stop id; else the first open stop in sorted order. */
fun currentStop(order: DriverOrder): PickupStop? {
    val stops = order.w0 ?: return null
    var current: PickupStop? = null
    for (stop in stops as Iterable<PickupStop>) {
        // The preferred stop must match order.x0 and be neither removed nor done (n); the first
        // such stop in list order wins.
        if (e22.o(stop.a, order.x0) && !e22.o(stop.h, "removed") && !stop.n) {
            current = stop
            break
        }
    }
    if (current == null) {
        // Otherwise the stops are sorted with we1(21) and the first open one is returned. If every
        // stop is closed the result is null.
        for (stop in ea0.z0(stops, we1(21)) as Iterable<PickupStop>) {
            if (!isStopClosed(stop)) {
                return stop
            }
        }
        return null
    }
    return current
}

/**
 * Parses two hex digits per byte, upper or lower case, so "0aFf" gives 0x0A and 0xFF. An odd
 * length or any non-hex digit is reported through s51.l and returns null, and any bytes already
 * parsed are dropped.
 */
fun hexToBytes(hex: String): ByteArray? {
    if (hex.length % 2 == 0) {
        val size = hex.length / 2
        val bytes = ByteArray(size)
        for (index in 0 until size) {
            val position = index * 2
            val high = Character.digit(hex[position], 16)
            val low = Character.digit(hex[position + 1], 16)
            if (high == -1 || low == -1) {
                s51.l("input is not hexadecimal")
                return null
            }
            bytes[index] = (high * 16 + low).toByte()
        }
        return bytes
    }
    s51.l("Expected a string of even length")
    return null
}

/**
 * Masks with 0xff so negative bytes print as their unsigned value: -1 gives "ff" and 10 gives
 * "0a". The output is lowercase, two characters per byte, and round-trips with hexToBytes.
 */
fun bytesToHex(bytes: ByteArray): String {
    val builder = StringBuilder(bytes.size * 2)
    for (b in bytes) {
        val value = b.toInt() and 0xff
        builder.append("0123456789abcdef"[value / 16])
        builder.append("0123456789abcdef"[value % 16])
    }
    return builder.toString()
}

fun longsEqual(first: Long, second: Long): Boolean {
    return first == second
}

/** Measures text bounds, applying metric-affecting spans run by run. */
fun textBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
    if (text is Spanned) {
        // nextSpanTransition from start - 1 returns end only when no metric span boundary lies in
        // the range, and then one plain measurement is enough.
        if (text.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
            val bounds = Rect()
            val runBounds = Rect()
            val runPaint = TextPaint()
            var position = start
            while (position < end) {
                val next = text.nextSpanTransition(position, end, MetricAffectingSpan::class.java)
                val spans = text.getSpans(position, next, MetricAffectingSpan::class.java)
                // Each run starts from a fresh copy of paint, so span changes from the previous
                // run do not carry over. Zero-length spans are skipped.
                runPaint.set(paint)
                for (span in spans) {
                    if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                        span.updateMeasureState(runPaint)
                    }
                }
                // From API 29 getTextBounds accepts a CharSequence directly; earlier versions need
                // the String overload.
                if (Build.VERSION.SDK_INT >= 29) {
                    runPaint.getTextBounds(text, position, next, runBounds)
                } else {
                    runPaint.getTextBounds(text.toString(), position, next, runBounds)
                }
                // Runs are laid side by side: their widths add up into right, while top and bottom
                // take the extremes. Example: runs 40 and 25 wide give right 65 with left 0. Since
                // bounds start at zero, top never rises above 0 and bottom never falls below 0.
                val right = bounds.right
                bounds.right = runBounds.width() + right
                bounds.top = Math.min(bounds.top, runBounds.top)
                bounds.bottom = Math.max(bounds.bottom, runBounds.bottom)
                position = next
            }
            return bounds
        }
    }
    val bounds = Rect()
    if (Build.VERSION.SDK_INT >= 29) {
        paint.getTextBounds(text, start, end, bounds)
        return bounds
    }
    paint.getTextBounds(text.toString(), start, end, bounds)
    return bounds
}

/**
 * Rebuilds the path from its non-empty segments, joined with the vv4's separator. No segments (a
 * null or empty path, or only separators) gives null.
 */
fun normalizedPath(uri: vv4): String? {
    val segments = uri.splitPath()
    val separator = uri.b
    if (segments.isEmpty()) {
        return null
    }
    // e is non-null here because splitPath returns an empty list for a null path.
    val path = uri.e!!
    // The separator is put in front only when zb4.r0(path, separator, false) holds. "/a//b/"
    // becomes "/a/b" in that case and "a/b" otherwise.
    val prefix = if (!zb4.r0(path, separator, false)) "" else separator
    return ea0.o0(segments, uri.b, prefix, null, null, 60)
}

/**
 * Returns v when source.k() is a u92, and null for any other value.
 */
fun boxedStateValue(source: jq2): Any? {
    val state = source.k()
    val boxed = if (state is u92) state else null
    if (boxed != null) {
        return boxed.v
    }
    return null
}
