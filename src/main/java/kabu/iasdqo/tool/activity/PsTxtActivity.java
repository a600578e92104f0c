/*
 * Shows a text field and, on each change, redraws the original image with the typed text in red
 * across its middle. The shown bitmap is replaced on every keystroke.
 */
package kabu.iasdqo.tool.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.ongigjn.nuaodgj.gnmo.R;

/** Draws the typed text across the middle of the image. */
public class PsTxtActivity extends PsActivity {
    public static final Companion Companion = new Companion();

    @Override
    protected void setUp() {
        topBar.setTitle("文字");
        EditText text = findViewById(R.id.et);
        text.setVisibility(View.VISIBLE);
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A fresh copy of the original each time, so earlier text disappears instead of
                // piling up.
                Bitmap b = source.copy(Bitmap.Config.ARGB_8888, true);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.RED);
                // The text size scales with the image. An 800 px wide image gives text 100 px
                // tall.
                paint.setTextSize(b.getWidth() / 8f);
                paint.setTextAlign(Paint.Align.CENTER);
                // CENTER alignment makes x the text's midpoint, and y is the baseline, so the text
                // sits just above the middle.
                new Canvas(b).drawText(s.toString(), b.getWidth() / 2f, b.getHeight() / 2f, paint);
                image.setBitmap(b);
            }
        });
    }

    public static final class Companion {
        public void start(Context context, String path) {
            open(context, PsTxtActivity.class, path);
        }
    }
}
