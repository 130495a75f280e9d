package app.helpers;

import android.media.MediaScannerConnection;
import android.net.Uri;

/** A media scan whose end needs no answer. */
public final class ScanDoneListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
