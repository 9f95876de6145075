/*
 * Keeps one shared manager that builds and caches Cloud SDK service clients per requesting plugin
 * and service class, configured from the plugin preferences. getServiceInstance asks
 * checkAndRefreshExistingInstance whether a cached service can be reused. If not,
 * configurePrivateFields reloads the settings into the singleton and builds a new authenticator,
 * and the service is created through its (String, Authenticator) constructor. setCloudSdkOptions
 * then applies headers, URL, SSL, proxy and timeout before the service is cached. The fields hold
 * the settings of the last build, which checkSettingsChange compares with the current preferences.
 */
package com.ibm.systemz.wcaz4e.api;

import com.ibm.cloud.sdk.core.http.HttpConfigOptions;
import com.ibm.cloud.sdk.core.security.Authenticator;
import com.ibm.cloud.sdk.core.security.CloudPakForDataAuthenticator;
import com.ibm.cloud.sdk.core.security.IamAuthenticator;
import com.ibm.cloud.sdk.core.service.BaseService;
import com.ibm.systemz.wcaz4e.Tracer;
import com.ibm.systemz.wcaz4e.preferences.PreferenceUtil;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.text.MessageFormat;
import java.time.Duration;
import java.util.HashMap;
import java.util.InvalidPropertiesFormatException;
import java.util.Locale;
import java.util.Map;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class ApiManager {

	private static ApiManager instance; 

	/**
	 * Keyed by createMapKey(clientId, type name); entries are replaced but never removed.
	 */
	private Map<String, BaseService> clientServiceInstances = new HashMap<>();
	/**
	 * API key of the last build; a different key in the preferences prevents reuse.
	 */
	private String apikey;
	private Authenticator authenticator;
	private URL watsonxAPIUrl;
	private URL watsonxIAMAuthUrl;
	private String authenticationType;
	private String username;
	private boolean strictSSL;
	private int timeout;
	
	private ApiManager() {}
	
	/**
	 * Synchronized so concurrent first calls share one instance.
	 */
	public static synchronized ApiManager getInstance() {
		if (instance == null) {
			instance = new ApiManager();
		}
		return instance;
	}
	
	/**
	 * Retrieves and/or creates an instance of the passed in Service using the information provided when initiating the specific
	 * service instance. If it had already been initiated, the instance will be returned, unless modifications to the Preference Page
	 * settings have updated the data.
	 * @param clientId the plugin id requesting the service instance
	 * @param typeName the BaseService implementation class to have an instance generated from
	 * @return a BaseService implementation type object to be used to interact with the services implemented in the WCA4Z API
	 */
	public static <T extends BaseService> T getServiceInstance(String clientId, Class<T> typeName) throws InstantiationException, IllegalAccessException, IllegalArgumentException, InvocationTargetException, NoSuchMethodException, SecurityException, MalformedURLException, InvalidPropertiesFormatException {
		T service = checkAndRefreshExistingInstance(clientId, typeName.getTypeName());
		if (typeName.isInstance(service)) {
			Tracer.trace().trace("/debug", MessageFormat.format("A plugin with id {0} re-requested its existing Cloud SDK service instance via the ApiManager.", clientId));
			return service;
		} else {
			Tracer.trace().trace("/debug", MessageFormat.format("A plugin with id {0} requested an Cloud SDK service instance via the ApiManager.", clientId));
			// configurePrivateFields uses the static instance directly and relies on
			// checkAndRefreshExistingInstance having created it through getInstance.
			configurePrivateFields();
			// The map key doubles as the service name, and the service receives the authenticator
			// just built.
			service = typeName.getConstructor(String.class, Authenticator.class).newInstance(createMapKey(clientId, typeName.getTypeName()), instance.authenticator);
			setCloudSdkOptions(service, clientId);
			getInstance().clientServiceInstances.put(createMapKey(clientId, typeName.getTypeName()), service);
		}
		return service;
	}
	
	private static <T extends BaseService> void setCloudSdkOptions(T service, String clientId) {
		// Map.of rejects null values, so clientId must not be null; accept-language carries only
		// the language code of the default locale, such as "en".
		service.setDefaultHeaders(Map.of("user-agent", clientId, "accept-language", Locale.getDefault().getLanguage()));
		service.setServiceUrl(instance.watsonxAPIUrl.toExternalForm());
		
		//Configure HttpConfigOptions and configure Client
		HttpConfigOptions.Builder optionsBuilder = new HttpConfigOptions.Builder();
		optionsBuilder.disableSslVerification(!instance.strictSSL);
		setProxyConfiguration(optionsBuilder);
		
		// Copies the service's current OkHttp client and gives it a call timeout, which bounds the
		// whole call rather than single reads.
		OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder(service.getClient());
		clientBuilder.callTimeout(Duration.ofMillis(PreferenceUtil.getRequestTimeoutMs()));
		Tracer.trace().trace("/trace", MessageFormat.format("\tserviceUrl - {0}\n"
				+ "\tdefaultHeaders - {1}\n"
				+ "\tauthenticationType - {2}",
				service.getServiceUrl(), service.getDefaultHeaders(),
				service.getAuthenticator())); 
		
		
		service.setClient(clientBuilder.build());
		service.configureClient(optionsBuilder.build());
	}

	private static void setProxyConfiguration(HttpConfigOptions.Builder optionsBuilder) {
		String httpProxyHost = System.getProperty("http.proxyHost"), httpProxyPort = System.getProperty("http.proxyPort"), httpProxyUser = System.getProperty("http.proxyUser"), httpProxyPassword = System.getProperty("http.proxyPassword");

		// Proxying applies only when both the host and port properties are set; a non-numeric port
		// makes parseInt throw NumberFormatException.
		if(httpProxyHost != null && httpProxyPort != null) {
			
			Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(httpProxyHost, Integer.parseInt(httpProxyPort)));
			okhttp3.Authenticator proxyAuthenticator = null;
			
		    if(httpProxyUser != null && httpProxyPassword != null ) {
		    	 proxyAuthenticator = new okhttp3.Authenticator() {
		    		 @Override
		    		 public Request authenticate(Route route, Response response) throws IOException {
		    			 String credential = Credentials.basic(httpProxyUser,httpProxyPassword);
		    			 return response.request().newBuilder()
		    					 .header("Proxy-Authorization", credential)
		    					 .build();
		    		 }
		    	 };
		     }
			
			optionsBuilder.proxy(proxy)
						  .proxyAuthenticator(proxyAuthenticator)
						  .build();
		}
	}

	/**
	 * Overwrites the singleton's settings on each call; an unparseable URL throws
	 * MalformedURLException. Platform "IBM Cloud" with an API key gets an IAM authenticator. "IBM
	 * Cloud Pak for Data" needs a non-blank username and gets a Cloud Pak for Data authenticator
	 * built from it and the key. Any other platform, or "IBM Cloud" without a key, throws Error.
	 * SSL verification in both authenticators follows isStrictSSL.
	 */
	private static void configurePrivateFields() throws InvalidPropertiesFormatException, MalformedURLException {
		instance.watsonxAPIUrl = new URL(PreferenceUtil.getWcazUrl());
		instance.authenticationType = PreferenceUtil.getPlatform();
		instance.strictSSL = isStrictSSL();
		instance.timeout = PreferenceUtil.getRequestTimeoutMs();
		instance.apikey = new String(PreferenceUtil.getApiKey());
		instance.watsonxIAMAuthUrl =  new URL(PreferenceUtil.getAuthenticationUrl());
		
		if (instance.authenticationType.equals("IBM Cloud") 
				&& !PreferenceUtil.isApiKeyMissing()) {
	
			//Generate IAM Authenticator to store in plugin instance
			instance.authenticator = new IamAuthenticator.Builder()
					.url(instance.watsonxIAMAuthUrl.toExternalForm())
					.apikey(instance.apikey)
					.disableSSLVerification(!instance.strictSSL)
					.build();
		} else if (instance.authenticationType.equals("IBM Cloud Pak for Data")) {
			String username = new String(PreferenceUtil.getUsername());
			instance.username = username;
			if (username.isBlank()) {
				throw new InvalidPropertiesFormatException("WCAZEC0001E: Missing Api Key");
			}
			//Generate CP4D Authenticator to store in plugin instance
			instance.authenticator = new CloudPakForDataAuthenticator
					.Builder()
					.username(username)
					.apikey(instance.apikey)
					.url(instance.watsonxIAMAuthUrl.toExternalForm())
					.disableSSLVerification(!instance.strictSSL)
					.build();
		} else {
				throw new Error("WCZEC0011E Internal error: ApiManager called with invalid parameters.");
		}
		if (instance.authenticator == null) {
			throw new Error("WCZEC0012E Internal error: Authenticator not initiallized.");
		}
	}	
	
	@SuppressWarnings("unchecked")
	private static <T extends BaseService> T checkAndRefreshExistingInstance(String clientId, String typeName) throws MalformedURLException, InvalidPropertiesFormatException {
		String apikey = new String(PreferenceUtil.getApiKey());
		// Updates the singleton's platform field on every call, even when nothing is cached.
		getInstance().authenticationType = PreferenceUtil.getPlatform();
		
		
		if( apikey == null || apikey.isEmpty() ) {
			throw new InvalidPropertiesFormatException("WCAZEC0001E: Missing Api Key");
		}
		T serviceInstance = null;
		if (clientId != null && typeName != null) {
			serviceInstance = (T) getInstance().clientServiceInstances.get(createMapKey(clientId, typeName));
		}
		Authenticator auth = getInstance().authenticator;
		//If setting change has occured, return null
		if (checkSettingsChange(serviceInstance)) return null;
		
		//Reuse the existing instance if an Iam token already exists when IamAuthenticator is being used
		if (apikey.equals(getInstance().apikey) && serviceInstance != null) {
			if (auth instanceof IamAuthenticator && (((IamAuthenticator)auth).getToken() != null)) {
				return serviceInstance;
			} else if (auth instanceof CloudPakForDataAuthenticator) {
				//Validate the existing CP4D authenticator
				auth.validate();
				return serviceInstance;
			}
		}
		return null;
		
	}

	/**
	 * The strict SSL preference, unless the WCA4Z_EXPLANATION_DISABLE_SSL environment variable is
	 * "true" (in any case).
	 */
	private static boolean isStrictSSL() {
		return PreferenceUtil.getStrictSSL() && !Boolean.parseBoolean(System.getenv("WCA4Z_EXPLANATION_DISABLE_SSL"));
	}

	/**
	 * For example, clientId "p.q" and type "x.Svc" give "p.q-x.Svc".
	 */
	private static String createMapKey(String clientId, String typeName) {
		return String.format("%s-%s", clientId, typeName);
	}

	/**
	 * True when the API URL, authentication URL, timeout, effective SSL mode, platform or Cloud
	 * Pak for Data username differ from the last build. The platform counts as changed when the
	 * authenticator type does not fit it: "IBM Cloud" expects IAM, and any other value expects
	 * Cloud Pak for Data. A null service has nothing to compare and gives false; the API key is
	 * checked by the caller.
	 */
	private static boolean checkSettingsChange(BaseService serviceInstance) throws MalformedURLException {
		if (serviceInstance == null) return false;
		Authenticator auth = getInstance().authenticator;
		boolean platformChanged = "IBM Cloud".equals(PreferenceUtil.getPlatform()) ? !(auth instanceof IamAuthenticator) : !(auth instanceof CloudPakForDataAuthenticator);
		boolean strictSSL = isStrictSSL();
		boolean usernameChanged = auth instanceof CloudPakForDataAuthenticator
				&& !new String(PreferenceUtil.getUsername()).equals(getInstance().username);
		if (!getInstance().watsonxAPIUrl.equals(new URL(PreferenceUtil.getWcazUrl())) || getInstance().timeout != PreferenceUtil.getRequestTimeoutMs()
				|| platformChanged || usernameChanged || getInstance().strictSSL != strictSSL
				|| !getInstance().watsonxIAMAuthUrl.equals(new URL(PreferenceUtil.getAuthenticationUrl()))) {
			Tracer.trace().trace("/debug", MessageFormat.format("Service {0} has been updated through the ApiManager", serviceInstance.getName()));
			return true;
		}
		return false;
	}
	
}
