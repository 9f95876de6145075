/*
 * Sends JSON requests through a pooled Apache HttpClient that is built on first use, and turns
 * each response into either a Gson-parsed object or an ApiClientException. The caller sets the
 * token, then calls execute. execute adds headers, starts a cancellation watcher, runs the request
 * and passes the response to parseResponse. The client and token are shared state, and close
 * discards both, so the next getClient call builds a fresh client. After a TLS handshake fails and
 * the user imports the untrusted certificates, or after a 401 that the authentication handler
 * resolves, execute calls itself again with the same arguments. downloadUrl uses the same request
 * steps but streams the body into a file.
 */
package com.ibm.systemz.db2.tuning.client;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.hc.client5.http.ClientProtocolException;
import org.apache.hc.client5.http.classic.HttpClient;
import org.apache.hc.client5.http.classic.methods.HttpGet;
import org.apache.hc.client5.http.classic.methods.HttpUriRequestBase;
import org.apache.hc.client5.http.impl.classic.CloseableHttpClient;
import org.apache.hc.client5.http.impl.classic.CloseableHttpResponse;
import org.apache.hc.client5.http.impl.classic.HttpClients;
import org.apache.hc.client5.http.impl.io.PoolingHttpClientConnectionManagerBuilder;
import org.apache.hc.client5.http.io.HttpClientConnectionManager;
import org.apache.hc.client5.http.protocol.HttpClientContext;
import org.apache.hc.client5.http.ssl.NoopHostnameVerifier;
import org.apache.hc.client5.http.ssl.SSLConnectionSocketFactory;
import org.apache.hc.client5.http.ssl.TrustAllStrategy;
import org.apache.hc.core5.http.Header;
import org.apache.hc.core5.http.HttpEntity;
import org.apache.hc.core5.http.HttpResponse;
import org.apache.hc.core5.http.ParseException;
import org.apache.hc.core5.http.io.entity.EntityUtils;
import org.apache.hc.core5.http.io.entity.StringEntity;
import org.apache.hc.core5.http.message.BasicClassicHttpResponse;
import org.apache.hc.core5.ssl.SSLContextBuilder;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.rse.core.comm.ISystemKeystoreProvider;
import org.eclipse.rse.core.comm.SystemKeystoreProviderManager;

public class ApiClient {
	
	/**
	 * Sent as a Bearer header on every request except the one whose URI ends in v1/auth/tokens;
	 * close resets it to null.
	 */
	private String token = null;
	
	private String endpoint = null;

	/**
	 * Read only when getClient builds the client, so a change after the first request takes effect
	 * only after close.
	 */
	private boolean disableCertificateValidation = false;
	
	private Gson gson = new Gson();

	/**
	 * Created by getClient only when certificate validation is on; execute reads the certificates
	 * it rejected after a handshake failure, so with validation off from the start it stays null.
	 */
	private TrustManager trustManager;

	private String hostnameVerificationPreferenceId;

	private IPreferenceStore hostnameVerificationPreferenceStore;

	private String connectionName;
	
	/**
	 * Optional; when null, a 401 goes straight to the caller with no retry.
	 */
	private IAuthenticationErrorHandler authErrorHandler = null;
	
	/**
	 * Built by the first getClient call and reused by every request until close sets it back to
	 * null.
	 */
	private CloseableHttpClient httpClient;
	

	/**
	 * The connection name and the preference store and id are handed unchanged to TrustManager
	 * when the client is built; the no-argument constructor leaves them null.
	 */
	public ApiClient(String connectionName, IPreferenceStore preferenceStore, String preferenceId){
		
		this.hostnameVerificationPreferenceStore = preferenceStore;
		this.hostnameVerificationPreferenceId = preferenceId;
		this.connectionName = connectionName;
	}
	
	public ApiClient() {
	}
	
	public void setToken(String token){
		this.token = token;
	}
	
	public void setAuthenticationErrorHandler(IAuthenticationErrorHandler authErrorHandler){
		this.authErrorHandler = authErrorHandler;
	}

	public void setEndpoint(String endpoint){
		this.endpoint = endpoint;
	}

	public String getEndpoint(){
		return this.endpoint;
	}

	public void setDisableCertificateValidation(boolean disable){
		this.disableCertificateValidation = disable;
	}
	
	public Gson gson(){
		return gson;
	}
	
	/**
	 * Returns the cached client, building it if needed. Any build failure is wrapped in
	 * IllegalStateException, which execute catches as a RuntimeException.
	 */
	public HttpClient getClient() {
		if (httpClient == null){
			try{
				SSLConnectionSocketFactory sslSocketFactory = null;
				if (disableCertificateValidation){
					Tracer.trace(ApiClient.class, 2, "Creating HttpClient that accepts all certificates as trusted.");
					SSLContextBuilder builder = new SSLContextBuilder();
					// A null keystore with TrustAllStrategy accepts any server chain, and
					// NoopHostnameVerifier skips host name checks.
					builder.loadTrustMaterial(null, TrustAllStrategy.INSTANCE);
					sslSocketFactory = new SSLConnectionSocketFactory(builder.build(), NoopHostnameVerifier.INSTANCE);
				}else{
					Tracer.trace(ApiClient.class, 2, "Creating HttpClient Using SystemKeystoreProviderManager");
					
					// The same TrustManager acts as trust strategy and hostname verifier. It is
					// kept in the field so execute can reach the certificates it rejected.
					trustManager = new TrustManager(connectionName, hostnameVerificationPreferenceStore, hostnameVerificationPreferenceId);

					SSLContextBuilder builder = new SSLContextBuilder();
					builder.loadTrustMaterial(trustManager.getKeyStore(), trustManager);
					
					sslSocketFactory = new SSLConnectionSocketFactory(builder.build(), trustManager);
				}
				// Only the SSL socket factory is customized; every other pooling setting keeps its
				// default.
				HttpClientConnectionManager connectionManager = PoolingHttpClientConnectionManagerBuilder.create()
						.setSSLSocketFactory(sslSocketFactory).build();
				
				httpClient = HttpClients.custom().setConnectionManager(connectionManager).build();
			}catch(Exception e ){
				e.printStackTrace();
				throw new IllegalStateException(e);
			}
		}
		
		
		return httpClient;
	}
	
	/**
	 * Can be called repeatedly, and close errors are only traced. It also clears the token, so the
	 * caller must set it again before authenticated requests.
	 */
	public void close(){
		if (httpClient != null){
			try {
				Tracer.trace(ApiClient.class, 1, "Closing client");
				httpClient.close();
			} catch (IOException e) {
				Tracer.trace(ApiClient.class, 3, "Error closing client", e);
				e.printStackTrace();
			}
		}
		httpClient = null;
		token = null;
	}

	// Generic in the result, as its callers assign it to the response type without a cast.
	public <T> T execute(HttpUriRequestBase request, String payload, Class<?> responseClass, IProgressMonitor monitor) throws ApiClientException{
		// With no masked payload, the real payload is what gets traced.
		return execute(request, payload, responseClass, monitor, null);
	}

	/**
	 * Returns the parsed result. A null responseClass returns the raw body String, and a 2xx with
	 * no body returns null. Each retry is a recursive call, made only when a certificate import or
	 * the auth handler succeeds.
	 */
	@SuppressWarnings("unchecked")
	public <T> T execute(HttpUriRequestBase request, String payload, Class<?> responseClass, IProgressMonitor monitor, String maskedPayload) throws ApiClientException{
		Object result = null;
		ApiClientException exception = null; 
		HttpResponse response = null;
		Tracer.trace(ApiClient.class,1, request.getMethod() + ":" + request.getRequestUri());
		// maskedPayload replaces the payload only in the trace; the real payload is still sent.
		if (maskedPayload != null){
			Tracer.trace(ApiClient.class, 3, maskedPayload);
		} else if (payload != null){
			Tracer.trace(ApiClient.class,3, payload);
		}
		ProgressMonitorCancellationThread cThread = null;
		try {
			if (payload != null)
				request.setEntity(new StringEntity(payload));
			request.setHeader("Content-Type", "application/json");
			// The token request goes out without an Authorization header, and its successful body
			// is kept out of the trace.
			boolean tokenRequest = request.getRequestUri().toString().endsWith("v1/auth/tokens");
			if (this.token != null && !tokenRequest){
				request.setHeader("Authorization", "Bearer " + this.token);
			}

			// The watcher aborts the request if the monitor is cancelled; the finally block stops
			// it.
			if (monitor != null){
				cThread = new ProgressMonitorCancellationThread(request,monitor);
				cThread.start();
			}
			
			
			for (Header header: request.getHeaders()){
				// keep the bearer token out of the trace
				String value = "Authorization".equalsIgnoreCase(header.getName()) ? "Bearer ****" : header.getValue();
				Tracer.trace(ApiClient.class,2,header.getName()+": "+value);
			}

			HttpClientContext clientContext = HttpClientContext.create();			
			response = getClient().execute(request, clientContext);

			result = parseResponse(response, responseClass, tokenRequest);
		}catch (SSLHandshakeException sslEx){
			// Only a handshake failure in which the TrustManager rejected certificates is offered
			// for import; every other one becomes an ApiClientException.
			if (trustManager != null && trustManager.getUntrustedCerts().size() > 0){
				try {
					Tracer.trace(ApiClient.class, 1, "Untrusted Certificates Detected");


					ISystemKeystoreProvider keyStoreProvider = SystemKeystoreProviderManager
							.getInstance()
							.getDefaultProvider();
					
					// If the import for the request host succeeds, close drops the client so the
					// retry runs on a freshly built client and TrustManager.
					if (keyStoreProvider.importCertificates(trustManager.getUntrustedCerts(),request.getUri().getHost())){
						Tracer.trace(ApiClient.class, 1, "Certificate Imported, Re-trying Request");
						close();
						result = execute(request, payload, responseClass, monitor, maskedPayload);
					}else{
						exception = new ApiClientException(sslEx);
					}
				} catch (URISyntaxException uriEx) {
					Tracer.trace(ApiClient.class, 1, "Error parsing request uri", uriEx);
					uriEx.printStackTrace();
				}
			}else{
				Tracer.trace(ApiClient.class, 1, "No untrusted certificates detected after failed ssl handshake", sslEx);
				exception = new ApiClientException(sslEx);
			}
		} catch (RuntimeException e) {
			exception = new ApiClientException(e);
		} catch (UnsupportedEncodingException e) {
			exception = new ApiClientException(e);
		} catch (ClientProtocolException e) {
			exception = new ApiClientException(e);
		} catch (IOException e) {
			exception = new ApiClientException(e);
		} catch (ApiClientAuthenticationException e){
			exception = e;
			boolean isTokensEndpoint = request.getPath().endsWith("auth/tokens");
			if (authErrorHandler != null && ! isTokensEndpoint){
				try{
					if (authErrorHandler.handleAuthenticationException(e, monitor)){
						// A successful retry clears the recorded 401, while a failure from the
						// handler or the retry replaces it.
						result = execute(request, payload, responseClass, monitor, maskedPayload);
						exception = null;
					}
				}catch(ApiClientException ce){
					exception = ce;
				}
			}
		} finally {
			// The watcher is stopped and the first response closed on every path, including after
			// a recursive retry.
			if (cThread != null){
				cThread.stop();
			}
			closeResponse(response);
		}
		// The error is thrown only after the finally block has stopped the watcher and closed the
		// response.
		if (exception != null){
			Tracer.trace(ApiClient.class,1,"Tuning Server Client Error", exception);
			throw exception;
		}
		// Unchecked cast to whatever type the caller assigns. If that type does not match
		// responseClass, the caller gets a ClassCastException.
		return (T) result;
	}

	// execute above returns the entity as a String; writing the file needs the
	// entity itself, so the request is issued directly here.
	public void downloadUrl(String urlText, File targetFile, IProgressMonitor monitor, boolean tracePayload) throws ApiClientException {
		// Unlike execute, there is no certificate import and no 401 retry. Any non-2xx status
		// becomes an ApiClientException built from the status code and reason phrase.
		ApiClientException exception = null;
		HttpResponse response = null;
		HttpGet request = new HttpGet(urlText);
		Tracer.trace(ApiClient.class,1, request.getMethod() + ":" + request.getRequestUri());
		ProgressMonitorCancellationThread cThread = null;
		try {
			if (this.token != null && !request.getRequestUri().toString().endsWith("v1/auth/tokens")){
				request.setHeader("Authorization", "Bearer " + this.token);
			}
			if (monitor != null){
				cThread = new ProgressMonitorCancellationThread(request,monitor);
				cThread.start();
			}
			for (Header header: request.getHeaders()){
				// keep the bearer token out of the trace
				String value = "Authorization".equalsIgnoreCase(header.getName()) ? "Bearer ****" : header.getValue();
				Tracer.trace(ApiClient.class,2,header.getName()+": "+value);
			}
			HttpClientContext clientContext = HttpClientContext.create();
			response = getClient().execute(request, clientContext);
		}catch (SSLHandshakeException sslEx){
			exception = new ApiClientException(sslEx);
		} catch (RuntimeException e) {
			exception = new ApiClientException(e);
		} catch (UnsupportedEncodingException e) {
			exception = new ApiClientException(e);
		} catch (ClientProtocolException e) {
			exception = new ApiClientException(e);
		} catch (IOException e) {
			exception = new ApiClientException(e);
		} finally {
			if (cThread != null){
				cThread.stop();
			}
		}
		// Past this point response is not null, because every failure before it set exception.
		if (exception != null){
			Tracer.trace(ApiClient.class,1,"Tuning Server Client Error", exception);
			throw exception;
		}
		try {
			int statusCode = response.getCode();
			// For example, a 404 fails here with error code "404" and the reason phrase as status,
			// and so does a 304.
			if (200 > statusCode || 300 <= statusCode){
				ApiClientError error = new ApiClientError();
				error.code = "" + statusCode;
				error.status = response.getReasonPhrase();
				throw new ApiClientException(error);
			}
			HttpEntity entity = null;
			// The body is read from whichever of the two response types the client returned. For
			// any other type it stays null and the download fails.
			if (response instanceof BasicClassicHttpResponse){
				entity = ((BasicClassicHttpResponse) response).getEntity();
			}else if (response instanceof CloseableHttpResponse){
				entity = ((CloseableHttpResponse) response).getEntity();
			}
			
			if (entity != null){
				FileOutputStream fos = null;
				try {
					// FileOutputStream creates or truncates targetFile, so if writeTo fails a
					// partial file may remain.
					fos = new FileOutputStream(targetFile);
					entity.writeTo(fos);
					fos.close();
					entity.close();
				} catch (IOException e) {
					e.printStackTrace();
					throw new ApiClientException(e);
				} finally {
					if (fos != null){
						try {
							fos.close();
						} catch (IOException e) {
							Tracer.trace(ApiClient.class, 3, "Error closing file", e);
						}
					}
				}
			}
			else{
				throw new ApiClientException(new IOException("Response Entity unavailable"));
			}
		} finally {
			closeResponse(response);
		}
	}

	/**
	 * Only Closeable responses are closed; a null response fails the instanceof test and is
	 * ignored, which covers a request that never got an answer.
	 */
	private void closeResponse(HttpResponse response){
		if (response instanceof Closeable){
			try {
				((Closeable) response).close();
			} catch (IOException e) {
				Tracer.trace(ApiClient.class, 3, "Error closing response", e);
			}
		}
	}

	/**
	 * Reads the body as a String. For 2xx it deserializes the body into responseClass; otherwise
	 * it builds an error, throwing ApiClientAuthenticationException for code "401" and
	 * ApiClientException for anything else.
	 */
	private Object parseResponse(HttpResponse response, Class<?> responseClass, boolean tokenRequest) throws ApiClientException {
		Object result = null;
		ApiClientException exception =null;
		int statusCode = response.getCode();
		Tracer.trace(ApiClient.class,1,"Response Code: "+statusCode);
		for (Header header: response.getHeaders()){
			Tracer.trace(ApiClient.class,2,header.getName()+": "+header.getValue());
		}
				
		// Only CloseableHttpResponse bodies are read; any other response type leaves result null.
		if (response instanceof CloseableHttpResponse ){
			HttpEntity entity = ((CloseableHttpResponse) response).getEntity();
			try {
				if (entity != null){
					result = EntityUtils.toString(entity);
					// Consuming the entity lets its connection go back to the pool.
					EntityUtils.consume(entity);
				}
			} catch (ParseException e) {
				exception = new ApiClientException(e);
			} catch (IOException e) {
				exception = new ApiClientException(e);
			}
		}
		if (exception != null){
			throw exception;
		}
		
		// a successful login answers with the bearer token, so that body stays out of the trace
		if (result != null && !(tokenRequest && 200 <= statusCode && 300 > statusCode)){
			Tracer.trace(ApiClient.class,1,result.toString());
		}
		
		// Status in [200, 300). A 204 with no body returns null even when responseClass is set,
		// because Gson maps a null string to null.
		if (200 <= statusCode && 300 > statusCode){
			if (responseClass != null){
				result= gson.fromJson((String)result, responseClass);
			}
		}else{
			ApiClientError error = null;
			try{
				// A non-2xx with no body leaves error null, so the resulting exception carries no
				// error and shows the generic message.
				if (result != null ){
					error = gson.fromJson((String)result,ApiClientError.class);
				}
			}catch(JsonSyntaxException jse){
				Tracer.trace(ApiClient.class, 1, "Non-standard json error response", jse);
				error = new ApiClientError();
				error.code = "" + statusCode;
				error.status = response.getReasonPhrase();
			}
			
			// The code tested is the one from the parsed body, and the HTTP status is used only in
			// the fallback above. A JSON body without a code field therefore yields a plain
			// ApiClientException, even for HTTP 401.
			if (error != null && "401".equals(error.code)){
				throw new ApiClientAuthenticationException(error);
			}else{
				throw new ApiClientException(error);
			}
		}
		
		return result;
	}
	
}
