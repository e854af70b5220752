package app.belmeVo.com.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.belmeVo.com.ZalApp;
import app.belmeVo.com.data.db.LockedCategoriesDb;
import app.belmeVo.com.data.model.liveCategories.LiveCategoryModel;
import app.belmeVo.com.data.sharedPreference.PreferencesHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ChooseViewModel extends AndroidViewModel {
    private final MutableLiveData<List<LiveCategoryModel>> categoryLiveData = new MutableLiveData<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final LockedCategoriesDb lockedDb;

    public ChooseViewModel(@NonNull Application application) {
        super(application);
        lockedDb = new LockedCategoriesDb(application);
        PreferencesHelper helper = ZalApp.getPreferencesHelper();
        String url = helper.getUrl();
        String user = helper.getUserName();
        String password = helper.getPassword();
        executor.execute(() -> loadCategories(url, user, password));
    }

    public LiveData<List<LiveCategoryModel>> getCategoryLiveData() {
        return categoryLiveData;
    }

    private void loadCategories(String url, String user, String password) {
        HttpURLConnection connection = null;
        try {
            String address = url + "/player_api.php?username=" + LiveViewModel.encode(user) + "&password=" + LiveViewModel.encode(password)
                    + "&action=get_live_categories";
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return;
            }
            JSONArray array = new JSONArray(LiveViewModel.readAll(connection.getInputStream()));
            Set<String> lockedIds = lockedDb.getLockedIds();
            List<LiveCategoryModel> categories = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                String id = item.optString("category_id");
                String name = item.optString("category_name");
                categories.add(new LiveCategoryModel(id, name, lockedIds.contains(id) ? 1 : 0));
            }
            categoryLiveData.postValue(categories);
        } catch (Exception e) {
            // nothing is posted on failure
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public void AddCategoryFromLocked(LiveCategoryModel category) {
        lockedDb.addLocked(category.getCategoryId());
        category.setIsLocked(1);
    }

    public void RemoveCategoryFromLocked(LiveCategoryModel category) {
        lockedDb.removeLocked(category.getCategoryId());
        category.setIsLocked(0);
    }

    public void clearDatabase() {
        lockedDb.clear();
    }

    @Override
    protected void onCleared() {
        executor.shutdown();
    }

}
