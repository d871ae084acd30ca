/*
 * Wraps the content API in static methods, each of which builds a new Retrofit service from url,
 * enqueues one request and reports the result to a BaseCallBackListener. Every request carries an
 * app identifier, the current time in milliseconds as a string, a nonce from Noncestr and the
 * fixed values 1 and 500. Parsing differs by method: Gson into AllFodder, a Gson tree read of the
 * data array, an org.json scan for one material, or the raw body. Because onSuccess runs inside
 * each try block, an exception thrown by the listener itself comes back to it as onFailed.
 */
package com.jc.module.net;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.lib_net.common.RetrofitUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jc.module.entity.AllFodder;
import com.jc.module.entity.Data2;
import com.jc.module.entity.Fodder;
import com.jc.module.entity.Sucai;
import com.jc.module.utils.Noncestr;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestInfoModel {
    /**
     * Base address shared by every request. Because it is a public static field, a change made
     * before a call affects every later call.
     */
    public static String url = "http://static.example/api/v1/";

    /**
     * 获取第一层
     *
     * @param listner
     */
    public static void getOneCategory(BaseCallBackListener<List<Data2>> listner) {
        // A new Retrofit instance and service are built on every call rather than reused.
        ApiService apiService = RetrofitUtils.getRetrofitStringBuilder(url).build().create(ApiService.class);
        Call<String> call = apiService.getOneCategory("com.example.app", System.currentTimeMillis() + "", Noncestr.generateNonceStr(), 1, 500);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    // No null check on the body. A null body or a JSON shape that does not fit
                    // AllFodder throws and is reported as a parsing failure.
                    AllFodder allFodder = GsonUtils.fromJson(response.body(), AllFodder.class);
                    // The category list is nested two levels deep: the response's data object
                    // holds its own data list.
                    listner.onSuccess(allFodder.getData().getData());
                } catch (Throwable e) {
                    listner.onFailed("数据解析失败：" + e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                LogUtils.d(t.getMessage());
                listner.onFailed("数据请求失败：" + t.getMessage());
            }
        });
    }

    /**
     * 获取所有栏目资源
     *
     * @param category_id
     * @param listner
     */
    public static void getFodder(String category_id, BaseCallBackListener<List<Fodder>> listner) {
        // Both getFodder and the two getSucai methods use the getBanbenFiles endpoint with
        // category_id as its first argument.
        ApiService apiService = RetrofitUtils.getRetrofitStringBuilder(url).build().create(ApiService.class);
        Call<String> call = apiService.getBanbenFiles(category_id, "com.example.app", System.currentTimeMillis() + "", Noncestr.generateNonceStr(), 1, 500);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                try {
                    JsonParser jsonParser = new JsonParser();
                    // Throws if the body is null or not a JSON object, and the catch turns that
                    // into onFailed.
                    JsonObject jsonObject = jsonParser.parse(response.body()).getAsJsonObject(); // 将json中的内容转换成jsonObject 对象
                    LogUtils.d("jsonObject++==> " + jsonObject.toString());
                    // The top-level "data" must be an array, or getAsJsonArray throws and the
                    // catch reports it.
                    JsonArray jsonArray = jsonObject.get("data").getAsJsonArray();
                    // Converts the array into Fodder objects through GsonUtils' shared Gson and a
                    // List<Fodder> type token.
                    List<Fodder> fodders = GsonUtils.getGson().fromJson(jsonArray, GsonUtils.getListType(Fodder.class));
                    listner.onSuccess(fodders);
                } catch (Throwable e) {
                    listner.onFailed("数据解析失败：" + e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                LogUtils.d(t.getMessage());
                listner.onFailed("数据请求失败：" + t.getMessage());
            }
        });
    }

    /**
     * 获取素材文件
     *
     * @param category_id
     * @param listner
     */
    public static void getSucaiFile(String category_id, BaseCallBackListener<Sucai> listner) {
        ApiService apiService = RetrofitUtils.getRetrofitStringBuilder(url).build().create(ApiService.class);
        // Unlike the other requests, this one sends AppConfigInfo.APPLICATION_ID as the app
        // identifier.
        Call<String> call = apiService.getBanbenFiles(category_id, AppConfigInfo.APPLICATION_ID, System.currentTimeMillis() + "", Noncestr.generateNonceStr(), 1, 500);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String responseBody = response.body();
                // An empty or error response reports the HTTP status code instead of parsing.
                if (responseBody == null) {
                    listner.onFailed("数据请求失败：" + response.code());
                    return;
                }
                try {
                    // optJSONArray returns null when "data" is missing, and the length call then
                    // throws into the catch below.
                    JSONArray jsonArray = new JSONObject(responseBody).optJSONArray("data");
                    Sucai sucai = new Sucai();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.optJSONObject(i);
                        String material_name = object.optString("material_name");
                        // optString yields "" for a missing field, so objects without a name are
                        // skipped. Only the first object with this exact name is used.
                        if (material_name.equals("物理公式")) {
                            String zip_path = object.optString("zip_path");
                            sucai.setZip_path(zip_path);
                            sucai.setMaterial_name(material_name);
                            listner.onSuccess(sucai);
                            return;
                        }
                    }
                    // Reached when the array holds no matching object, including when it is empty.
                    listner.onFailed("数据解析失败：没有物理公式");
                } catch (Throwable e) {
                    listner.onFailed("数据解析失败：" + e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                LogUtils.d(t.getMessage());
                listner.onFailed("数据请求失败：" + t.getMessage());

            }
        });
    }

    /**
     * Hands the unparsed body to the caller, so all parsing happens on the listener's side.
     */
    public static void getSucaiFileOrigin(String category_id, BaseCallBackListener<String> listner) {
        ApiService apiService = RetrofitUtils.getRetrofitStringBuilder(url).build().create(ApiService.class);
        Call<String> call = apiService.getBanbenFiles(category_id, "com.example.app", System.currentTimeMillis() + "", Noncestr.generateNonceStr(), 1, 500);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String responseBody = response.body();
                if (responseBody == null) {
                    listner.onFailed("数据请求失败：" + response.code());
                    return;
                }
                try {
                    listner.onSuccess(responseBody);
                } catch (Throwable e) {
                    listner.onFailed("数据解析失败：" + e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                LogUtils.d(t.getMessage());
                listner.onFailed("数据请求失败：" + t.getMessage());
            }
        });
    }
}
