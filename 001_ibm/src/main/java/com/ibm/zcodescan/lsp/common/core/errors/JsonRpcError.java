/*
 * Builds the error body a language server returns for a failed request: a numeric code and default
 * message from the nested Error enum, a file path and a free-form data map. Constructors that take
 * a Throwable log it through LanguageServerPlugin and record its simple class name, plus its
 * message when there is one, under the "trace" key of the data map. toString wraps the object
 * under an "error" key and serializes it with Gson as pretty-printed JSON.
 */
package com.ibm.zcodescan.lsp.common.core.errors;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.lsp4j.jsonrpc.messages.ResponseErrorCode;

public class JsonRpcError {
    private static final String TRACE = "trace";
    private String uri;
    private Integer code;
    private String message;

    /**
     * Starts as an empty mutable map, so the Throwable constructor without a map can add the trace
     * entry.
     */
    private Map<String, Object> data = new HashMap<>();

    public String getUri() {
        return uri;
    }

    public Object getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }

    public JsonRpcError(String uri, Error rpcError, String message) {
        if (uri != null && uri.startsWith("file://")) {
            this.uri = uri.substring(7);
        } else {
            this.uri = uri;
        }

        code = rpcError.code;
        this.message = message;
    }

    public JsonRpcError(String uri, JsonRpcError.Error rpcError, String message, Map<String, Object> data) {
        this(uri, rpcError, message);
        this.data = data;
    }

    public JsonRpcError(String uri, JsonRpcError.Error rpcError, Throwable exception) {
        this(uri, rpcError, rpcError.message);

        LanguageServerPlugin.logException("JsonRpcError created with exception", exception);

        String exceptionType = exception.getClass().getSimpleName();
        String exceptionMessage = exception.getMessage();
        if(exceptionMessage != null && !exceptionMessage.isEmpty()) {
            data.put(TRACE, exceptionType + ": " + exceptionMessage);
        } else {
            data.put(TRACE, exceptionType);
        }
    }
    
    /**
     * The trace entry is written into the map the caller passes in, so that map must be non-null
     * and mutable, and the caller sees the added key.
     */
    public JsonRpcError(String uri, JsonRpcError.Error rpcError, Map<String, Object> data, Throwable exception) {
        this(uri, rpcError, rpcError.message);

        LanguageServerPlugin.logException("JsonRpcError created with exception", exception);

        this.data = data;
        
        String exceptionType = exception.getClass().getSimpleName();
        String exceptionMessage = exception.getMessage();
        if(exceptionMessage != null && !exceptionMessage.isEmpty()) {
            this.data.put(TRACE, exceptionType + ": " + exceptionMessage);
        } else {
            this.data.put(TRACE, exceptionType);
        }
    }

    /**
     * Each constant pairs an LSP4J ResponseErrorCode value with the default message that the
     * Throwable constructors use.
     */
    public enum Error {
    	 /** Parse error */
        PARSE_ERROR(ResponseErrorCode.ParseError.getValue(), "Parse Error"),
        /** Invalid Request */
        INVALID_REQUEST(ResponseErrorCode.InvalidRequest.getValue(), "Invalid Request"),
        /** Method not found */
        METHOD_NOT_FOUND(ResponseErrorCode.MethodNotFound.getValue(), "Method Not Found"),
        /** Invalid params */
        INVALID_PARAMS(ResponseErrorCode.InvalidParams.getValue(), "Invalid Params"),
        /** Internal error */
        INTERNAL_ERROR(ResponseErrorCode.InternalError.getValue(), "Internal Error");

        public final int code;
        public final String message;

        private Error(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Gson skips the static TRACE constant, so the output holds uri, code, message and data. Under
     * Gson's default settings null fields are left out.
     */
    @Override
    public String toString() {
        GsonBuilder builder = new GsonBuilder();
    	builder.setPrettyPrinting();
        Gson gson = builder.create();

        HashMap<String, Object> error = new HashMap<String, Object>();
        error.put("error", this);

        return gson.toJson(error);
    }

 
}
