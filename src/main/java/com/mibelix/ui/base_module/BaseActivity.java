package com.mibelix.ui.base_module;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.mibelix.databinding.ActivityBaseBinding;

/**
 * Base of the app's activities. It adds the activity_base progress layer above the activity's
 * own content when progress is first shown, and gives a short toast.
 */
public class BaseActivity extends AppCompatActivity {

    private ActivityBaseBinding baseBinding;

    /**
     * Shows or hides the progress layer. While shown, it covers the screen and takes the touches.
     * The chat screens call this from the socket's thread too, so the change runs on the UI thread.
     */
    public void showProgress(boolean show) {
        runOnUiThread(() -> {
            if (baseBinding == null) {
                baseBinding = ActivityBaseBinding.inflate(getLayoutInflater());
            }
            // setContentView replaces the content, so the layer is added again after a new layout.
            if (baseBinding.getRoot().getParent() == null) {
                addContentView(baseBinding.getRoot(), new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            baseBinding.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
            if (show) {
                baseBinding.getRoot().bringToFront();
            }
        });
    }

    public void showToastShort(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
