// Stand-in for Xamarin.Forms' Android activity peer, which can't be had here: a plain AppCompatActivity.
package crc643f46942d9dd1fff9;

import androidx.appcompat.app.AppCompatActivity;

public class FormsAppCompatActivity extends AppCompatActivity {
    public FormsAppCompatActivity() {
    }

    public FormsAppCompatActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
