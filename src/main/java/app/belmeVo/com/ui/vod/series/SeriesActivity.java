/*
 * Placeholder screen. The activity builds one TextView reading "Series" in code and uses it as its
 * entire content, with no layout file.
 */
package app.belmeVo.com.ui.vod.series;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SeriesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("Series");
        setContentView(title);
    }
}
