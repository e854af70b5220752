package app.belmeVo.com.data.model.login;

import org.json.JSONObject;

public class ServerInfo {
    private String url;
    private String port;
    private String serverProtocol;
    private Integer timestampNow;

    public ServerInfo(String url, String port, String serverProtocol, Integer timestampNow) {
        this.url = url;
        this.port = port;
        this.serverProtocol = serverProtocol;
        this.timestampNow = timestampNow;
    }

    public static ServerInfo fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        Integer timestampNow = json.has("timestamp_now") && !json.isNull("timestamp_now")
                ? Integer.valueOf(json.optInt("timestamp_now")) : null;
        return new ServerInfo(UserInfo.optString(json, "url"), UserInfo.optString(json, "port"),
                UserInfo.optString(json, "server_protocol"), timestampNow);
    }

    public String getUrl() {
        return url;
    }

    public String getPort() {
        return port;
    }

    public String getServerProtocol() {
        return serverProtocol;
    }

    public Integer getTimestampNow() {
        return timestampNow;
    }
}
