/*
 * Packs many callbacks into one invokable object: a constructor stores an action selector plus up
 * to four captured values, and invoke() switches on that selector, casts the values back to the
 * types the chosen action needs, and runs it. The actions cover checkout submission, password and
 * reset steps, recording a seen commission, camera permission and photo capture, route and zoom
 * updates, location availability handling, payment confirmation, and building a printable wallet
 * statement in HTML. Each kind reads owner, first, second and third as different types, so a
 * caller must fill the slots that kind expects or invoke() throws ClassCastException. Any selector
 * without its own case is passed to a foreground update on a work item.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.print.PrintManager;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.work.impl.utils.WorkForegroundUpdater;

import com.dranolio.driver.R;
import com.dranolio.shared.driver.ShamcashPay;
import com.dranolio.shared.model.DriverOrder;
import com.dranolio.shared.model.StorePay;
import com.dranolio.shared.model.WalletStatement;
import com.dranolio.shared.model.WalletTx;

import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Deferred action holding up to four captured values; {@code kind} selects which action runs.
 */
public final class DispatchTask implements qi1 {

    /**
     * Selects the branch in invoke(); values 0 to 13 have their own case and every other value
     * takes the default branch.
     */
    public final int kind;
    /**
     * Usually the receiver or main context of the action, such as a view model, Context or state
     * holder; its type depends on kind.
     */
    public final Object owner;
    /**
     * First captured value; in most cases this is a MutableState read or cleared by the action.
     */
    public final Object first;
    /**
     * Second captured value; its type depends on kind, for example a StorePay in case 2 or a
     * WalletStatement in case 13.
     */
    public final Object second;
    /**
     * Third captured value; often the callback or action holder the branch finally calls.
     */
    public final Object third;

    /**
     * Keeps the latest statement page alive until it has loaded and handed itself to the print
     * service. The next statement print replaces it.
     */
    private static WebView printPage;

    /**
     * Builds the case 3 action that prepares a camera photo; note that the context goes into owner
     * and the launcher into third, not in parameter order.
     */
    public DispatchTask(MutableState pendingPhoto, Context context, UriCallback continueAfterCamera, MutableState photoUri) {
        this.kind = 3;
        this.first = pendingPhoto;
        this.owner = context;
        this.third = continueAfterCamera;
        this.second = photoUri;
    }

    /**
     * Generic constructor that puts the two MutableStates into first and second; the caller must
     * pass a kind whose branch casts them that way.
     */
    public DispatchTask(Object owner, Object third, MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Same slots as the other generic constructors but with a single MutableState in first, as
     * case 12 reads it.
     */
    public DispatchTask(Object owner, Object second, Object third, MutableState first, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Fully generic constructor; nothing is checked here, so a mismatch between kind and value
     * types only shows up when invoke() casts.
     */
    public DispatchTask(Object owner, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the case 6 action, which copies the source and both focus points into the zoom state
     * when invoked.
     */
    public DispatchTask(ZoomState zoomState, ScaleSource source, FocusPoint startPoint, FocusPoint endPoint, FocusPoint extra) {
        this.kind = 6;
        this.owner = zoomState;
        this.first = source;
        this.second = startPoint;
        this.third = endPoint;
    }

    /**
     * Runs the action chosen by kind and returns Unit, except that cases 7 and 9 return null on an
     * unexpected branch and the default case returns whatever the foreground update returns.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object owner = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                CheckoutViewModel viewModel = (CheckoutViewModel) owner;
                MutableState code = (MutableState) first;
                MutableState showPinSheet = (MutableState) second;
                MutableState pin = (MutableState) third;
                // The code is read before the states are cleared below, so the submitted value is
                // the one the user typed.
                String codeValue = (String) code.getValue();
                String order = viewModel.uiState().orderId;
                // Submits only when an order id exists and no request is in flight; in either case
                // the code, sheet and pin are still reset afterwards.
                if (order.length() != 0 && !viewModel.uiState().loading) {
                    // Marks the UI state as loading before the coroutine starts, which also makes
                    // the loading check above block a second tap until the state changes back.
                    viewModel.updateUiState(CheckoutUiState.copy(viewModel.uiState(), null, null, false, true, null, null, 0, false, null, null, 0L, 8175));
                    // Starts the submit coroutine in the view model's own scope, so it is tied to
                    // the view model rather than to this task.
                    ArrayUtils.launch(CoroutineScopeProvider.scopeOf(viewModel), null, null, new CheckoutViewModel$submit$1(viewModel, order, codeValue, null, 0), 3);
                }
                code.setValue("");
                showPinSheet.setValue(Boolean.FALSE);
                pin.setValue("");
                return unit;
            }
            case 1: {
                ShiftState state = (ShiftState) owner;
                SendHandler actions = (SendHandler) third;
                MutableState newPass = (MutableState) first;
                MutableState confirm = (MutableState) second;
                // Requires a non-blank new password, a non-empty confirmation and no load in
                // progress; the new password is sent trimmed but the confirmation is sent exactly
                // as typed.
                if (!StringUtils.isBlank((String) newPass.getValue()) && ((String) confirm.getValue()).length() > 0 && !state.loading) {
                    actions.onSubmit.invoke(StringUtils.trim((String) newPass.getValue()).toString(), (String) confirm.getValue());
                }
                return unit;
            }
            case 2: {
                Context context = (Context) owner;
                DriverOrder it = (DriverOrder) first;
                StorePay sp = (StorePay) second;
                PaddingState seenVersion = (PaddingState) third;
                String id = it.id;
                String storeId = sp.storeId;
                long fee = sp.fee;
                // A missing rate becomes an empty string, so the key still has five fields
                // separated by bars.
                Object rate = sp.rate != null ? sp.rate : "";
                String label = sp.label;
                // For example id A7, store S1, fee 250, no rate and label Tip give the key
                // A7|S1|250||Tip, with the current time in milliseconds as its value.
                String key = id + "|" + storeId + "|" + fee + "|" + rate + "|" + label;
                SharedPreferences prefs = context.getSharedPreferences("driver_commission_seen", Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = prefs.edit().putLong(key, System.currentTimeMillis());
                // getAll() reads what is already stored, so the entry added just above is not yet
                // part of this count.
                Map allEntries = prefs.getAll();
                // Caps the store: once it holds 300 entries, the first ones in sorted order are removed.
                if (allEntries.size() >= 300) {
                    // Keeps 299 older entries: with 300 stored, 1 is removed; with 305 stored, 6
                    // are removed.
                    List keysToRemove = CollectionUtils.take(CollectionUtils.sortedWith(allEntries.entrySet(), new ComparatorFactory(13)), allEntries.size() - 299);
                    Iterator iterator = keysToRemove.iterator();
                    while (iterator.hasNext()) {
                        edit.remove((String) ((Map.Entry) iterator.next()).getKey());
                    }
                }
                // apply() writes asynchronously, so later reads in this process see the change but
                // the disk write may finish later.
                edit.apply();
                // Bumping this counter is what lets observers of the seen state recompose after
                // the write.
                seenVersion.setIntValue(seenVersion.getIntValue() + 1);
                return unit;
            }
            case 3: {
                MutableState pendingPhoto = (MutableState) first;
                Context context = (Context) owner;
                UriCallback continueAfterCamera = (UriCallback) third;
                MutableState photoUri = (MutableState) second;
                // The pending flag is cleared first, so it is reset even when no URI can be
                // created below.
                pendingPhoto.setValue(Boolean.FALSE);
                Object photoResult;
                try {
                    // Any exception from creating the URI is caught and turned into a failure,
                    // which below leads to a null URI and no camera launch.
                    photoResult = DriverUiKt.createPhotoUri(context);
                } catch (Throwable e) {
                    photoResult = new kotlin.Result.Failure(e);
                }
                Uri newUri = (Uri) (photoResult instanceof kotlin.Result.Failure ? null : photoResult);
                // On failure photoUri keeps its previous value and the camera is not started.
                if (newUri != null) {
                    photoUri.setValue(newUri);
                    // The URI is stored before launching so the result handler can find where the
                    // photo was written.
                    continueAfterCamera.launch(newUri);
                }
                return unit;
            }
            case 4: {
                Context context = (Context) owner;
                UriCallback permissionLauncher = (UriCallback) second;
                LauncherRef continueAfterCamera = (LauncherRef) third;
                MutableState photoUri = (MutableState) first;
                Object declaresCamera;
                try {
                    String[] requestedPermissions = context.getPackageManager()
                            .getPackageInfo(context.getPackageName(), 4096).requestedPermissions;
                    declaresCamera = requestedPermissions != null && ArraySearch.contains(requestedPermissions, "android.permission.CAMERA");
                } catch (Throwable e) {
                    declaresCamera = new kotlin.Result.Failure(e);
                }
                // If the package lookup throws, the app is treated as not declaring the camera
                // permission.
                if (declaresCamera instanceof kotlin.Result.Failure) {
                    declaresCamera = Boolean.FALSE;
                }
                // A return value of 0 is PackageManager.PERMISSION_GRANTED; the photo flow starts
                // directly when the permission is undeclared or already granted, otherwise the
                // runtime request is shown.
                if (!((Boolean) declaresCamera).booleanValue() || BufferReader.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    DriverUiKt.loadPhotoUri(context, continueAfterCamera, photoUri);
                } else {
                    permissionLauncher.launch("android.permission.CAMERA");
                }
                return unit;
            }
            case 5: {
                Float start = (Float) owner;
                RouteState routeState = (RouteState) first;
                Float end = (Float) second;
                CoroutineScope store = (CoroutineScope) third;
                // Boxed Float equals compares values, so a new animation is only created when
                // either end actually changes; repeated calls with the same pair do nothing.
                if (!start.equals(routeState.fromValue) || !end.equals(routeState.toValue)) {
                    routeState.fromValue = start;
                    routeState.toValue = end;
                    // Replaces any previous animation with one from start to end running in the
                    // given coroutine scope.
                    routeState.action = new TargetAnimation(store, LocationSource.DEFAULT, start, end, null);
                    routeState.host.active.setValue(Boolean.TRUE);
                    // Clearing settled and setting dirty makes the route state treat this as a
                    // new, unfinished move.
                    routeState.settled = false;
                    routeState.dirty = true;
                }
                return unit;
            }
            case 6: {
                ZoomState zoomState = (ZoomState) owner;
                // The source goes through observable state so readers are notified, while the two
                // focus points are plain fields and notify no one.
                zoomState.source.setValue((ScaleSource) first);
                zoomState.startPoint = (FocusPoint) second;
                zoomState.endPoint = (FocusPoint) third;
                return unit;
            }
            case 7: {
                DraftState state = (DraftState) owner;
                ResetActions actions = (ResetActions) third;
                MutableState code = (MutableState) first;
                MutableState newPass = (MutableState) second;
                // Dispatches on the reset step: step 0 sends a code, step 1 checks the trimmed
                // code, step 2 confirms the new password as typed.
                int ordinal = state.step.ordinal();
                if (ordinal == 0) {
                    actions.sendCode.invoke();
                } else if (ordinal == 1) {
                    actions.verifyCode.invoke(StringUtils.trim((String) code.getValue()).toString());
                } else if (ordinal == 2) {
                    actions.confirm.invoke((String) newPass.getValue());
                } else {
                    // Any other step reports an unexpected branch, and null is returned instead of
                    // Unit.
                    CoroutineErrors.unexpectedBranch();
                    return null;
                }
                return unit;
            }
            case 8: {
                MutableState code = (MutableState) first;
                FunctionAdapter onConfirm = (FunctionAdapter) owner;
                Double d = (Double) second;
                String invoiceId = (String) third;
                // A missing amount is sent as 0.0, and the code is trimmed before it is passed on
                // with the invoice id.
                onConfirm.invoke(d != null ? d.doubleValue() : 0.0d, StringUtils.trim((String) code.getValue()).toString(), invoiceId);
                return unit;
            }
            case 9: {
                LoadResult result = (LoadResult) owner;
                MutableState invoices = (MutableState) first;
                ValueCallback onOk = (ValueCallback) second;
                ValueCallback onFail = (ValueCallback) third;
                // The invoice list is cleared before either callback runs, so callers see an
                // emptied list while they handle the result.
                invoices.setValue(null);
                // Success passes the loaded value and error passes only its message; any other
                // result type is unexpected and returns null.
                if (result instanceof SuccessResult) {
                    onOk.invoke(((SuccessResult) result).value);
                } else if (result instanceof ErrorResult) {
                    onFail.invoke(((ErrorResult) result).error.message);
                } else {
                    CoroutineErrors.unexpectedBranch();
                    return null;
                }
                return unit;
            }
            case 10: {
                AvailabilityStatus serviceStatus = (AvailabilityStatus) owner;
                NullaryFunction onReady = (NullaryFunction) first;
                Context context = (Context) second;
                LocationState locationState = (LocationState) third;
                // SERVICE_OFF is checked before the ordinal switch, so only the remaining statuses
                // reach the settings and refresh branches.
                if (serviceStatus == AvailabilityStatus.SERVICE_OFF) {
                    onReady.invoke();
                } else {
                    int ordinal = serviceStatus.ordinal();
                    if (ordinal == 1) {
                        // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity.
                        // This opens this app's own details screen.
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } else if (ordinal == 2) {
                        // Status ordinal 2 opens settings through the helper instead of the app
                        // details screen.
                        KeyCodeMapper.openSettings(context);
                    } else {
                        // Every other status asks the location state to try again.
                        locationState.refresh();
                    }
                }
                return unit;
            }
            case 11: {
                MapLocationState state = (MapLocationState) owner;
                LocationState locationState = (LocationState) first;
                ObservableValue busy = locationState.busy;
                ObservableValue availability = locationState.availability;
                ObservableValue acquireStatus = locationState.acquireStatus;
                Context context = (Context) second;
                PaddingState cancel = (PaddingState) third;
                // With a known location the state is refreshed and the counter is increased, which
                // tells observers to react again.
                if (state.lastLocation != null) {
                    locationState.refresh();
                    cancel.setIntValue(cancel.getIntValue() + 1);
                } else {
                    // Skipped while an acquisition is already running, so repeated taps do not
                    // restart it.
                    if (((AcquireStatus) acquireStatus.getValue()) != AcquireStatus.ACQUIRING) {
                        acquireStatus.setValue(AcquireStatus.ACQUIRING);
                        availability.setValue(null);
                        busy.setValue(Boolean.FALSE);
                        // Location turned on but no fix gives UNAVAILABLE; location turned off
                        // gives SERVICE_OFF.
                        AvailabilityStatus status = KeyCodeMapper.isLocationEnabled(context) ? AvailabilityStatus.UNAVAILABLE : AvailabilityStatus.SERVICE_OFF;
                        // The status passes through ACQUIRING and ends as FAILED within this call,
                        // with availability set to the reason just worked out.
                        acquireStatus.setValue(AcquireStatus.FAILED);
                        availability.setValue(status);
                        busy.setValue(Boolean.FALSE);
                    }
                }
                return unit;
            }
            case 12: {
                SuspendFunction2 onPaid = (SuspendFunction2) owner;
                MutableState refCode = (MutableState) second;
                MutableState pending = (MutableState) first;
                ShamcashPay intent = (ShamcashPay) third;
                // The pending flag is cleared before the callback, so the callback sees the
                // payment as no longer waiting.
                pending.setValue(Boolean.FALSE);
                // Passes the reference code as it is now, untrimmed, together with the payment
                // intent.
                onPaid.invoke((String) refCode.getValue(), intent);
                return unit;
            }
            case 13: {
                Context context = (Context) owner;
                WalletViewModel walletViewModel = (WalletViewModel) first;
                WalletStatement stmt = (WalletStatement) second;
                long closingBalance = stmt.closingBalance;
                long openingBalance = stmt.openingBalance;
                String periodLabel = (String) third;
                // All profile fields are read up front; the logo URL, display name and phone are
                // later used by length and trim, so they must not be null.
                String storeName = walletViewModel.profile().name;
                String address = walletViewModel.profile().address;
                String storeNameAr = walletViewModel.profile().displayName;
                String phone = walletViewModel.profile().phone;
                String logoUrl = walletViewModel.profile().logoUrl;
                Object systemService = context.getSystemService("print");
                // Without a print service the user only gets a long toast, and no page is built.
                PrintManager printManager = systemService instanceof PrintManager ? (PrintManager) systemService : null;
                if (printManager == null) {
                    Toast.makeText(context, context.getString(R.string.wal_print_failed), Toast.LENGTH_LONG).show();
                } else {
                    // A new WebView is made for each print, and storing it in the static field
                    // replaces any earlier page.
                    WebView page = new WebView(context);
                    printPage = page;
                    // The client receives the print manager so it can send the page to print once
                    // it has loaded.
                    page.setWebViewClient(new PrintWebViewClient(context, printManager));
                    StringBuilder rows2 = new StringBuilder();
                    List txs = stmt.transactions;
                    // Transactions are walked in reverse list order, so the running balance builds
                    // from the opening balance one transaction at a time.
                    Iterator iterator = CollectionUtils.reversed(txs).iterator();
                    long run = openingBalance;
                    long moneyOut = 0;
                    long moneyIn = 0;
                    while (iterator.hasNext()) {
                        WalletTx tx = (WalletTx) iterator.next();
                        long amount = tx.amount;
                        // For example, opening 1000 and reversed amounts +500 then -200 give
                        // running balances 1500 then 1300, money in 500 and money out 200.
                        run += amount;
                        // A zero amount counts as money in and is shown with a plus sign and the
                        // in class.
                        if (amount >= 0) {
                            moneyIn += amount;
                        } else {
                            moneyOut += -amount;
                        }
                        // Negative amounts use the Unicode minus sign instead of a hyphen, and the
                        // amount itself is printed as an absolute value.
                        String sg = amount >= 0 ? "+" : "\u2212";
                        String dir = amount >= 0 ? "in" : "out";
                        String d2 = tx.createdAt;
                        ZoneId zone = NumberFormatter.ZONE;
                        ZonedDateTime parsed = NumberFormatter.parse(d2);
                        String str;
                        // Dates that parse are shown in the display format; any other value is cut
                        // to its first ten characters.
                        if (parsed != null) {
                            str = parsed.format(NumberFormatter.DISPLAY_FORMAT);
                        } else {
                            str = StringUtils.take(10, d2);
                        }
                        String dateEsc = HtmlEscaper.escape(str);
                        Integer kindLabel = FormComposablesKt.getTransactionTypeLabel(tx.kind);
                        // Unknown transaction kinds fall back to the generic other label.
                        String kindText = context.getString(kindLabel != null ? kindLabel.intValue() : R.string.wal_k_other);
                        String kindEsc = HtmlEscaper.escape(kindText);
                        // An empty note is replaced by the reference prefixed with #, or by an
                        // empty string when there is no reference; the result is escaped like
                        // every text cell.
                        String noteEsc = HtmlEscaper.escape(tx.note.length() == 0 ? tx.reference != null ? StringBuilders.prefixed(tx.reference.longValue(), "#") : "" : tx.note);
                        String amtAbs = HtmlEscaper.formatMoney(Math.abs(tx.amount), sg);
                        String runAbs = HtmlEscaper.formatMoney(run, "");
                        // Only the date is wrapped in the n span, so it keeps left-to-right order
                        // inside the right-to-left page.
                        StringBuilder sb = StringFormat.start("<tr>\n                     <td class=\"cell\"><span class=\"n\">", dateEsc, "</span></td>\n                     <td>", kindEsc, "</td>\n                     <td class=\"note\">");
                        HashMixer.append(sb, noteEsc, "</td>\n                     <td class=\"cell ", dir, "\">");
                        rows2.append(HashMixer.appendAndBuild(sb, amtAbs, "</td>\n                     <td class=\"cell\">", runAbs, "</td>\n                   </tr>"));
                    }
                    // A non-empty logo URL becomes an image; otherwise the first character of the
                    // trimmed display name is drawn in a framed mark.
                    String hdrLogo = logoUrl.length() > 0
                            ? StringBuilders.concat("<img class=\"logo\" src=\"", HtmlEscaper.escape(logoUrl), "\" alt=\"\">")
                            : StringBuilders.concat("<div class=\"mark\">", HtmlEscaper.escape(StringUtils.take(1, StringUtils.trim(storeNameAr).toString())), "</div>");
                    Locale locale = Locale.US;
                    // Print date and time use Locale.US so the digits are Latin, and they are
                    // formatted in the device's default time zone.
                    String printedDate = new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date());
                    String printedTime = new SimpleDateFormat("HH:mm", locale).format(new Date());
                    String printedAtEsc = HtmlEscaper.escape(context.getString(R.string.sheet_printed_at));
                    String printedDateEsc = HtmlEscaper.escape(printedDate);
                    String timestampEsc = HtmlEscaper.escape(printedTime);
                    String hdrBlock = HashMixer.appendAndBuild(StringFormat.start("\n<div class=\"head\">\n  ", hdrLogo, "\n  <div class=\"when\">\n    ", printedAtEsc,
                            "\n    <b>"), printedDateEsc, "</b>", timestampEsc, "\n  </div>\n</div>\n<div class=\"rule\"></div>");
                    String titleBlock = HtmlEscaper.escape(context.getString(R.string.wal_doc_title));
                    String storeNameEsc = HtmlEscaper.escape(storeName);
                    String addressEsc = HtmlEscaper.escape(address);
                    String periodEsc = HtmlEscaper.escape(context.getString(R.string.sheet_period));
                    String periodLabelEsc = HtmlEscaper.escape(periodLabel);
                    String openingLabelEsc = HtmlEscaper.escape(context.getString(R.string.sheet_opening));
                    String openingEsc = HtmlEscaper.formatMoney(openingBalance, "");
                    String closingLabelEsc = HtmlEscaper.escape(context.getString(R.string.sheet_closing));
                    String closingEsc = HtmlEscaper.formatMoney(closingBalance, "");
                    String truncatedBlock;
                    // The warning block is shown only when the statement says it is truncated;
                    // otherwise it adds nothing.
                    if (stmt.truncated) {
                        truncatedBlock = StringBuilders.concat("<div class=\"warn\">", HtmlEscaper.escape(context.getString(R.string.sheet_truncated)), "</div>");
                    } else {
                        truncatedBlock = "";
                    }
                    String tableBlock;
                    // With no transactions a centered message replaces the whole table, including
                    // the totals footer.
                    if (txs.isEmpty()) {
                        tableBlock = StringBuilders.concat("<p style=\"text-align:center;color:#5A6B75;padding:24px 0\">", HtmlEscaper.escape(context.getString(R.string.sheet_empty)),
                                "</p>");
                    } else {
                        String colDate = HtmlEscaper.escape(context.getString(R.string.sheet_col_date));
                        String colKind = HtmlEscaper.escape(context.getString(R.string.sheet_col_kind));
                        String colNote = HtmlEscaper.escape(context.getString(R.string.sheet_col_note));
                        String colAmount = HtmlEscaper.escape(context.getString(R.string.sheet_col_amount));
                        String colRunning = HtmlEscaper.escape(context.getString(R.string.sheet_col_running));
                        String totalInLabel = HtmlEscaper.escape(context.getString(R.string.sheet_total_in));
                        String totalInEsc = HtmlEscaper.formatMoney(moneyIn, "");
                        String totalOutLabel = HtmlEscaper.escape(context.getString(R.string.sheet_total_out));
                        String totalOutEsc = HtmlEscaper.formatMoney(moneyOut, "");
                        String netLabel = HtmlEscaper.escape(context.getString(R.string.sheet_net));
                        // Net is money in minus money out, computed in the loop above; with the
                        // earlier example it is 500 - 200 = 300.
                        String netEsc = HtmlEscaper.formatMoney(moneyIn - moneyOut, "");
                        // The footer's last cell shows the closing balance from the statement, not
                        // the running total computed in the loop.
                        String finalEsc = HtmlEscaper.formatMoney(closingBalance, "");
                        StringBuilder table = StringFormat.start("<table>\n  <thead><tr>\n    <th class=\"cell\">", colDate,
                                "</th>\n    <th>", colKind, "</th>\n    <th>");
                        HashMixer.append(table, colNote, "</th>\n    <th class=\"cell\">", colAmount,
                                "</th>\n    <th class=\"cell\">");
                        table.append(colRunning);
                        table.append("</th>\n  </tr></thead>\n  <tbody>");
                        // The rows built in the loop go into the table body here, which is why
                        // they had to be built before the header.
                        table.append((Object) rows2);
                        table.append("</tbody>\n  <tfoot>\n    <tr>\n      <td colspan=\"3\">");
                        HashMixer.append(table, totalInLabel, "</td>\n      <td class=\"cell in\">", totalInEsc,
                                "</td><td></td>\n    </tr>\n    <tr>\n      <td colspan=\"3\">");
                        HashMixer.append(table, totalOutLabel, "</td>\n      <td class=\"cell out\">", totalOutEsc,
                                "</td><td></td>\n    </tr>\n    <tr>\n      <td colspan=\"3\">");
                        HashMixer.append(table, netLabel, "</td>\n      <td class=\"cell\">", netEsc,
                                "</td>\n      <td class=\"cell\">");
                        tableBlock = StringBuilders.finish(table, finalEsc, "</td>\n    </tr>\n  </tfoot>\n</table>");
                    }
                    String supportBlock = "";
                    // The support line with the phone number is added only when a phone is set.
                    if (phone.length() > 0) {
                        supportBlock = StringBuilders.concat("<p class=\"support\">", HtmlEscaper.escape(context.getString(R.string.sheet_support)), " <b dir=\"ltr\">", HtmlEscaper.escape(phone), "</b></p>");
                    }
                    String thanksEsc = HtmlEscaper.escape(context.getString(R.string.sheet_thanks, storeNameAr));
                    String footerEsc = HtmlEscaper.escape(context.getString(R.string.sheet_footer, storeNameAr));
                    String footBlock = StringBuilders.finish(StringFormat.start("\n<p class=\"thanks\">", thanksEsc, "</p>\n", supportBlock, "\n<p class=\"foot\">"),
                            footerEsc, "</p>");
                    // Starts the document as a right-to-left Arabic page with its own stylesheet;
                    // table cells with the cell class are left aligned, and the n class isolates
                    // numbers as left-to-right text.
                    StringBuilder sb4 = StringFormat.start("\n<!doctype html><html dir=\"rtl\" lang=\"ar\"><head><meta charset=\"utf-8\">\n<style>\n  * { -webkit-print-color-adjust: exact; print-color-adjust: exact; }\n  body { font-family: sans-serif; padding: 20px; color: #07283A; }\n\n  /* **\u0627\u0644\u062a\u0631\u0648\u064a\u0633\u0629\u064f \u0643\u062a\u0631\u0648\u064a\u0633\u0629 \u0627\u0644\u0648\u064a\u0628** \u2014 \u0639\u0644\u0627\u0645\u0629\u064c \u0648\u062a\u0627\u0631\u064a\u062e\u064f \u0637\u0628\u0627\u0639\u0629. */\n  .head { display: flex; align-items: center; justify-content: space-between; }\n  .mark { width: 62px; height: 62px; border: 2px solid #07283A; border-radius: 12px;\n          display: flex; align-items: center; justify-content: center;\n          font-size: 30px; font-weight: bold; }\n  .logo { width: 72px; height: 72px; object-fit: contain; }\n  .when { text-align: left; font-size: 11px; color: #5A6B75; }\n  .when b { display: block; color: #07283A; }\n\n  /* **\u0648\u0634\u0631\u064a\u0637\u064f \u0627\u0644\u0639\u0644\u0627\u0645\u0629** \u2014 \u0645\u0646 \u0627\u0644\u0641\u064a\u0631\u0648\u0632\u064a\u0651 \u0625\u0644\u0649 \u0627\u0644\u0628\u0631\u062a\u0642\u0627\u0644\u064a\u0651 \u0643\u0645\u0627 \u0641\u064a `brand-rule`. */\n  .rule { height: 3px; border-radius: 3px; margin: 10px 0 14px;\n          background: linear-gradient(to left, #02678F 0%, #02678F 45%, #FE9501 100%); }\n\n  .title { font-size: 17px; font-weight: bold; margin: 0 0 2px; }\n  .meta { display: flex; justify-content: space-between; gap: 12px;\n          font-size: 12px; color: #5A6B75;\n          border-bottom: 1px solid #E4E9EC; padding-bottom: 10px; margin-bottom: 12px; }\n  .meta b { color: #07283A; }\n\n  .sum { display: flex; justify-content: space-between; gap: 10px;\n         border: 1px solid #E4E9EC; border-radius: 10px;\n         padding: 10px 12px; margin-bottom: 14px; font-size: 12px; }\n\n  /* \u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n     **\u0648\u0631\u0623\u0633\u064f \u0627\u0644\u0639\u0645\u0648\u062f \u064a\u062d\u0627\u0630\u064a \u0645\u0627 \u062a\u062d\u062a\u0647**\n     \u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n\n     (\u0634\u0643\u0648\u0649 \u0627\u0644\u0645\u0627\u0644\u0643 \u0662\u0660\u0662\u0666-\u0660\u0668-\u0661\u0663: \u00ab\u0648\u0641\u064a \u0639\u0646\u062f\u0643 \u0627\u0644\u0645\u062d\u0627\u0630\u0627\u0629 \u0623\u064a\u0636\u0627\u064b \u0645\u0648 \u0645\u0632\u0628\u0648\u0637\u0629\n      \u0628\u0627\u0644\u0643\u0634\u0641 \u0648\u0627\u0644\u0637\u0628\u0627\u0639\u0629\u00bb.)\n\n     **\u0643\u0627\u0646\u062a \u0627\u0644\u0631\u0624\u0648\u0633\u064f \u0643\u0644\u064f\u0651\u0647\u0627 \u064a\u0645\u064a\u0646\u0627\u064b \u0648\u062e\u0627\u0646\u0627\u062a\u064f \u0627\u0644\u0645\u0628\u0627\u0644\u063a \u064a\u0633\u0627\u0631\u0627** \u2014 \u0641\u064a\u0642\u0639\n     \u00ab\u0627\u0644\u062d\u0631\u0643\u0629\u00bb \u0641\u0648\u0642 \u0641\u0631\u0627\u063a\u064d \u0648\u0631\u0642\u0645\u064f\u0647 \u0641\u064a \u0627\u0644\u0637\u0631\u0641 \u0627\u0644\u0622\u062e\u0631\u060c **\u0648\u0627\u0644\u0639\u064a\u0646\u064f \u062a\u0645\u0633\u062d \u0639\u0645\u0648\u062f\u0627\u064b\n     \u0641\u0644\u0627 \u062a\u062c\u062f \u0631\u0623\u0633\u064e\u0647 \u0641\u0648\u0642\u0647.**\n\n     **\u0648\u0627\u0644\u0648\u064a\u0628\u064f \u064a\u0641\u0639\u0644\u0647\u0627 \u0628\u0640`text-start` \u0644\u0644\u0646\u0635\u0651 \u0648`text-end` \u0644\u0644\u0645\u0628\u0644\u063a** \u2014\n     \u0648\u0631\u0623\u0633\u064f \u0643\u0644\u0650\u0651 \u0639\u0645\u0648\u062f\u064d \u0628\u0635\u0646\u0641 \u0639\u0645\u0648\u062f\u0650\u0647. */\n  table { width: 100%; border-collapse: collapse; font-size: 12px; }\n  th, td { padding: 7px 5px; }\n  th { text-align: right; font-weight: normal;\n       color: #5A6B75; border-bottom: 2px solid #E4E9EC; font-size: 11px; }\n  td { text-align: right; border-bottom: 1px solid #F0F3F5; }\n  th.cell, td.cell { text-align: left; }\n  /* \u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n     **\u0648\u0627\u0644\u0644\u0641\u0651\u0629\u064f \u0644\u0644\u0631\u0642\u0645 \u0648\u062d\u062f\u064e\u0647 \u2014 \u0644\u0627 \u0644\u0644\u0645\u0628\u0644\u063a \u0643\u0644\u0650\u0651\u0647**\n     \u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n\n     (\u0634\u0643\u0648\u0649 \u0627\u0644\u0645\u0627\u0644\u0643 \u0662\u0660\u0662\u0666-\u0660\u0668-\u0661\u0663: \u00ab\u0641\u064a \u0645\u0634\u0643\u0644\u0629 \u0644.\u0633 \u0645\u0627 \u0625\u0646\u0643 \u0645\u0635\u0644\u0651\u062d\u0647\u0627 \u0628\u0627\u0644\u062a\u0637\u0628\u064a\u0642\n      \u0648\u0627\u0644\u0643\u0634\u0641 \u0648\u0627\u0644\u0637\u0628\u0627\u0639\u0629\u00bb.)\n\n     **\u0648\u0647\u064a \u0639\u0627\u0626\u0644\u0629\u064f \u0627\u0644\u0639\u0637\u0628 \u0646\u0641\u0633\u064f\u0647\u0627 \u0627\u0644\u062a\u064a \u0623\u064f\u0635\u0644\u062d\u062a \u0641\u064a \u0627\u0644\u0648\u064a\u0628 \u062e\u0645\u0633\u064e \u0645\u0631\u0651\u0627\u062a**:\n     \u0627\u0644\u0631\u0642\u0645\u064f \u064a\u064f\u0644\u064e\u0641\u0651 \u0628\u0640`ltr` \u0644\u0623\u0646\u0651 \u0641\u0627\u0635\u0644\u0629\u064e \u0627\u0644\u0622\u0644\u0627\u0641 \u062a\u0642\u0639 \u0628\u063a\u064a\u0631 \u0645\u0648\u0636\u0639\u0647\u0627 \u0641\u064a \u0646\u0635\u064d\u0651\n     \u0639\u0631\u0628\u064a\u0651\u060c **\u0641\u0625\u0630\u0627 \u0648\u0642\u0639 \u0627\u0644\u0631\u0645\u0632\u064f \u062f\u0627\u062e\u0644 \u0627\u0644\u0644\u0641\u0651\u0629 \u0635\u0627\u0631 \u062a\u0631\u062a\u064a\u0628\u064f\u0647\u0645\u0627 \u0645\u0646 \u0627\u0644\u064a\u0633\u0627\u0631** \u2014\n     \u0641\u062a\u064f\u0642\u0631\u0623 \u00ab\u0644.\u0633 \u0666\u0660\u0660\u00bb.\n\n     **\u0641\u0627\u0644\u062e\u0627\u0646\u0629\u064f \u062a\u0628\u0642\u0649 \u0639\u0631\u0628\u064a\u0651\u0629\u064b** (`.cell`) **\u0648\u0627\u0644\u0631\u0642\u0645\u064f \u0648\u062d\u062f\u064e\u0647 \u064a\u064f\u0644\u064e\u0641\u0651**\n     (`.n`). */\n  .cell { text-align: left; white-space: nowrap; }\n  .n { unicode-bidi: isolate; direction: ltr; }\n  .note { color: #5A6B75; }\n  .in { color: #1E9E5A; } .out { color: #D64545; }\n\n  tfoot td { border-top: 2px solid #E4E9EC; border-bottom: none;\n             padding-top: 9px; font-weight: bold; }\n  /* \u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n     **\u0648\u0639\u0628\u0627\u0631\u0629\u064f \u0627\u0644\u062b\u0642\u0629 \u2014 \u0644\u0627 \u062d\u0627\u0634\u064a\u0629\u064e \u0632\u064a\u0646\u0629**\n\n     (\u0642\u0631\u0627\u0631\u064f \u0627\u0644\u0645\u0627\u0644\u0643 \u0662\u0660\u0662\u0666-\u0660\u0668-\u0661\u0663: \u00ab\u0634\u0648\u0641 \u062a\u0631\u062a\u064a\u0628\u0629 \u0627\u0644\u0641\u0627\u062a\u0648\u0631\u0629 \u0628\u0627\u0644\u0637\u0644\u0628 \u0643\u064a\u0641 \u0645\u0631\u062a\u0651\u0628\u0629\n      \u0648\u0623\u0646\u064a\u0642\u0629 \u2014 \u0644\u0648\u063a\u0648 \u0648\u0639\u0628\u0627\u0631\u0627\u062a\u064f \u062b\u0642\u0629\u064d \u0648\u063a\u064a\u0631\u0647\u00bb.)\n\n     **\u0648\u0627\u0644\u0648\u0631\u0642\u0629\u064f \u062a\u064f\u0642\u0631\u0623 \u0645\u0646 \u063a\u064a\u0631 \u0635\u0627\u062d\u0628\u0647\u0627**: \u064a\u064f\u0631\u064a\u0647\u0627 \u0644\u0644\u0645\u0643\u062a\u0628 \u0623\u0648 \u0644\u0645\u0646 \u064a\u062e\u062a\u0644\u0641\n     \u0645\u0639\u0647. **\u0648\u0633\u0637\u0631\u064c \u064a\u0634\u0643\u0631 \u0648\u064a\u0639\u0637\u064a \u0631\u0642\u0645\u064e \u0627\u0644\u0634\u0643\u0648\u0649 \u064a\u0642\u0648\u0644 \u0625\u0646\u0651 \u062e\u0644\u0641\u064e\u0647\u0627 \u062f\u0627\u0631\u0627** \u2014\n     \u0644\u0627 \u062c\u062f\u0648\u0644\u0627\u064b \u062e\u0631\u062c \u0645\u0646 \u0647\u0627\u062a\u0641. */\n  .thanks { margin-top: 18px; text-align: center; font-size: 12px;\n            font-weight: bold; color: #02678F; }\n  .support { text-align: center; font-size: 11px; color: #5A6B75; margin: 4px 0 0; }\n  .foot { margin-top: 14px; font-size: 10px; color: #5A6B75;\n          line-height: 1.7; text-align: center; }\n  .warn { border: 1px solid #FE9501; background: #FFF6E9; border-radius: 8px;\n          padding: 8px 10px; font-size: 11px; margin-bottom: 12px; }\n</style></head><body>\n\n",
                            hdrBlock, "\n\n<p class=\"title\">", titleBlock, "</p>\n<div class=\"meta\">\n  <span><b>");
                    HashMixer.append(sb4, storeNameEsc, "</b> ", addressEsc, "</span>\n  <span>");
                    HashMixer.append(sb4, periodEsc, " ", periodLabelEsc, "</span>\n</div>\n\n<div class=\"sum\">\n  <span>");
                    HashMixer.append(sb4, openingLabelEsc, ": <b>", openingEsc, "</b></span>\n  <span>");
                    HashMixer.append(sb4, closingLabelEsc, ": <b>", closingEsc, "</b></span>\n</div>\n\n");
                    HashMixer.append(sb4, truncatedBlock, "\n\n", tableBlock, "\n\n");
                    // A null base URL and inline HTML mean only the logo image is fetched from
                    // outside; printing itself starts from the web view client after loading.
                    page.loadDataWithBaseURL(null, StringBuilders.finish(sb4, footBlock, "\n</body></html>"), "text/html", "UTF-8", null);
                }
                return unit;
            }
            default:
                // Every kind other than 0 to 13 ends here, using owner as the updater, first as
                // the work id, second as the foreground details and third as the context.
                return WorkForegroundUpdater.applyForeground((WorkForegroundUpdater) owner, (UUID) first, (ForegroundDetails) second, (Context) third);
        }
    }
}
