/*
 * Stand-in for the device camera (its preview and its still capture), which this machine does not
 * have: the preview is a plain grey area, and takePicture hands the listener, on the main thread as
 * a capture arrives after the shutter, a plain grey frame of the preview's size.
 */
package example.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class CameraView extends View {
    public static final int FRAME_COLOR = Color.DKGRAY;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(FRAME_COLOR);
    }

    public void takePicture(OnPictureTakenListener listener) {
        Bitmap frame = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        frame.eraseColor(FRAME_COLOR);
        post(() -> listener.onPictureTaken(frame));
    }

    public interface OnPictureTakenListener {
        void onPictureTaken(Bitmap frame);
    }
}
