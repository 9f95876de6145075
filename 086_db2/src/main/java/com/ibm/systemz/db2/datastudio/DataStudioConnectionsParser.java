/*
 * Reads a connections XML export, which may be encrypted, and turns each profile whose provider ID
 * is the zSeries connection profile into a DataStudioConnection. parse walks root, profile,
 * property group and property elements in turn, copying known keys into connection fields or a
 * per-connection JDBC option map, and splits the JDBC URL into host, port and URL options.
 * Anything it cannot map is recorded as an Issue in a list kept on the parser instance, which
 * callers read through getIssues after parsing.
 */
package com.ibm.systemz.db2.datastudio;

import com.ibm.db2.connection.JdbcProperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.CipherInputStream;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Holds the issues list as instance state, so one parser accumulates issues from every parse call;
 * no shown code clears the list.
 */
public class DataStudioConnectionsParser implements IDataStudioConnections {
	
	/**
	 * Each constant pairs with a message template; all but EXCEPTION have a {0} slot, and the
	 * value that belongs in it is passed to addIssue as messageObject.
	 */
	public enum MESSAGE {
		INVALID_OPTION("Invalid jdbc option: {0}"), //
		PARSE_OPTION("failed to parse jdbc option: {0}"), //
		PARSE_URL("failed to parse jdbc url: {0}"), //
		PARSE_HOST("failed to parse hostL {0}"), //
		PARSE_PORT("failed to parse port: {0}"), //
		PARSE_TRACE("failed to parse jdbc url trace level: {0}"), //
		PARSE_URL_OPTION("failed to parse url option: {0}"), //
		PARSE_URL_OPTIONS("failed to parse url options: {0}"), //
		SCHEMA_NOT_LIKE("Schema filter {0} will not be imported as 'NOT LIKE' expressions are not supported at this time."), //
		EXCEPTION("An exception occurred when parsing the xml file");
		
		private final String traceMessage;
		
		private MESSAGE(String traceMessage) {
			this.traceMessage = traceMessage;
		}
		
		
		public String getTraceMessage() {
			return traceMessage;
		}

	}
	
	/**
	 * Package-private and written only through addIssue; getIssues returns a snapshot array of it.
	 */
	List<Issue> issues = new ArrayList<>();
	
	/**
	 * Returns one connection per matching profile, in document order. Any exception ends parsing
	 * early: an ERROR issue with no connection is recorded and the connections built so far are
	 * still returned.
	 */
	@Override
	public DataStudioConnection[] parse(File file) {
		// Filled as each profile finishes, so a failure partway leaves the earlier profiles in the
		// result.
		List<DataStudioConnection> connections = new ArrayList<>();
		InputStream inputStream = null;
		
		try {
			//get connection properties
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// do not resolve external entities or DTDs
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			
			
			//Prepare file to read; a file that cannot be read as text is treated as encrypted
			boolean isEncrypted = false;
			// Files.readString decodes as UTF-8 and throws on malformed bytes, so any read failure
			// marks the file as encrypted. The whole file is read once only for this test and then
			// opened again below.
			try {
				Files.readString(file.toPath());
			} catch (Exception e) {
				isEncrypted = true;
			}
			
			// The stream is closed in the finally block whether or not parsing succeeds.
			inputStream = new FileInputStream(file);
			if (isEncrypted) {
				// Bytes are decrypted on the fly with the cipher from PasswordDecrypter before the
				// XML parser sees them.
				inputStream = new CipherInputStream(inputStream, PasswordDecrypter.getCipher());
			}
			InputSource source = new InputSource(inputStream);
			// Forces UTF-8 decoding regardless of what the XML declaration says.
			source.setEncoding("UTF-8");
			

			//get a list of all properties 
			Field[] fields = JdbcProperties.class.getDeclaredFields(); 
			// The declared field names of JdbcProperties act as the whitelist of
			// connection-property keys; the lookup uses equals, so it is case-sensitive.
			List<String> jdbcPropertyNames = new ArrayList<String>(fields.length); 
			for(Field f : fields) { 
				jdbcPropertyNames.add(f.getName()); 
			} 
			

			Document document = builder.parse(source);
			

			Element root = document.getDocumentElement();
			NodeList profiles = root.getChildNodes();
			// Only direct children of the root are examined; text and whitespace nodes fail the
			// name check and are skipped.
			for (int i = 0; i < profiles.getLength(); i++) {
				Node profile = profiles.item(i);
				
				//Find profile information
				if ("profile".equals(profile.getNodeName())) {
					
					// Both attributes are read before the provider test, so a profile of any
					// provider needs them.
					String name = profile.getAttributes().getNamedItem("name").getNodeValue();
					String provider = profile.getAttributes().getNamedItem("providerID").getNodeValue();
					
					//Make sure this is a db2 zOS connection
					if ("org.eclipse.datatools.enablement.ibm.db2.zseries.connectionProfile".equals(provider)) {
						// Each connection gets a fresh random UUID, so parsing the same file twice
						// gives different ids.
						DataStudioConnection dsConnection = new DataStudioConnection();
						
						//set the id to a random uuid
						dsConnection.setId(UUID.randomUUID());
						
						if (name != null) {
							dsConnection.setConnectionName(name);
						}
						
						// Children are property groups: baseproperties or filter settings; others
						// are ignored.
						NodeList profileChildren = profile.getChildNodes();
						
						for (int j = 0; j < profileChildren.getLength(); j++) {
							Node baseproperties = profileChildren.item(j);
							// The option map is created on the first child and reused for the rest
							// of the profile, so every group writes into the same map.
							Map<String, String> jdbcOptions = dsConnection.getJdbcOptions();
							if (jdbcOptions == null) {
								jdbcOptions = new HashMap<>();
								dsConnection.setJdbcOptions(jdbcOptions);
							}
							// Properties with a missing or empty value fail the check below and
							// are dropped without an issue.
							if ("baseproperties".equals(baseproperties.getNodeName())) {
								NodeList properties = baseproperties.getChildNodes();
								for (int k = 0; k < properties.getLength(); k++) {
									Node property = properties.item(k);
									if ("property".equals(property.getNodeName())) {
										Node propertyName = property.getAttributes().getNamedItem("name");
										Node propertyValue = property.getAttributes().getNamedItem("value");
										if (propertyName != null && propertyName.getNodeValue() != null && //
												propertyValue != null && propertyValue.getNodeValue() != null && propertyValue.getNodeValue().length() > 0){
											String propertyNameValue = propertyName.getNodeValue();
											String propertyValueValue = propertyValue.getNodeValue();

										
											if ("org.eclipse.datatools.connectivity.db.connectionProperties".equals(propertyNameValue))
											{
												// Splits the value on commas, treating a backslash
												// before a comma as an escape. For "a=1\,b,c=2" the
												// backslash is removed and the comma kept, giving
												// ["a=1,b", "c=2"].
												List<String> options = new ArrayList<>();
												StringBuffer buffer = new StringBuffer();
												for (int c = 0; c < propertyValueValue.length(); c++) {
													char at = propertyValueValue.charAt(c);
													
													if (at == ',') {
														if (buffer.length() > 0 && buffer.charAt(buffer.length()-1) == '\\') {
															buffer.deleteCharAt(buffer.length()-1);
															buffer.append(at);
														}
														else {
															options.add(buffer.toString());
															buffer = new StringBuffer();
														}
													}
													else {
														buffer.append(at);
													}
												}
												// Adds the final segment, since the last option has
												// no trailing comma; an empty trailing segment is
												// dropped.
												if (buffer.length() > 0) {
													options.add(buffer.toString());	
												}
												

												for (String option : options) {
													// Splits at the first '=' only, so the value may
													// itself contain '='. A leading '=' (index 0) or no
													// '=' at all is a PARSE_OPTION warning.
													int firstEquals = option.indexOf("=");
													if (firstEquals > 0) {
														String key = option.substring(0, firstEquals);
														String value = option.substring(firstEquals+1);
														
														// Keys not named by a JdbcProperties field are
														// reported as INVALID_OPTION and not stored.
														if (jdbcPropertyNames.contains(key)) {
															jdbcOptions.put(key, value);
														} else {
															addIssue(Issue.WARNING, MESSAGE.INVALID_OPTION, option, null, dsConnection);
														}
													}
													else {
														addIssue(Issue.WARNING, MESSAGE.PARSE_OPTION, option, null, dsConnection);
													}
												}
												// Reassigns the same map already held by the
												// connection.
												dsConnection.setJdbcOptions(jdbcOptions);
											} 
											else if ("org.eclipse.datatools.connectivity.db.databaseName".equals(propertyNameValue)) {
												dsConnection.setLocation(propertyValueValue);
											} 
											else if ("org.eclipse.datatools.connectivity.db.defaultSchema".equals(propertyNameValue)) {
												// The default schema becomes the currentSchema JDBC
												// option rather than a connection field.
												jdbcOptions.put("currentSchema", propertyValueValue);												
											} 
											else if ("org.eclipse.datatools.connectivity.db.password".equals(propertyNameValue)) {
												dsConnection.setPassword(propertyValueValue);
											} 
											else if ("org.eclipse.datatools.connectivity.db.savePWD".equals(propertyNameValue)) {
												// Any value other than "true" (ignoring case) means
												// false.
												dsConnection.setSavePw("true".equalsIgnoreCase(propertyValueValue));
											} 
											else if ("org.eclipse.datatools.connectivity.db.URL".equals(propertyNameValue)) {
												// localhost:120 may be present, so split on ":"
												String[] split = propertyValueValue.split(":");
												
												if (split.length <= 3) {
													addIssue(Issue.WARNING, MESSAGE.PARSE_URL, propertyValueValue, null, dsConnection);
												}
												else {
													String cleanUri = split[1] + ":" + split[2] + ":" + split[3]; 
													
													// URI.create throws IllegalArgumentException on
													// invalid syntax, which ends the whole parse through
													// the outer catch.
													URI uri = URI.create(cleanUri);
													if (uri.getHost() != null && !uri.getHost().isEmpty()) {
														dsConnection.setHost(uri.getHost());
													}
													else {
														dsConnection.setHost("");
														addIssue(Issue.WARNING, MESSAGE.PARSE_HOST, propertyValueValue, null, dsConnection);
													}
													
													// URI reports -1 when no port is given; the
													// connection then gets "0" and a warning.
													if (uri.getPort() == -1) {
														dsConnection.setPort("0");
														addIssue(Issue.WARNING, MESSAGE.PARSE_PORT, propertyValueValue, null, dsConnection);
													}
													else {
														dsConnection.setPort(uri.getPort()+"");
													}
													
													//cut off left over url parameters
													if (propertyValueValue.length() > cleanUri.length() + 9) {
														// The offset 6 skips "jdbc:" (5) plus the colon
														// after the location, so the substring starts at the
														// options. The length check above requires more than
														// 3 option characters; otherwise a PARSE_URL_OPTIONS
														// warning is raised.
														String urlOptions = propertyValueValue.substring(cleanUri.length() + 6);
														
														// Options are separated by ';'; a trailing ';'
														// yields no empty element because split drops
														// trailing empty strings.
														String options[] = urlOptions.split(";");
														for (String option : options) {
															String keyValue[] = option.split("=");
															// An option with no '=' or with more than one '='
															// splits into a length other than 2 and is reported
															// as PARSE_URL_OPTION.
															if (keyValue != null && keyValue.length == 2) {
																//determine if tracing is enabled
																if ("traceFile".equals(keyValue[0]) && "trace".equals(keyValue[1])) {
																	dsConnection.setEnableTracing(true);
																}
																if ("traceFileAppend".equals(keyValue[0]) && "true".equalsIgnoreCase(keyValue[1])) {
																	dsConnection.setAppendTracing(true);
																}
																// A non-numeric level such as "traceLevel=all" is
																// reported with its NumberFormatException attached,
																// and the connection keeps its previous level.
																if ("traceLevel".equals(keyValue[0])) {
																	try {
																		int traceLevel = Integer.parseInt(keyValue[1]);
																		dsConnection.setTraceLevel(traceLevel);
																	}
																	catch (NumberFormatException nfe) {
																		addIssue(Issue.WARNING, MESSAGE.PARSE_TRACE, option, nfe, dsConnection);
																	}
																}
																if ("traceDirectory".equals(keyValue[0])) {
																	//which directory traces are written to
																	//ignoring this key
																}
																// Only these listed URL keys are copied into the
																// JDBC options; put replaces any value already set
																// from connectionProperties.
																if ("retrieveMessagesFromServerOnGetMessage".equals(keyValue[0])) {
																	jdbcOptions.put("retrieveMessagesFromServerOnGetMessage", keyValue[1]);
																}
																if ("emulateParameterMetaDataForZCalls".equals(keyValue[0])) {
																	//ignoring this key
																}
																if ("sslConnection".equals(keyValue[0])) {
																	jdbcOptions.put("sslConnection", keyValue[1]);
																}
																if ("securityMechanism".equals(keyValue[0])) {
																	jdbcOptions.put("securityMechanism", keyValue[1]);
																}
																if ("kerberosServerPrincipal".equals(keyValue[0])) {
																	jdbcOptions.put("kerberosServerPrincipal", keyValue[1]);
																}
																if ("gssCredential".equals(keyValue[0])) {
																	jdbcOptions.put("gssCredential", keyValue[1]);
																}
															}
															else {
																addIssue(Issue.WARNING, MESSAGE.PARSE_URL_OPTION, option, null, dsConnection);
															}
														}
													}
													else {
														addIssue(Issue.WARNING, MESSAGE.PARSE_URL_OPTIONS, propertyValueValue, null, dsConnection);
													}
												}
											} 
											else if ("org.eclipse.datatools.connectivity.db.trustStoreLocation".equals(propertyNameValue)) {
												// Truststore location and password are renamed to
												// the sslTrustStore* JDBC option keys.
												jdbcOptions.put("sslTrustStoreLocation", propertyValueValue);
											} 
											else if ("org.eclipse.datatools.connectivity.db.trustStorePassword".equals(propertyNameValue)) {
												jdbcOptions.put("sslTrustStorePassword", propertyValueValue);
											} 
											else if ("org.eclipse.datatools.enablement.ibm.db2.zseries.filterOnTBCreator".equals(propertyNameValue)) {
												// Like savePWD, only "true" in any case enables the
												// flag.
												dsConnection.setFilterOnCreator("true".equalsIgnoreCase(propertyValueValue));
											} 
											else if ("remoteSystemName".equals(propertyNameValue)) {
												dsConnection.setRemoteSystemName(propertyValueValue);
											} 
											else if ("singleSignOn".equals(propertyNameValue)) {
												dsConnection.setSingleSignOn("true".equalsIgnoreCase(propertyValueValue));
											} 
											else if ("org.eclipse.datatools.connectivity.db.username".equals(propertyNameValue)) {
												dsConnection.setUser(propertyValueValue);
											} 
											else if ("org.eclipse.datatools.connectivity.driverDefinitionID".equals(propertyNameValue)) {
												// Only a driver definition ID containing "using SSL"
												// sets SSL; other IDs leave driver authentication
												// unchanged.
												if (propertyValueValue.contains("using SSL")) {
													dsConnection.setDriverAuthentication("SSL");
												}
											}
										}
									}
								}
							}
							else if ("org.eclipse.datatools.connectivity.sqm.filterSettings".equals(baseproperties.getNodeName())) {
								// Filter predicates are stored as given; only the schema filter is
								// inspected.
								NodeList properties = baseproperties.getChildNodes();
								for (int k = 0; k < properties.getLength(); k++) {
									Node property = properties.item(k);
									if ("property".equals(property.getNodeName())) {
										Node propertyName = property.getAttributes().getNamedItem("name");
										Node propertyValue = property.getAttributes().getNamedItem("value");
										if (propertyName != null && propertyName.getNodeValue() != null && //
											propertyValue != null && propertyValue.getNodeValue() != null && propertyValue.getNodeValue().length() > 0) {
											String propertyNameValue = propertyName.getNodeValue();
											String propertyValueValue = propertyValue.getNodeValue();
											
											if ("DatatoolsSPFilterPredicate".equals(propertyNameValue)) {
												dsConnection.setStoredProcedureFilter(propertyValueValue);
											} 
											else if ("DatatoolsTableFilterPredicate".equals(propertyNameValue)) {
												dsConnection.setTableFilter(propertyValueValue);
											} 
											else if ("DatatoolsSchemaFilterPredicate".equals(propertyNameValue)) {
												dsConnection.setSchemaFilter(propertyValueValue);
												// A schema predicate containing "LIKE" past the
												// first character is stored but also flagged, since
												// NOT LIKE expressions are not supported.
												if (propertyValueValue != null && propertyValueValue.indexOf("LIKE") > 0) {
													addIssue(Issue.WARNING, MESSAGE.SCHEMA_NOT_LIKE, propertyValueValue, null, dsConnection);
												}
											}
										}
									}
								}
							}
							// Runs after every child, so once SSL is set the defaults are added if
							// those keys are absent; existing values are never replaced here.
							String auth = dsConnection.getDriverAuthentication();
							if (auth == "SSL") {
								if (!jdbcOptions.containsKey("sslConnection")) {
									jdbcOptions.put("sslConnection", "true");
								}
								if (!jdbcOptions.containsKey("securityMechanism")) {
									jdbcOptions.put("securityMechanism", "18");
								}
							}						
						}
						// Added even if some properties produced warnings.
						connections.add(dsConnection);
					}
				}
			}


		} catch (Exception e) {
			// The issue has no connection because the failure may come before any profile is read.
			addIssue(Issue.ERROR, MESSAGE.EXCEPTION, null, e, null);
			e.printStackTrace();
		} finally {
			// inputStream may still be null if setup failed before the file was opened.
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					// nothing more to do once parsing has finished
				}
			}
		}
		

		// An empty file, no matching profiles or an early failure give an empty array, never null.
		return connections.toArray(new DataStudioConnection[0]);
	}
	
	/**
	 * Returns a copy, so callers cannot alter the parser's list through it.
	 */
	public Issue[] getIssues() {
		return issues.toArray((new Issue[0])); 
	}
	
	/**
	 * Every issue goes through here; connection is null only for the exception case.
	 */
	private void addIssue(int severity, MESSAGE message, Object messageObject, Throwable t, DataStudioConnection connection) {
		issues.add(new Issue(severity, message, messageObject, t, connection));
	}
	
	/**
	 * An inner, non-static class, so each Issue is tied to the parser that created it.
	 */
	public class Issue {
		/**
		 * Severity constants; parse records only WARNING and ERROR.
		 */
		public static final int INFO = 1;
		public static final int WARNING = 2;
		public static final int ERROR = 4;
		
		int severity;
		MESSAGE message;
		Object messageObject;
		Throwable throwable;
		/**
		 * The only public field, letting callers group issues by connection.
		 */
		public DataStudioConnection connection;
		
		public Issue(int severity, MESSAGE message, Object messageObject, Throwable throwable, DataStudioConnection connection) {
			this.severity = severity;
			this.message = message;
			this.messageObject = messageObject;
			this.throwable = throwable;
			this.connection = connection;
		}
		

		/**
		 * Shows the connection by name only, and "null" when there is none.
		 */
		public String toString() {
			return "Issue [severity=" + severity + ", message=" + message + ", messageObject=" + messageObject + //
				",  throwable=" + throwable + ", connection=" + (connection == null ? "null" : connection.getConnectionName()) + "]";
		}
		
	}

}
