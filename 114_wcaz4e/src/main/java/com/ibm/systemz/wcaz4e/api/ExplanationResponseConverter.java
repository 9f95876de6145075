/*
 * Turns an OkHttp response into an ApiResponse.Response. It parses the JSON body with Gson,
 * picking the target class by whether the status is successful, and wraps the parsed object with
 * the status code, message and headers.
 */
package com.ibm.systemz.wcaz4e.api;

import com.google.gson.Gson;
import com.ibm.cloud.sdk.core.http.ResponseConverter;

import okhttp3.Response;

public class ExplanationResponseConverter
        implements ResponseConverter<ApiResponse.Response> {

    @Override
    public ApiResponse.Response convert(Response response) {
        // isSuccessful covers codes 200 through 299, and any other code is read as an error body.
        if (response.isSuccessful()) {
            ApiResponse.ExplanationSuccessResponse result = new Gson().fromJson(
                    response.body().charStream(),
                    ApiResponse.ExplanationSuccessResponse.class);
            return new ApiResponse.Response<>(result, response.code(),
                    response.message(), response.headers().toMultimap());
        } else {
            ApiResponse.ErrorResponse result = new Gson().fromJson(
                    response.body().charStream(), ApiResponse.ErrorResponse.class);
            return new ApiResponse.Response<>(result, response.code(),
                    response.message(), response.headers().toMultimap());
        }
    }
}
