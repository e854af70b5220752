package app.belmeVo.com.data.model.login;

import org.json.JSONObject;

public class UserInfo {
    private String username;
    private String password;
    private String expDate;

    public UserInfo(String username, String password, String expDate) {
        this.username = username;
        this.password = password;
        this.expDate = expDate;
    }

    public static UserInfo fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        return new UserInfo(optString(json, "username"), optString(json, "password"), optString(json, "exp_date"));
    }

    static String optString(JSONObject json, String name) {
        return json.isNull(name) ? null : json.optString(name, null);
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getExpDate() {
        return expDate;
    }
}
