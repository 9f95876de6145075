/*
 * Sends HTTP requests over one lazily built Apache HttpClient and turns replies into Gson-parsed
 * objects or ApiClientException. The endpoint, token, error handler and certificate mode are set
 * before getClient first builds the client; close() drops the client and token so the next call
 * rebuilds it. execute sets headers and a cancellation watcher, sends the request, and passes the
 * response to parseResponse, which throws ApiClientAuthenticationException on a 401. execute
 * catches that, lets the handler try to recover, and re-sends the same request when the handler
 * reports success.
 */
package com.ibm.systemz.wcaz4e.api;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ibm.systemz.wcaz4e.Tracer;
import com.ibm.systemz.wcaz4e.preferences.PreferenceUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.UUID;

import javax.net.ssl.SSLHandshakeException;

import org.apache.hc.client5.http.ClientProtocolException;
import org.apache.hc.client5.http.classic.HttpClient;
import org.apache.hc.client5.http.classic.methods.HttpUriRequestBase;
import org.apache.hc.client5.http.config.RequestConfig;
import org.apache.hc.client5.http.impl.classic.CloseableHttpClient;
import org.apache.hc.client5.http.impl.classic.CloseableHttpResponse;
import org.apache.hc.client5.http.impl.classic.HttpClients;
import org.apache.hc.client5.http.impl.io.PoolingHttpClientConnectionManagerBuilder;
import org.apache.hc.client5.http.io.HttpClientConnectionManager;
import org.apache.hc.client5.http.protocol.HttpClientContext;
import org.apache.hc.client5.http.ssl.NoopHostnameVerifier;
import org.apache.hc.client5.http.ssl.SSLConnectionSocketFactory;
import org.apache.hc.client5.http.ssl.SSLConnectionSocketFactoryBuilder;
import org.apache.hc.client5.http.ssl.TrustAllStrategy;
import org.apache.hc.core5.http.Header;
import org.apache.hc.core5.http.HttpEntity;
import org.apache.hc.core5.http.HttpResponse;
import org.apache.hc.core5.http.ParseException;
import org.apache.hc.core5.http.io.SocketConfig;
import org.apache.hc.core5.http.io.entity.EntityUtils;
import org.apache.hc.core5.http.io.entity.StringEntity;
import org.apache.hc.core5.http.ssl.TLS;
import org.apache.hc.core5.ssl.SSLContextBuilder;
import org.apache.hc.core5.ssl.SSLContexts;
import org.apache.hc.core5.util.TimeValue;
import org.apache.hc.core5.util.Timeout;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.preference.IPreferenceStore;

public class ApiClient {

	/**
	 * Sent as a Bearer header on every request except the token request; cleared by close().
	 */
	private String token = null;
	/**
	 * When it equals the authentication URL preference, requests go out form-encoded and
	 * successful bodies are not traced.
	 */
	private String endpoint = null;
	private boolean disableCertificateValidation = false;
	private boolean useRseCertificateStore = false;
	private Gson gson = new Gson();
	private String hostnameVerificationPreferenceId;
	private IPreferenceStore hostnameVerificationPreferenceStore;
	private String connectionName;
	private IAuthenticationErrorHandler authErrorHandler = null;

	public ApiClient(String connectionName, IPreferenceStore hostnameVerificationPreferenceStore, String hostnameVerificationPreferenceId) {
		this.hostnameVerificationPreferenceStore = hostnameVerificationPreferenceStore;
		this.hostnameVerificationPreferenceId = hostnameVerificationPreferenceId;
		this.connectionName = connectionName;
	}
	
	public ApiClient() {
	}

	/**
	 * Built on first use and shared by all requests until close() nulls it, so settings changed
	 * later apply only after that.
	 */
	private CloseableHttpClient httpClient;

	public void setToken(String token) {
		this.token = token;
	}

	public void setAuthenticationErrorHandler(IAuthenticationErrorHandler authErrorHandler) {
		this.authErrorHandler = authErrorHandler;
	}
	
	
	public void setEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}

	public String getEndpoint() {
		return this.endpoint;
	}

	public void setDisableCertificateValidation(boolean disable) {
		this.disableCertificateValidation = disable;
	}

	public void setUseRseCertificateStore(boolean use) {
		this.useRseCertificateStore = use;
	}

	public Gson gson() {
		return gson;
	}


	/**
	 * With validation disabled, every certificate is trusted and any hostname is accepted;
	 * otherwise the JVM default trust store is used and only TLS 1.3 is offered. All timeouts and
	 * the pooled connection lifetime take the request timeout preference as read at build time.
	 * With 30000 ms, a connect, a pool lease, a read and a response wait may each last up to 30 s.
	 * Build failures are rethrown as IllegalStateException.
	 */
	public HttpClient getClient() {
		if (httpClient == null) {
			try {
				SSLConnectionSocketFactory sslSocketFactory;
				if (disableCertificateValidation) {
					Tracer.trace().trace("/debug/api", "Creating HttpClient that accepts all certificates as trusted.");
					SSLContextBuilder builder = new SSLContextBuilder();
					builder.loadTrustMaterial(null, TrustAllStrategy.INSTANCE);
					sslSocketFactory = new SSLConnectionSocketFactory(builder.build(),
							NoopHostnameVerifier.INSTANCE);
				} else {
					sslSocketFactory = SSLConnectionSocketFactoryBuilder.create()
					.setSslContext(SSLContexts.createSystemDefault())
					.setTlsVersions(TLS.V_1_3)
					.build();
				}

				SocketConfig socketConfig = SocketConfig.custom()
						.setSoTimeout(Timeout.ofMilliseconds(PreferenceUtil.getRequestTimeoutMs()))
						.build();

				RequestConfig requestConfig = RequestConfig.custom()
						.setConnectTimeout(Timeout.ofMilliseconds(PreferenceUtil.getRequestTimeoutMs()))
						.setConnectionRequestTimeout(Timeout.ofMilliseconds(PreferenceUtil.getRequestTimeoutMs()))
						.setResponseTimeout(Timeout.ofMilliseconds(PreferenceUtil.getRequestTimeoutMs()))
						.build();

				HttpClientConnectionManager connectionManager = PoolingHttpClientConnectionManagerBuilder.create()
						.setSSLSocketFactory(sslSocketFactory)
						.setDefaultSocketConfig(socketConfig)
						.setConnectionTimeToLive(TimeValue.ofMilliseconds(PreferenceUtil.getRequestTimeoutMs()))
						.build();

				httpClient = HttpClients.custom()
						.setConnectionManager(connectionManager)
						.setDefaultRequestConfig(requestConfig)
						.build();
			} catch (Exception e) {
				e.printStackTrace();
				throw new IllegalStateException(e);
			}
		}
		return httpClient;		
	}

	/**
	 * Errors while closing are only traced; the fields are cleared either way, so the next
	 * getClient builds a fresh client.
	 */
	public void close() {
		if (httpClient != null) {
			try {
				Tracer.trace().trace("/debug/api", "Closing client");
				httpClient.close();
			} catch (IOException e) {
				Tracer.trace().trace("/debug/api", "Error closing client", e);
				e.printStackTrace();
			}
		}
		this.httpClient = null;
		this.token = null;
	}
	

	public Object execute(HttpUriRequestBase request, String payload, Class<?> responseClazz, Class<?> errorClz, IProgressMonitor monitor) throws ApiClientException {
		return execute(request, payload, responseClazz, errorClz, monitor, null);
	}
		/**
		 * For a 2xx reply, returns the body string when responseClazz is null and a responseClazz
		 * instance otherwise; other outcomes throw ApiClientException. payload and monitor may be
		 * null.
		 */
		public Object execute(HttpUriRequestBase request, String payload, Class<?> responseClazz, Class<?> errorClz, IProgressMonitor monitor, String additionalDebugInfo) throws ApiClientException {
		Object result = null;
		ApiClientException ace = null;

		HttpResponse response = null;
		Tracer.trace().trace("/debug/api", request.getMethod() + ":" + request.getRequestUri());

		if (additionalDebugInfo != null) {
			Tracer.trace().trace("/debug/api", additionalDebugInfo);
		} else if (payload != null) {
			Tracer.trace().trace("/debug/api", payload);
		}

		ProgressMonitorCancellationThread cThread = null;
		try {
			if(payload != null) {
				request.setEntity(new StringEntity(payload));
			}
			// The content type depends on the configured endpoint, not on this request's URI.
			if(PreferenceUtil.getAuthenticationUrl().equals(this.endpoint)) {
				request.setHeader("Content-Type", "application/x-www-form-urlencoded");				
			}else {
				request.setHeader("Content-Type", "application/json");
			}

			// A URI ending in v1/auth/tokens is the token request, which goes out without the
			// bearer header.
			if (this.token != null && !request.getRequestUri().toString().endsWith("v1/auth/tokens")) {
				request.setHeader("Authorization", "Bearer "+ this.token);
			}
			// Add cancellation
			if(monitor != null) {
				// Started before the blocking send and stopped in finally on every path.
				cThread = new ProgressMonitorCancellationThread(request, monitor);
				cThread.start();
			}
		
			request.addHeader("X-Request-ID", UUID.randomUUID());
			for (Header header : request.getHeaders()) {
				// keep the bearer token out of the trace
				String headerValue = "Authorization".equalsIgnoreCase(header.getName()) ? "****" : header.getValue();
				Tracer.trace().trace("/debug/api", header.getName() + ": " + headerValue);
			}
			HttpClientContext context = HttpClientContext.create();

			response = getClient().execute(request, context);
			// parseResponse reads the whole body before finally closes the response.
			result = parseResponse(response, responseClazz, errorClz);
			
			
		} catch (SSLHandshakeException e) {
			Tracer.trace().trace("/debug/api", "No untrusted certificates detected after failed ssl handshake", e);
			ace = new ApiClientException(e);
		} catch (RuntimeException e) {
			ace = new ApiClientException(e);
		} catch (UnsupportedEncodingException e) {
			ace = new ApiClientException(e);
		} catch (ClientProtocolException e) {
			ace = new ApiClientException(e);
		} catch (IOException e) {
			ace = new ApiClientException(e);
		} catch (ApiClientAuthenticationException e) {
			// if authentication error handler is set, and the error is not raised for the tokens request
			// handle 401 Unauthorized error for the request				
			ace = e;
			// A 401 on a path ending in auth/tokens goes straight to the caller instead of to the
			// handler.
			boolean isTokensEndpoint = request.getPath().endsWith("auth/tokens");
			if (this.authErrorHandler != null  && !isTokensEndpoint) {
				try {
					boolean isResolved = this.authErrorHandler.handleAuthenticationException(e, monitor);
					if (isResolved) {
						//authentication error was resolved so we re-submit the request
						result = execute(request, payload, responseClazz, errorClz, monitor, additionalDebugInfo);
						ace = null;
					}
				} catch (ApiClientException e2) {
					ace = e2;
				}
			}
		}finally {
			if(cThread != null) {
				cThread.stop();
			}
			// Skipped when the failure came before a response existed.
			if (response instanceof CloseableHttpResponse) {
				try {
					((CloseableHttpResponse) response).close();
				} catch (IOException e) {
					Tracer.trace().trace("/debug/api", "Error closing response", e);
				}
			}
		}
		// Thrown only after the watcher is stopped and the response closed.
		if (ace != null) {
			Tracer.trace().trace("/debug/api", "watsonx Code Assistant for Z Client Error", ace);
			throw ace;
		}

		return result;
	}
	
	
	/**
	 * Reads the whole body as a string, then chooses what to do by status. A status from 200 to
	 * 299 is parsed into responseClz, or stays a string when responseClz is null; any other status
	 * becomes an exception. For example, a 404 with an HTML page fails JSON parsing and becomes an
	 * ApiClientException holding HttpError(404, reason phrase, page), while a 401 with a body
	 * becomes ApiClientAuthenticationException.
	 */
	private Object parseResponse(HttpResponse response, Class<?> responseClz, Class<?> errorClz) throws ApiClientException {
		Object result = null;
		ApiClientException ace = null;

		int statusCode = response.getCode();
		Tracer.trace().trace("/debug/api", "Response Code: "+ statusCode);

		for (Header header : response.getHeaders()) {
			Tracer.trace().trace("/debug/api", header.getName() + ": " + header.getValue());
		}
		if (response instanceof CloseableHttpResponse) {
			HttpEntity httpEntity = ((CloseableHttpResponse)response).getEntity();
			try {
				if (httpEntity != null) {
					result = EntityUtils.toString(httpEntity);
					// consume releases the entity's stream so the pooled connection can be reused.
					EntityUtils.consume(httpEntity);
				}
			} catch (ParseException e) {
				ace = new ApiClientException(e);
			} catch (IOException e) {
				ace = new ApiClientException(e);
			}
		}
		
		if(ace != null) {
			throw ace;
		}
		
		// a successful login answers with the bearer token, so that body stays out of the trace
		if (result != null && !(PreferenceUtil.getAuthenticationUrl().equals(this.endpoint) && 200 <= statusCode && 300 > statusCode)) {
			Tracer.trace().trace("/debug/api", "Result body: "+ result.toString());
		}
		
		if((200 <= statusCode) && (300 > statusCode)) {
			if(responseClz != null) {
				result = gson.fromJson((String)result, responseClz);
			}
		}else {
			// errors response
			IApiError error = null;
			try {
				// a body that is not the expected json (e.g. an HTML error page)
				// is logged and wrapped in an HttpError
				if (result != null) {
					// errorClz must implement IApiError, or the cast throws ClassCastException,
					// which execute wraps.
					error = (IApiError)gson.fromJson((String)result, errorClz);
				}
			} catch (JsonSyntaxException jse) {
				Tracer.trace().trace("/debug/api", "Non-standard json error response", jse);
				error = new HttpError(statusCode, response.getReasonPhrase(), result.toString());
			}
					
			// Only a 401 yields the authentication subtype that execute hands to the error
			// handler.
			if(error != null && response.getCode() == 401) {
				throw new ApiClientAuthenticationException(error);
			}
			throw new ApiClientException(error);
		}
		
		return result;
	}
}
