// Stand-in for Xamarin.Forms' Android EntryRenderer peer, which can't be had here: a plain Android view.
package crc643f46942d9dd1fff9;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class EntryRenderer extends View {
    public EntryRenderer(Context context) {
        super(context);
    }

    public EntryRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EntryRenderer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
