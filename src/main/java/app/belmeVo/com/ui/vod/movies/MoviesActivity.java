/*
 * Placeholder screen. The activity builds one TextView reading "Movies" in code and uses it as its
 * entire content, with no layout file.
 */
package app.belmeVo.com.ui.vod.movies;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MoviesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("Movies");
        setContentView(title);
    }
}
