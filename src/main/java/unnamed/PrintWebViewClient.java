package unnamed;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dranolio.driver.R;

/**
 * Prints the wallet statement page (DispatchTask kind 13) once the WebView has loaded it: one print job named by
 * the statement's title, through the system's PrintManager.
 */
public final class PrintWebViewClient extends WebViewClient {
    private final Context context;
    private final PrintManager printManager;
    private boolean printed;

    public PrintWebViewClient(Context context, PrintManager printManager) {
        this.context = context;
        this.printManager = printManager;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (printed) return;
        printed = true;
        String title = context.getString(R.string.wal_doc_title);
        printManager.print(title, view.createPrintDocumentAdapter(title), new PrintAttributes.Builder().build());
    }
}
