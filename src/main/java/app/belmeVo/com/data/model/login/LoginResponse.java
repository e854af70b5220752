package app.belmeVo.com.data.model.login;

import org.json.JSONObject;

public class LoginResponse {
    private UserInfo userInfo;
    private ServerInfo serverInfo;

    public LoginResponse(UserInfo userInfo, ServerInfo serverInfo) {
        this.userInfo = userInfo;
        this.serverInfo = serverInfo;
    }

    public static LoginResponse fromJson(JSONObject json) {
        return new LoginResponse(UserInfo.fromJson(json.optJSONObject("user_info")),
                ServerInfo.fromJson(json.optJSONObject("server_info")));
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public ServerInfo getServerInfo() {
        return serverInfo;
    }
}
