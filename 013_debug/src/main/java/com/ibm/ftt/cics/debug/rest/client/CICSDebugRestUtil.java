/*
 * Keeps a per-user debug profile on a remote DTCN REST endpoint in step with an Eclipse launch
 * configuration. It builds an XML profile from the configuration's attributes and sends it with
 * POST, falls back to PUT when the server answers 404 or 400, and removes it with DELETE. It also
 * fetches the profile with GET, either to compare it field by field with the local configuration
 * or to report its activation state. Each request resolves the RSE connector service by connection
 * name, takes host and credentials from its sign-on information, and targets /dtcn/<userid> over
 * http or https with Basic authentication. On a 401 the RSE credentials are cleared, re-acquired
 * and the call repeats. Fetched profiles are shared through a static cache keyed by connection
 * name and port.
 */
package com.ibm.ftt.cics.debug.rest.client;

import com.ibm.cics.core.comm.ExplorerSecurityHelper;
import com.ibm.debug.daemon.internal.core.DaemonCore;
import com.ibm.etools.zseries.util.DStoreWithSSHConnectorService;
import com.ibm.ftt.cics.debug.Activator;
import com.ibm.ftt.cics.debug.CICSDebugTrace;
import com.ibm.ftt.cics.debug.Messages;
import com.ibm.ftt.cics.debug.launcher.CICSApplicationLaunchConstants;
import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.debug.ui.DebugLaunchUtils;
import com.ibm.ftt.debug.ui.composites.IRemoteProfileStatusProvider;
import com.ibm.ftt.debug.ui.composites.RemoteProfileComposite;
import com.ibm.ftt.debug.ui.util.RemoteUtil;
import com.ibm.ftt.resources.core.physicalfactory.PhysicalSystemRegistryFactory;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.Authenticator;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.eclipse.core.internal.net.ProxyManager;
import org.eclipse.core.internal.preferences.Base64;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.osgi.util.NLS;
import org.eclipse.rse.core.model.SystemSignonInformation;
import org.eclipse.rse.core.subsystems.IConnectorService;
import org.eclipse.rse.core.subsystems.ISubSystem;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.WorkbenchException;
import org.eclipse.ui.XMLMemento;

/**
 * This class provides the utility for the CICS debugging REST request processing.
 * 
 */
public class CICSDebugRestUtil implements  CICSApplicationLaunchConstants
{

	//Profile Record elements
	private static final String PGMNAME = "pgmname";
	private static final String STRING = ".";
	private static final String LOADNAME = "loadname";
	private static final String PROGRAM = "program";
	private static final String ACTIVATION = "activation";
	private static final String EMPTY = "";
	/**
	 * Stands in for the load module when a program entry has no dot, and is the remote value that
	 * matches an empty local commands or preference file.
	 */
	private static final String WILDCARD = "*";

	/**
	 * Holds the root memento of each fetched profile, keyed by connection name, a space, then DTCN
	 * port, e.g. "SYS1 8001". A key that is present with a null value records that
	 * getRemoteProfileStatus got a non-OK response. Later status calls for that key then return at
	 * once without a request, until clearCache or a clearCache=true call removes it.
	 */
	private static final Map<String, XMLMemento> cache = new HashMap<String, XMLMemento>();

	/**
	 * Update Profile before surveying for debug session
	 * 
	 * @param configuration
	 * @return
	 */
	public static HttpURLConnection updateProfile(ILaunchConfiguration configuration) throws Exception {
		// POST is tried first. A 404 or 400 falls back to PUT, which succeeds only with 201. A 401
		// with a known RSE user id re-acquires credentials and repeats the whole sequence. Any
		// other code is thrown as an Exception carrying the code and reason phrase. On success the
		// open connection is returned without being disconnected.
		CICSDebugTrace.trace(CICSDebugRestUtil.class, 1, "HTTP Method - POST");

		// request returns null when the DTCN port, host name or user id is missing, and no request
		// has then been made.
		HttpURLConnection uc = request(configuration, "POST");
		if (uc == null) {
			CICSDebugTrace.trace(CICSDebugRestUtil.class, 1, "Failed to update the profile (no connection)");
			throw new Exception("Unable to connect: the host, user or port is not specified");
		}

		// Authenticator.setDefault is JVM-wide, so this replaces the default authenticator for
		// every URL connection in the process, not only this one.
		Authenticator.setDefault(new CICSHttpAuthenticator());

		try {
			// For POST the body has already been written by request; reading the status here
			// completes the exchange and reads the server's reply.
			if(uc.getResponseCode() == 200) {
				CICSDebugTrace.trace(CICSDebugRestUtil.class, 1, "Successfully updated the profile");
				return uc;
			} else if (uc.getResponseCode() == 404 || uc.getResponseCode() == 400) {
				//no profile was found, so let's create one now
				uc = createProfile(configuration);
				// uc now refers to the PUT connection, so the code and message reported below come
				// from the create attempt, not from the first POST.
				if (uc.getResponseCode() == 201) {
					CICSDebugTrace.trace(CICSDebugRestUtil.class, 1, "Successfully created the profile");
					return uc;
				} else {
					CICSDebugTrace.trace(CICSDebugRestUtil.class, 1, "Failed to create the profile  (" + uc.getResponseCode() + ")");
					CICSDebugTrace.trace(CICSDebugRestUtil.class, 1, "Failed to create the profile  (" + uc.getResponseMessage() + ")");
					throw new Exception(String.valueOf(uc.getResponseCode()) + " " +uc.getResponseMessage());
				}
			}
			// unauthorized: re-acquire the RSE credentials and retry
			else if (uc.getResponseCode() == 401) {
				String sysName = configuration.getAttribute("com.ibm.ftt.debug.remotemvsconnectionname","");
				IConnectorService cs = getConnectorService(sysName);
				// A retry only happens when RSE holds a non-empty user id; otherwise the 401 falls
				// through to the generic failure below.
				if (cs.getUserId() != null && !cs.getUserId().isEmpty())
				{
					reacquireRSEPassword (cs);
					// The failed connection is released and the proxy setup reset before
					// recursing, so the retry starts from fresh credentials and a fresh
					// connection.
					uc.disconnect();
					((ProxyManager) ProxyManager.getProxyManager()).initialize();
					return updateProfile(configuration); /* re-do profile */
				}
			}


			CICSDebugTrace.trace(CICSDebugRestUtil.class, 1, "Failed to update the profile (" + uc.getResponseCode() + ")");
			CICSDebugTrace.trace(CICSDebugRestUtil.class, 1, "Failed to update the profile (" + uc.getResponseMessage() + ")");
			throw new Exception(String.valueOf(uc.getResponseCode()) + " " +uc.getResponseMessage());
		} catch (Exception e) {
			// Rethrows unchanged; the try exists so the finally block re-initializes the proxy
			// manager on every exit path, including successful returns.
			throw e;
		} finally {
			((ProxyManager) ProxyManager.getProxyManager()).initialize();
		}
	}

	private static void reacquireRSEPassword (IConnectorService cs)
	{
		// The stored credentials are cleared first so the following acquire cannot simply reuse
		// the password that the server just rejected.
		cs.clearCredentials();
		cs.acquireCredentials(true);
	}


	/**
	 * Create profile before surveying for debug session
	 * 
	 * @param configuration
	 * @return
	 */
	private static HttpURLConnection createProfile(ILaunchConfiguration configuration) throws Exception {
		// Sends the same XML body as updateProfile; only the HTTP method differs.
		CICSDebugTrace.trace(CICSDebugRestUtil.class, 1, "HTTP Method - PUT");

		return request(configuration, "PUT");
	}

	/**
	 * Delete Profile after wrapping up debug session
	 * 
	 * @param configuration
	 * @return
	 */
	public static HttpURLConnection deleteProfile(ILaunchConfiguration configuration) throws Exception {
		// request sends no body for DELETE and triggers the exchange itself by reading the
		// response code. The returned connection is not checked for success here.
		CICSDebugTrace.trace(CICSDebugRestUtil.class, 1, "HTTP Method - DELETE");

		return request(configuration, "DELETE");
	}

	/**
	 *  Creates a HTTP request DTCN and make the REST interface request to the server
	 */
	private static HttpURLConnection request(ILaunchConfiguration configuration, String requestMethod) throws Exception {
		URL url = null;
		String sRestfulURI = null;
		HttpURLConnection uc = null;
		String sysName = configuration.getAttribute("com.ibm.ftt.debug.remotemvsconnectionname","");
		IConnectorService cs = getConnectorService(sysName);
		// The RSE connection's SSL setting chooses both the https prefix and whether the
		// connection-specific socket factory is installed below.
		boolean ssl = cs.isUsingSSL();
		CICSDebugTrace.trace(CICSDebugRestUtil.class, 1, "ssl = " + ssl);
		// get hostname and username
		String hostname = null;
		String userid = null;
		String password = null;

		// Sign-on information comes only from a DStoreWithSSHConnectorService. For any other
		// connector it is null, and the host check below then abandons the request.
		SystemSignonInformation info  = getSignonInformation(cs);
		if (null != info)
		{
			hostname = info.getHostname();
			userid = RemoteUtil.uppercaseUserID(info.getUserId());
			password = RemoteUtil.uppercaseUserID(info.getPassword());
		}
		String sUseridPasswd = null; //user:passwd
		String sPort = configuration.getAttribute("com.ibm.ftt.cics.debug.dtcnport","");
		// The port is checked before the host, so a missing port is reported even when sign-on
		// information is also missing.
		if (null == sPort || sPort.isEmpty()) {
			CICSDebugTrace.trace(CICSDebugRestUtil.class, 1, "port is not specified");
			return null;
		}

		if (hostname != null && userid != null)
		{
			String prefix = "http://";
			if (true == ssl) {
				prefix = "https://";
			}

			String sClientVersion = "clientversion=" + "0102";
			sRestfulURI = prefix + hostname + ":" + sPort + "/dtcn/" + userid
			+ "?" + sClientVersion;
			// Without a password the request still goes out, but with no Authorization header.
			if (null != password && !password.equalsIgnoreCase(""))
			{
				// Build the combined string from the userid and password 
				// credentials
				StringBuilder sb = new StringBuilder();
				sb.append(userid);
				sb.append(":");
				sb.append(password);
				sUseridPasswd = sb.toString();
			}
			else
			{
				CICSDebugTrace.trace(CICSDebugRestUtil.class, 1, "password is not set");
			}
		}

		else
		{
			CICSDebugTrace.trace(CICSDebugRestUtil.class, 1, "unable to find hostname or username");
			return null;
		}


		CICSDebugTrace.trace(CICSDebugRestUtil.class, 1, "Restful URI = " + sRestfulURI);

		// ---------------------------------------------------------------
		// Connect to the server
		url = new URL(sRestfulURI);
		String sRequestData = null;

		uc = (HttpURLConnection) url.openConnection();

		if (true == ssl) {
			if (uc instanceof HttpsURLConnection)  
			{
				SSLSocketFactory factory;
				// The socket factory is looked up by connection name and RSE host name, so the TLS
				// handshake uses what ExplorerSecurityHelper supplies for that particular
				// connection.
				factory = ExplorerSecurityHelper.getSSLSocketFactory(sysName, cs.getHostName());
				((HttpsURLConnection) uc).setSSLSocketFactory(factory);
			}
		}

		uc.setRequestMethod(requestMethod);
		uc.setRequestProperty("Content-Type", "application/x-www-form-urlencoded"); 
		uc.setRequestProperty("Content-Language", "en-US");  
		if (null != sUseridPasswd) {
			// Basic credentials are "user:password" encoded in the default charset and then
			// Base64. For example "USR1:pw" becomes "Basic VVNSMTpwdw==".
			byte[] bytesTmp = sUseridPasswd.getBytes(Charset.defaultCharset());
			uc.setRequestProperty("Authorization", 
					"Basic " + new String(Base64.encode(bytesTmp), Charset.defaultCharset()));
		}

		// Output is enabled for every method; DELETE still writes nothing because sRequestData
		// stays null.
		uc.setDoOutput(true);
		uc.setUseCaches(false);

		if (!(requestMethod.equalsIgnoreCase("DELETE"))) {
			StringWriter sw = new StringWriter();

			// <profile>
			XMLMemento profile = XMLMemento.createWriteRoot("profile");

			// <activation>I | A</activation>
			XMLMemento activation = (XMLMemento)profile.createChild(ACTIVATION);
			// The profile is sent as ACTIVE only when the current remote action equals ENABLE. A
			// missing attribute defaults to NONE, which gives INACTIVE.
			boolean startProfile = (configuration.getAttribute("com.ibm.ftt.current_remote_action", RemoteProfileComposite.ACTION.NONE.toString()).equals(RemoteProfileComposite.ACTION.ENABLE.toString()) ? true : false);
			activation.putTextData(startProfile ? "ACTIVE" : "INACTIVE");

			// profile.program_type[]
			List<String> loadModuleNamesProgramName = configuration.getAttribute("com.ibm.ftt.cics.debug.loadmoduleprogramname", new ArrayList());
			if (!loadModuleNamesProgramName.isEmpty())
			{
				for(String loadModuleProgramName : loadModuleNamesProgramName)
				{
					String loadName = null;
					String pgmName = null;

					// Splits at the first dot only: "MYLOAD.PROG1" gives loadname MYLOAD and
					// pgmname PROG1, "A.B.C" gives A and "B.C", and "PROG1" gives loadname "*" and
					// pgmname PROG1.
					int ndx = loadModuleProgramName.indexOf('.');
					if (ndx > -1)
					{
						loadName = loadModuleProgramName.substring(0, ndx);
						pgmName = loadModuleProgramName.substring(ndx+1);
					}
					else
					{
						loadName = WILDCARD;
						pgmName = loadModuleProgramName;
					}
					// profile.program_type[...].loadname
					XMLMemento program = (XMLMemento)profile.createChild(PROGRAM);
					XMLMemento loadnameEle =(XMLMemento) program.createChild(LOADNAME);
					loadnameEle.putTextData(loadName);

					// profile.program_type[...].pgmname
					XMLMemento pgmnameEle = (XMLMemento)program.createChild(PGMNAME);
					pgmnameEle.putTextData(pgmName);
				}
			}
			else
			{
				// ensure that <program> is still in structure
				XMLMemento program = (XMLMemento)profile.createChild(PROGRAM);
			}

			// <transactionid>string</transactionid>
			XMLMemento transactionid = (XMLMemento)profile.createChild("transactionid");
			// This element and the ones below are always emitted. A missing attribute yields an
			// empty element, not an omitted one.
			transactionid.putTextData(configuration.getAttribute("com.ibm.ftt.cics.debug.transactionname", ""));

			// <terminalid>string</terminalid>
			XMLMemento terminalid = (XMLMemento)profile.createChild("terminalid");
			terminalid.putTextData(configuration.getAttribute("com.ibm.ftt.cics.debug.terminalid", ""));

			// <userid>string</userid>
			XMLMemento cicsuserid = (XMLMemento)profile.createChild("userid");
			String remoteCICSUserId = configuration.getAttribute("com.ibm.ftt.cics.debug.cicsuserid", "");
			cicsuserid.putTextData(remoteCICSUserId);

			// <netname>string</netname>
			XMLMemento netname = (XMLMemento)profile.createChild("netname");
			netname.putTextData(configuration.getAttribute("com.ibm.ftt.cics.debug.netname", ""));

			// <clientip>string</clientip>
			XMLMemento clientip = (XMLMemento)profile.createChild("clientip");
			clientip.putTextData(configuration.getAttribute("com.ibm.ftt.cics.debug.ip", ""));

			// <trigger>I | A | N</trigger>
			XMLMemento trigger = (XMLMemento)profile.createChild("trigger");
			trigger.putTextData(configuration.getAttribute("com.ibm.ftt.debug.testoption", ""));

			// <level>N | 2 | 3</level>
			XMLMemento level = (XMLMemento)profile.createChild("level");
			level.putTextData(configuration.getAttribute("com.ibm.ftt.debug.testlevel", ""));

			// <sesstype>DIRECT | DBM | DBMDT | TCP</sesstype>
			boolean isDT = isDT(configuration);
			boolean isDBM = isDBM(configuration);
			XMLMemento sesstype = (XMLMemento)profile.createChild("sesstype");
			if (isDBM) {
				sesstype.putTextData(isDT ? "DBMDT" : "DBM");
			} else {
				sesstype.putTextData(isDT ? "TCP" : "DIRECT");
			}

			// <sessaddr>string</sessaddr>
			XMLMemento sessaddr = (XMLMemento)profile.createChild("sessaddr");
			// For DBM this is a user id; otherwise it is the workstation IP (see getsessaddress).
			sessaddr.putTextData(getsessaddress(configuration, userid));

			//<sessport>integer</sessport>
			XMLMemento sessport = (XMLMemento)profile.createChild("sessport");
			// use the configured port, or the daemon's current port if none is configured
			String sDebugPort;
			sDebugPort = configuration.getAttribute("com.ibm.ftt.debug.port", "").trim();
			// A blank configured port falls back to the debug daemon's port, preferring the secure
			// port when the daemon is listening securely. For example, an empty attribute with a
			// secure listener sends getCurrentPortSecure().
			sDebugPort = (sDebugPort.isEmpty() ? (Integer.toString(DaemonCore.isListeningSecure() ? DaemonCore.getCurrentPortSecure() : DaemonCore.getCurrentPort())) : sDebugPort);
			sessport.putTextData(sDebugPort);

			// <commandfile>fullpath</commandfile>
			XMLMemento commandfile = (XMLMemento)profile.createChild("commandfile");
			commandfile.putTextData(configuration.getAttribute("com.ibm.ftt.debug.commandsfile", ""));

			// <preferencefile>fullpath</preferencefile>
			XMLMemento pref = (XMLMemento)profile.createChild("preferencefile");
			pref.putTextData(configuration.getAttribute("com.ibm.ftt.debug.preferencefile", ""));

			// <promptlevel>N | string</promptlevel>	
			XMLMemento promptlevel = (XMLMemento)profile.createChild("promptlevel");
			promptlevel.putTextData(configuration.getAttribute("com.ibm.ftt.debug.promptlevel", ""));

			// <otheropts>string</otheropts>      
			XMLMemento otheropts = (XMLMemento)profile.createChild("otheropts");
			// Probe trace is on only when the attribute text equals "true", ignoring case. Any
			// other value, including empty, leaves it off.
			boolean ptrace = (configuration.getAttribute("com.ibm.ftt.cics.debug.probetrace","").equalsIgnoreCase(Boolean.toString(true))? true : false);
			boolean isCodeCoverage = configuration.getAttribute("com.ibm.ftt.debug.mode", false);
			String ccParm;
			// The code coverage key is added to ENVAR only when the configuration's debug mode
			// attribute is true.
			if(isCodeCoverage) {
				ccParm = configuration.getAttribute("com.ibm.ftt.debug.codecoveragekey", "");
			} else {
				ccParm = "";
			}
			String finalLanEnvParm = buildEnvarParm(ccParm, ptrace, configuration.getAttribute("com.ibm.ftt.debug.langenvoptions", ""));

			ILaunchConfigurationWorkingCopy wc = configuration.getWorkingCopy();
			// Persisting the exact ENVAR string lets getLocalProfileStatus compare the saved
			// fullenvarstring attribute directly with the remote otheropts value.
			wc.setAttribute("com.ibm.ftt.cics.debug.fullenvarstring", finalLanEnvParm);
			wc.doSave();

			otheropts.putTextData(finalLanEnvParm);

			// <eqaoptsfile>fullpath</eqaoptsfile>
			XMLMemento eqaoptsfile = (XMLMemento)profile.createChild("eqaoptsfile");
			// The file name is sent in uppercase; it is not sent for debug tool versions 9.1 and 10.1.
			IPreferenceStore prefStore = Activator.getDefault().getPreferenceStore();
			// The eqaoptsfile element is always created; for these two preference values it is
			// simply left empty.
			if (!(prefStore.getString("com.ibm.ftt.cics.debug.IBM_DEBUG_TOOL_VERSION").equalsIgnoreCase("9.1")||
					prefStore.getString("com.ibm.ftt.cics.debug.IBM_DEBUG_TOOL_VERSION").equalsIgnoreCase("10.1")))
			{
				eqaoptsfile.putTextData(configuration.getAttribute("com.ibm.ftt.debug.eqaoptsfile", "").toUpperCase(Locale.getDefault()));
			}

			// <commareaoffset>0</commareaoffset>
			XMLMemento commareaoffset = (XMLMemento)profile.createChild("commareaoffset");
			commareaoffset.putTextData(configuration.getAttribute("com.ibm.ftt.cics.debug.commareaoffset", ""));

			// <commareadata>data</commareadata>
			XMLMemento commareadata = (XMLMemento)profile.createChild("commareadata");
			commareadata.putTextData(configuration.getAttribute("com.ibm.ftt.cics.debug.commareadata", ""));

			// <containername>xxx</containername>
			XMLMemento containername = (XMLMemento)profile.createChild("containername");
			containername.putTextData(configuration.getAttribute("com.ibm.ftt.cics.debug.containername", ""));

			// <containeroffset>0</containeroffset>
			XMLMemento containeroffset = (XMLMemento)profile.createChild("containeroffset");
			containeroffset.putTextData(configuration.getAttribute("com.ibm.ftt.cics.debug.containeroffset", ""));

			// <containerdata>xxx</containerdata>
			XMLMemento containerdata = (XMLMemento)profile.createChild("containerdata");
			containerdata.putTextData(configuration.getAttribute("com.ibm.ftt.cics.debug.containerdata", ""));

			// <urmdeb>Y|N</urmdeb>
			XMLMemento urmdebugging = (XMLMemento)profile.createChild("urmdeb");
			urmdebugging.putTextData(configuration.getAttribute("com.ibm.ftt.cics.debug.urmdebugging", ""));

			// <pmsysid>xxxx</pmsysid>
			XMLMemento pmsysid = (XMLMemento)profile.createChild("pmsysid");
			pmsysid.putTextData(configuration.getAttribute("com.ibm.ftt.cics.debug.cicssysid", ""));

			// <pmplatform>xxx</pmplatform>
			XMLMemento pmplatform = (XMLMemento)profile.createChild("pmplatform");
			pmplatform.putTextData(configuration.getAttribute("com.ibm.ftt.cics.debug.platformname", ""));

			// <pmapplication>xxx</pmapplication>
			XMLMemento pmapplication = (XMLMemento)profile.createChild("pmapplication");
			pmapplication.putTextData(configuration.getAttribute("com.ibm.ftt.cics.debug.applicationname", ""));

			// <pmoperation>xxx</pmoperation>
			XMLMemento pmoperation = (XMLMemento)profile.createChild("pmoperation");
			pmoperation.putTextData(configuration.getAttribute("com.ibm.ftt.cics.debug.operationname", ""));

			// <pmappvermaj>xxx</pmappvermaj>
			XMLMemento pmappvermaj = (XMLMemento)profile.createChild("pmappvermaj");
			pmappvermaj.putTextData(configuration.getAttribute("com.ibm.ftt.cics.debug.applicationversionmajor", ""));

			// <pmappvermin>xxx</pmappvermin>
			XMLMemento pmappvermin = (XMLMemento)profile.createChild("pmappvermin");
			pmappvermin.putTextData(configuration.getAttribute("com.ibm.ftt.cics.debug.applicationversionminor", ""));

			// <pmappvermic>xxx</pmappvermic>
			XMLMemento pmappvermic = (XMLMemento)profile.createChild("pmappvermic");
			pmappvermic.putTextData(configuration.getAttribute("com.ibm.ftt.cics.debug.applicationversionmicro", ""));

			// force the root tag to be printed
			profile.save(sw);

			// serialize the xml document out to a string
			sRequestData = sw.toString();
			// Removes only the first occurrence, i.e. the encoding attribute of the XML
			// declaration.
			sRequestData = sRequestData.replaceFirst(" encoding=\"UTF-8\"", "");
			CICSDebugTrace.trace(CICSDebugRestUtil.class, 1, "request data follows");
			CICSDebugTrace.trace(CICSDebugRestUtil.class, 1, sRequestData);
			// The whole XML document becomes a single form-encoded string to match the
			// Content-Type. Its output is ASCII, so the character length used for Content-Length
			// equals the byte count that writeBytes sends.
			sRequestData = URLEncoder.encode(sRequestData, "UTF-8");		  

			// ensure that the correct content length is set
			uc.setRequestProperty("Content-Length", new StringBuilder().append(Integer.toString(sRequestData.length())).toString());
		}

		DataOutputStream  dos = null;
		try {

			// Make the connection and write the data
			if (null == sRequestData) {
				// With no body (DELETE) the request is not sent until something reads the
				// response, so this call forces the exchange. With a body, the caller's later
				// getResponseCode completes it.
				uc.getResponseCode();
			} else{
				dos = new DataOutputStream(uc.getOutputStream());
				dos.writeBytes(sRequestData);
				dos.flush();
			}

		} catch (ConnectException e) {
			LogUtil.log(4, e.getMessage(), "com.ibm.ftt.cics.debug");
			CICSDebugTrace.trace(CICSDebugRestUtil.class, 0, e.getMessage(), e);
			// Only connection refusals are rewrapped, with a localized message naming the DTCN
			// port. Other IOExceptions propagate unchanged.
			throw new ConnectException(NLS.bind(Messages.CICSDebug_Error_Port, sPort));
			
        }finally {
		    	if(dos != null) {dos.close();}
		}

		return uc;

	}

	/**
	 * get sessaddress value
	 * @param configuration
	 * @param userid
	 * @return
	 * @throws CoreException
	 */
	private static String getsessaddress(ILaunchConfiguration configuration, String userid) throws CoreException {
		// For DBM sessions this uses the advanced user id, or the sign-on user id when that is
		// empty, passed through uppercaseUserID. Otherwise it uses the configured workstation IP,
		// or an address obtained through the z/OS connection when none is configured.
		String sessaddress = "";
		if (isDBM(configuration)) {
			sessaddress = configuration.getAttribute("com.ibm.ftt.debug.advanceduserid","");
			// use built in userid as default
			if(sessaddress.isEmpty())
				sessaddress = userid;
			sessaddress = RemoteUtil.uppercaseUserID(sessaddress);
		}
		else
		{
			sessaddress = configuration.getAttribute("com.ibm.ftt.debug.workstationip","");
			if(sessaddress.isEmpty())
				sessaddress = RemoteUtil.getWorkstationIPAddressUsingZOSConnection(false);
		}
		return sessaddress;
	}


	/**
	 * Returns the compatibility setting that Debug tooling uses to determine if it is running in compatibility mode
	 *
	 * @param configuration The IPC
	 * @return <code>true</code> if the compatibility setting is enabled; defaults to <code>true</code>.
	 * @exception org.eclipse.core.runtime.CoreException if the attribute cannot be read
	 */
	private static boolean isDT(ILaunchConfiguration configuration) throws CoreException {
		// Defaults to true when the attribute is absent, so compatibility mode is assumed unless
		// it is switched off explicitly.
		return configuration.getAttribute("com.ibm.ftt.debug.dtCompatibility", true);
	}

	/**
	 * Returns whether the session is to be started through the Debug Manager
	 *
	 * @param configuration The IPC
	 * @return <code>true</code> if the Debug Manager is ready, supported in the current mode and selected as the connection.
	 * @exception org.eclipse.core.runtime.CoreException if the attributes cannot be read
	 */
	private static boolean isDBM(ILaunchConfiguration configuration) throws CoreException {
		// Returns false when DBM is not ready for the connection, and false when DT compatibility
		// is on but isDBMVersionGreaterThan111 fails. Only then is the connection attribute
		// consulted: e.g. ready, compatibility off and connection "DBM..." gives true, while a
		// connection "DIRECT" gives false.
		String sysName = configuration.getAttribute("com.ibm.ftt.debug.remotemvsconnectionname","");

		if (DebugLaunchUtils.isDebugManagerReady(sysName))
		{
			if (isDT(configuration))
			{
				if (!DebugLaunchUtils.isDBMVersionGreaterThan111(DebugLaunchUtils.getConnection(sysName)))
				{
					return false;
				}
			}
		}
		else
		{
			return false;
		}


		return configuration.getAttribute("com.ibm.ftt.debug.connection","").startsWith("DBM");
	}

	/**
	 * Builds the ENVAR parameter from the existing entries, the code coverage parameter and the probe trace setting.
	 * @param ccParm code coverage parameter to append
	 * @param probeTrace
	 * @param existingEnvar
	 *
	 * @return the newly constructed environment variable parameter
	 */
	private static String buildEnvarParm(String ccParm, boolean probeTrace, String existingEnvar) {
		// Reads the user's existing ENVAR text by splitting on double quotes and keeping only
		// inner tokens that are not a lone comma. For example, ENVAR("A=1","B=2") splits into
		// ENVAR(, A=1, comma, B=2, ) and keeps A=1 and B=2. The coverage key and trace setting are
		// appended afterwards. With probe trace on, the result is
		// ENVAR("A=1","B=2","EQA_DBG_TRACE=3").
		List<String> userEnvarParms = new ArrayList<String>();
		StringTokenizer stDouble = new StringTokenizer(existingEnvar, "\"");
		int index = 0;

		while(stDouble.hasMoreTokens()){
			String tempString = stDouble.nextToken();
			// The first token and the last token are always dropped, assuming the shape ENVAR( ...
			// ). Text that begins with a quote therefore loses its first value.
			if(index > 0 && stDouble.countTokens() > 0){
				if(!tempString.equalsIgnoreCase(",")){
					userEnvarParms.add(tempString);
				}
			}
			index++;
		}

		if(ccParm != null && ccParm.equals("") == false){
			userEnvarParms.add(ccParm);
		}

		if(probeTrace){
			userEnvarParms.add("EQA_DBG_TRACE=3");
		}

		StringBuilder envar = new StringBuilder();
		String envarParm = "ENVAR(";

		// With no values the result is an empty string, never "ENVAR()".
		if(userEnvarParms.size() != 0){
			envar.append(envarParm);
			index = 0;
			for(String userParm : userEnvarParms){
				index++;
				envar.append('"');
				envar.append(userParm);
				envar.append('"');
				if(index < userEnvarParms.size()){
					envar.append(',');
				}
				else
				{
					envar.append(')');

				}
			}
		}

		return envar.toString();
	}


	/**
	 * Check the synchronization of this local profile against
	 * the profile up on the remote
	 * 
	 * @param configuration
	 * @param isCodeCoverage
	 * @return
	 */
	private static IRemoteProfileStatusProvider.STATUS getLocalProfileStatus(ILaunchConfiguration configuration, boolean isCodeCoverage)
	{
		// This overload neither reads nor clears the cache, but a fetched profile is still stored
		// in it.
		return getLocalProfileStatus(configuration, isCodeCoverage, false, false);
	}

	/**
	 * Check the synchronization of this local profile against
	 * the profile up on the remote
	 * 
	 * @param configuration
	 * @param isCodeCoverage
	 * @param useCache
	 * @param clearCache
	 * @return
	 */
	public static IRemoteProfileStatusProvider.STATUS getLocalProfileStatus(ILaunchConfiguration configuration, boolean isCodeCoverage, boolean useCache, boolean clearCache)
	{
		// Returns UNKNOWN for a null configuration, an unresolved connector, no connection, or a
		// caught I/O, parse or core error. It returns NOT_SYNC on a non-OK response or on any
		// field that differs, and SYNCHRONIZED only when every check below passes.
		if(configuration == null) {
			return IRemoteProfileStatusProvider.STATUS.UNKNOWN;
		}

		HttpURLConnection uc = null;
		BufferedReader inputReader = null;
		BufferedReader br = null;
		InputStream inputStream = null;
		ByteArrayInputStream byteInputStream = null;

		try {
			String sysName = configuration.getAttribute("com.ibm.ftt.debug.remotemvsconnectionname", "");
			String port = configuration.getAttribute("com.ibm.ftt.cics.debug.dtcnport", "");
			String key = sysName + ' ' + port;

			if(clearCache){
				cache.remove(key);
			}

			// A null marker left by getRemoteProfileStatus means no remote profile exists to
			// compare against, so the status is NOT_SYNC without any request.
			if(cache.containsKey(key) && cache.get(key) == null){
				return IRemoteProfileStatusProvider.STATUS.NOT_SYNC;
			}

			IConnectorService cs = getConnectorService(sysName);
			if(cs == null) return IRemoteProfileStatusProvider.STATUS.UNKNOWN;
			boolean ssl = cs.isUsingSSL();
			CICSDebugTrace.trace(CICSDebugRestUtil.class, 1, "ssl = " + ssl);

			// Compare the profile on the remote against the local
			String userid = null;
			// get password information
			SystemSignonInformation info  = getSignonInformation(cs);
			if (null != info)
			{
				// The raw sign-on user id is used here, and only later, as the DBM fallback in
				// getsessaddress.
				userid = info.getUserId();
			}

			IMemento profile = null;
			if(clearCache){
				cache.remove(key);
			}

			// When useCache is false the profile is always refetched, and the fetched copy
			// replaces the cached entry.
			if(useCache){
				profile = cache.get(key);
			}

			if(profile == null)
			{
				uc = getConnection(configuration);
				if (uc == null)
					return IRemoteProfileStatusProvider.STATUS.UNKNOWN;
				Authenticator.setDefault(new CICSHttpAuthenticator());
				// Success is judged by the reason phrase "OK", compared case-insensitively, rather
				// than by the numeric status code.
				if (uc.getResponseMessage() == null || !uc.getResponseMessage().equalsIgnoreCase("OK"))
				{
					if (uc.getResponseCode() == 401) {
						if (cs.getUserId() != null && !cs.getUserId().isEmpty())
						{
							reacquireRSEPassword (cs);
							uc.disconnect();
							((ProxyManager) ProxyManager.getProxyManager()).initialize();
							// The retry passes clearCache=true so a stale entry for this key
							// cannot answer in place of the new request.
							return getLocalProfileStatus(configuration, isCodeCoverage, useCache, true);
						}
					}

					CICSDebugTrace.trace(CICSDebugRestUtil.class, 0,
							"Unable to determine profile status.  response = " + uc.getResponseMessage());
					// Unlike getRemoteProfileStatus, a failed fetch here does not record a null
					// marker in the cache.
					return IRemoteProfileStatusProvider.STATUS.NOT_SYNC;
				}

				inputStream = uc.getInputStream();
				inputReader = new BufferedReader(new InputStreamReader(inputStream, Charset.defaultCharset()));

				StringBuilder sb = new StringBuilder();
				String line = "";

				// readLine drops line terminators, so the XML is joined onto one line before it is
				// parsed.
				while ((line = inputReader.readLine()) != null) {
					sb.append(line);
				}

				byteInputStream = new ByteArrayInputStream(sb.toString().getBytes(Charset.defaultCharset()));
				br = new BufferedReader(new InputStreamReader(byteInputStream, Charset.defaultCharset()));

				// Unparseable content raises WorkbenchException, which is logged below and yields
				// UNKNOWN.
				profile = XMLMemento.createReadRoot(br);
				// The root memento is cached, and the profilerecord child is taken from it on
				// every call, whether it came from the cache or from the server.
				cache.put(key, (XMLMemento)profile);
			}

			profile = profile.getChild("profilerecord");

			// check the list of load modules
			List<String> loadModuleProgramNameList = configuration.getAttribute("com.ibm.ftt.cics.debug.loadmoduleprogramname", new ArrayList());
			IMemento[] loadmoduleTypes = profile.getChildren(PROGRAM);
			// Program entries are compared first by count, then pairwise in list order, so the
			// same programs in a different order count as not in sync.
			if (loadModuleProgramNameList.size() != loadmoduleTypes.length) {
				return IRemoteProfileStatusProvider.STATUS.NOT_SYNC;
			}

			// there may be a case where this is the same size but some of the values are different
			for (int i=0; i<loadmoduleTypes.length; i++)
			{
				StringTokenizer st = null;
				String loadName = null;
				String pgmName = null;

				st = new StringTokenizer(loadModuleProgramNameList.get(i), ".");
				// Mirrors the split used in request: "MYLOAD.PROG1" gives MYLOAD and PROG1. For
				// "PROG1" the load name is "*" and the first token is left unconsumed, so it
				// becomes the program name.
				loadName = (loadModuleProgramNameList.get(i).indexOf('.') > -1 && st.hasMoreTokens()) ? st.nextToken() : WILDCARD;
				if (!(loadmoduleTypes[i].getChild(LOADNAME)).getTextData().equals(loadName)) {
					return IRemoteProfileStatusProvider.STATUS.NOT_SYNC;		
				}

				pgmName = st.hasMoreTokens() ? st.nextToken() : WILDCARD;
				if (!(loadmoduleTypes[i].getChild(PGMNAME)).getTextData().equals(pgmName)) {
					return IRemoteProfileStatusProvider.STATUS.NOT_SYNC;					
				}
			}

			// assuming that the launch configuration currently has code coverage enabled
			if (isCodeCoverage && (profile.getChild(DTCN_CONFIGURATION_TO_XML_MAP.get("com.ibm.ftt.cics.debug.fullenvarstring")) == null || 
					profile.getChild(DTCN_CONFIGURATION_TO_XML_MAP.get("com.ibm.ftt.cics.debug.fullenvarstring")).getTextData().isEmpty())) {
				// if code coverage is enabled, but the remote profile doesn't include the CC key, consider it out of sync
				return IRemoteProfileStatusProvider.STATUS.NOT_SYNC;
			}

			// Each DTCN_CONFIGURATION_TO_XML_MAP entry pairs a launch attribute key with a profile
			// element name. Values are compared ignoring case, and a missing remote element counts
			// as "". The branches below allow exceptions only for specific keys.
			Iterator<Map.Entry<String, String>> keyValIt = DTCN_CONFIGURATION_TO_XML_MAP.entrySet().iterator();
			while (keyValIt.hasNext()) {
				Map.Entry<String, String> pairs = keyValIt.next();
				String localData = configuration.getAttribute(pairs.getKey(), "");
				String remoteData = profile.getChild(pairs.getValue())==null ? "" : profile.getChild(pairs.getValue()).getTextData();
				if (!(localData.equalsIgnoreCase(remoteData))) {
					if (pairs.getKey().equals("com.ibm.ftt.debug.commandsfile") || pairs.getKey().equals("com.ibm.ftt.debug.preferencefile"))
					{
						// an empty local command or preference file matches a remote '*'
						if (!(localData.equals("")) || !(remoteData.equals(WILDCARD))) {
							return IRemoteProfileStatusProvider.STATUS.NOT_SYNC;
						}
					}
					else if (pairs.getKey().equals("com.ibm.ftt.debug.port")){
						String ipAddress = configuration.getAttribute("com.ibm.ftt.debug.workstationip","");
						// A port difference is ignored when no workstation IP is configured and
						// counts as not in sync otherwise.
						if( ! ipAddress.equals("") ){
							return IRemoteProfileStatusProvider.STATUS.NOT_SYNC;
						}

					}

					else if (pairs.getKey().equals("com.ibm.ftt.debug.connection")) {

						// For the connection key, the remote value is compared with the session
						// address that request would send, not with the raw attribute.
						String sDesiredSessAddr = getsessaddress (configuration, userid);
						if (!(remoteData.equals(sDesiredSessAddr))) {
							return IRemoteProfileStatusProvider.STATUS.NOT_SYNC;	
						}

					}
					else if (pairs.getKey().equals("com.ibm.ftt.cics.debug.fullenvarstring")){
						//To compare EXACTLY as the DTCN Server XML has.
						String finalLanEnvParm = "";
						// Rebuilds ENVAR exactly as request does, so a saved fullenvarstring that
						// no longer matches the current options does not by itself cause a
						// mismatch.
						boolean ptrace = configuration.getAttribute("com.ibm.ftt.cics.debug.probetrace","").equalsIgnoreCase(Boolean.toString(true)) ? true : false;
						String ccParm = "";
						if(isCodeCoverage) {
							ccParm = configuration.getAttribute("com.ibm.ftt.debug.codecoveragekey", "");
						} else {
							ccParm = "";
						}
						finalLanEnvParm = buildEnvarParm(ccParm, ptrace, configuration.getAttribute("com.ibm.ftt.debug.langenvoptions", ""));
						if (!(finalLanEnvParm.equals(remoteData))){
							return IRemoteProfileStatusProvider.STATUS.NOT_SYNC;
						}
					}
					else {
						// Every other differing key counts as not in sync.
						return IRemoteProfileStatusProvider.STATUS.NOT_SYNC;
					}
				}

			}

			return IRemoteProfileStatusProvider.STATUS.SYNCHRONIZED;

		} catch (IOException e) {
			// Caught errors are logged and the method falls through to UNKNOWN; unchecked
			// exceptions are not caught here.
			LogUtil.log(4, e.toString(), "com.ibm.ftt.cics.debug", e);
		} catch (WorkbenchException e) {
			LogUtil.log(4, e.toString(), "com.ibm.ftt.cics.debug", e);
		} catch (CoreException e) {
			LogUtil.log(4, e.toString(), "com.ibm.ftt.cics.debug", e);
		} finally {
			if (uc != null)
			{
				uc.disconnect();
			}
			// Closing inputReader also closes the connection's input stream that it wraps.
			if(inputReader != null){try{inputReader.close();}catch(IOException e){};}
			if(byteInputStream != null){try{byteInputStream.close();}catch(IOException e){};}
			if(br != null){try{br.close();}catch(IOException e){};}
			((ProxyManager) ProxyManager.getProxyManager()).initialize();
		}

		return IRemoteProfileStatusProvider.STATUS.UNKNOWN;
	}

	/**
	 * Reads the connection name and DTCN port from the configuration and delegates.
	 */
	private static HttpURLConnection getConnection (ILaunchConfiguration configuration) throws CoreException, IOException {

		String sysName = configuration.getAttribute("com.ibm.ftt.debug.remotemvsconnectionname","");
		String port = configuration.getAttribute("com.ibm.ftt.cics.debug.dtcnport","");
		return getConnection(sysName, port);
	}

	/**
	 * Prepares a GET to the same /dtcn/<userid> URL with the same authentication as request, but
	 * does not send it; the caller's first read of the response does. Returns null for an empty
	 * connection name, an empty port, or missing host or user id. The name check comes first, so
	 * no connector lookup happens for an empty name.
	 */
	private static HttpURLConnection getConnection (String sysName, String port) throws CoreException, IOException {
		URL url = null;
		HttpURLConnection uc = null;
		String sRestfulURI = null;

		if(sysName.isEmpty()){
			return null;
		}

		IConnectorService cs = getConnectorService(sysName);
		boolean ssl = cs.isUsingSSL();
		CICSDebugTrace.trace(CICSDebugRestUtil.class, 1, "ssl = " + ssl);
		// get hostname and username
		String hostname = null;
		String userid = null;
		String password = null;

		SystemSignonInformation info  = getSignonInformation(cs);
		if (null != info)
		{
			hostname = info.getHostname();
			userid = RemoteUtil.uppercaseUserID(info.getUserId());
			password = RemoteUtil.uppercaseUserID(info.getPassword());
		}
		String sUseridPasswd = null; //user:passwd

		if (port == null || port.isEmpty()) {
			CICSDebugTrace.trace(CICSDebugRestUtil.class, 1, "port is not specified");
			return null;
		}

		if (hostname != null && userid != null)
		{
			String prefix = "http://";
			if (true == ssl) {
				prefix = "https://";
			}

			String sClientVersion = "clientversion=" + "0102";
			sRestfulURI = prefix + hostname + ":" + port + "/dtcn/" + userid
			+ "?" + sClientVersion;
			if (null != password && !password.equalsIgnoreCase(""))
			{
				// Build the combined string from the userid and password 
				// credentials
				StringBuilder sb = new StringBuilder();
				sb.append(userid);
				sb.append(":");
				sb.append(password);
				sUseridPasswd = sb.toString();
			}
			else
			{
				CICSDebugTrace.trace(CICSDebugRestUtil.class, 1, "password is not set");
			}
		}

		else
		{
			CICSDebugTrace.trace(CICSDebugRestUtil.class, 1, "unable to find hostname or username");
			return null;
		}

		CICSDebugTrace.trace(CICSDebugRestUtil.class, 1, "Restful URI = " + sRestfulURI);

		// ---------------------------------------------------------------
		// Connect to the server
		url = new URL(sRestfulURI);

		uc = (HttpURLConnection) url.openConnection();
		if (true == ssl) {
			if (uc instanceof HttpsURLConnection)  
			{      
				SSLSocketFactory factory;
				factory = ExplorerSecurityHelper.getSSLSocketFactory(sysName, cs.getHostName());
				((HttpsURLConnection)uc).setSSLSocketFactory(factory);  
			}
		}  

		uc.setRequestMethod("GET");
		uc.setRequestProperty("Content-Type", "application/x-www-form-urlencoded"); 
		uc.setRequestProperty("Content-Language", "en-US");  
		if (null != sUseridPasswd) {
			byte[] bytesTmp = sUseridPasswd.getBytes(Charset.defaultCharset());
			uc.setRequestProperty("Authorization", 
					"Basic " + new String(Base64.encode(bytesTmp), Charset.defaultCharset()));
		}

		// No output stream is ever opened on this connection, so the request still goes out as
		// GET.
		uc.setDoOutput(true);
		uc.setUseCaches(false);


		return uc;
	}

	/**
	 * check the synchronization status of the launch configuration 
	 * against the remote profile
	 * 
	 */
	public static IRemoteProfileStatusProvider.STATUS getRemoteProfileStatus(ILaunchConfiguration configuration, boolean isCodeCoverage)
	{
		// Reads the connection name and port; a CoreException while reading them is logged and
		// gives UNKNOWN.
		if(configuration == null) return IRemoteProfileStatusProvider.STATUS.UNKNOWN;
		try{
			String sysName = configuration.getAttribute("com.ibm.ftt.debug.remotemvsconnectionname","");
			String port = configuration.getAttribute("com.ibm.ftt.cics.debug.dtcnport","");
			return getRemoteProfileStatus(sysName, port, isCodeCoverage);
		}catch(CoreException e){LogUtil.log(4, e.toString(), "com.ibm.ftt.cics.debug");}

		return IRemoteProfileStatusProvider.STATUS.UNKNOWN;
	}

	/**
	 * Get the synchronization status of the configured system and port against the remote profile
	 */
	private static IRemoteProfileStatusProvider.STATUS getRemoteProfileStatus(String sysName, String port, boolean isCodeCoverage)
	{
		// This overload neither reads nor clears the cache.
		return getRemoteProfileStatus(sysName, port, isCodeCoverage, false ,false);
	}

	/**
	 * Get the synchronization status of the launch configuration against the remote profile
	 */
	public static IRemoteProfileStatusProvider.STATUS getRemoteProfileStatus(String sysName, String port, boolean isCodeCoverage, boolean useCache, boolean clearCache)
	{
		// Returns INACTIVE or ACTIVE from the activation element. It returns NOT_FOUND after a
		// non-OK response or an unrecognized activation value, and UNKNOWN when no connection can
		// be built or an I/O, parse or core error is caught.
		HttpURLConnection uc = null;
		BufferedReader inputReader = null;
		InputStream inputStream = null;
		BufferedReader br = null;
		ByteArrayInputStream byteInputStream = null;

		try {

			String key = sysName + ' ' + port;
			if(clearCache){
				cache.remove(key);
			}

			// A recorded miss returns NOT_FOUND with no request until the entry is cleared.
			if(cache.containsKey(key) && cache.get(key) == null){
				return IRemoteProfileStatusProvider.STATUS.NOT_FOUND;
			}

			IMemento profile = null;
			if(useCache){
				profile = cache.get(key);
			}

			if(profile == null)
			{
				// Unlike getLocalProfileStatus, the connector is looked up only when a 401
				// arrives.
				uc = getConnection(sysName, port);
				if (uc == null)
					return IRemoteProfileStatusProvider.STATUS.UNKNOWN;
				Authenticator.setDefault(new CICSHttpAuthenticator());
				if (uc.getResponseMessage() == null || !uc.getResponseMessage().equalsIgnoreCase("OK"))
				{
					if (uc.getResponseCode() == 401) {
						IConnectorService cs = getConnectorService(sysName);
						if (cs.getUserId() != null && !cs.getUserId().isEmpty())
						{
							reacquireRSEPassword (cs);
							if (uc != null)
								uc.disconnect();
							((ProxyManager) ProxyManager.getProxyManager()).initialize();
							return getRemoteProfileStatus(sysName, port, isCodeCoverage, useCache, true);
						}
					}
					CICSDebugTrace.trace(CICSDebugRestUtil.class, 0,
							"Unable to determine profile status.  response = " + uc.getResponseMessage());
					// Stores the null marker so later status calls for this key, local or remote,
					// short-circuit. For example, a "Not Found" reply here makes the next
					// getLocalProfileStatus for the same key return NOT_SYNC immediately.
					cache.put(key, null);
					return IRemoteProfileStatusProvider.STATUS.NOT_FOUND;
				}

				inputStream = uc.getInputStream();
				inputReader = new BufferedReader(new InputStreamReader(inputStream, Charset.defaultCharset()));
				StringBuilder sb = new StringBuilder();
				String line = "";
				while ((line = inputReader.readLine()) != null) {
					sb.append(line);
				}

				byteInputStream = new ByteArrayInputStream(sb.toString().getBytes(Charset.defaultCharset()));
				br = new BufferedReader(new InputStreamReader(byteInputStream, Charset.defaultCharset()));
				profile = XMLMemento.createReadRoot(br);
				cache.put(key, (XMLMemento)profile);
			}

			profile = profile.getChild("profilerecord");
			// Both the single letters and the full words request sends are accepted. Any other
			// text falls through to NOT_FOUND.
			if (profile.getChild(ACTIVATION).getTextData().equals("I") || profile.getChild(ACTIVATION).getTextData().equals("INACTIVE"))
			{
				return IRemoteProfileStatusProvider.STATUS.INACTIVE;
			}
			else if (profile.getChild(ACTIVATION).getTextData().equals("A") || profile.getChild(ACTIVATION).getTextData().equals("ACTIVE"))
			{
				return IRemoteProfileStatusProvider.STATUS.ACTIVE;
			}
			return IRemoteProfileStatusProvider.STATUS.NOT_FOUND;

		} catch (ConnectException e) {
			//unable to open connection to the daemon's port, so provide the exception not the "not found" status
            StringWriter sw = new StringWriter();
            // ConnectException is caught ahead of IOException, of which it is a subclass, so a
            // refused connection logs a full stack trace and the method returns UNKNOWN.
            e.printStackTrace(new PrintWriter(sw));
            LogUtil.log(4, sw.toString(), "com.ibm.ftt.cics.debug");
		} catch (IOException e) {
			LogUtil.log(4, e.toString(), "com.ibm.ftt.cics.debug");
		} catch (WorkbenchException e) {
			LogUtil.log(4, e.toString(), "com.ibm.ftt.cics.debug");
		} catch (CoreException e) {
			LogUtil.log(4, e.toString(), "com.ibm.ftt.cics.debug");
		}finally {
			if (uc != null)
			{
				uc.disconnect();
			}
			if(inputReader != null){try{inputReader.close();}catch(IOException e){};}
			if(br != null){try{br.close();}catch(IOException e){};}
			if(byteInputStream != null){try{byteInputStream.close();}catch(IOException e){};}
			((ProxyManager) ProxyManager.getProxyManager()).initialize();
		}

		return IRemoteProfileStatusProvider.STATUS.UNKNOWN;
	}


	/**
	 * Get the connector service for the specified system name 
	 * @param sysName
	 * @return
	 */
	private static IConnectorService getConnectorService(String sysName)
	{		
		// Scans the registered systems for an IZOSSystemImage whose name equals sysName exactly
		// and stops at the first match. rseConn is reset after each non-matching image, so it is
		// null after the loop unless a match was found.
		Object[] systems = PhysicalSystemRegistryFactory.getSingleton().getSystems(2);
		IZOSSystemImage rseConn = null;

		for (Object obj : systems) {
			if (obj instanceof IZOSSystemImage) {
				rseConn = (IZOSSystemImage)obj;
				if (rseConn.getName().equals(sysName)) {
					break;
				}
				else
				{
					rseConn = null;
				}
			}		
		}
		if (rseConn == null)
		{
			// unable to find matching RSE rseConn
			return null;
		}

		Object obj = rseConn.getSystemImplementation();
		// A connector service is returned only when the system implementation is an ISubSystem;
		// otherwise the result is null.
		if (obj instanceof ISubSystem)
			{
				ISubSystem ss = (ISubSystem) obj;
				return ss.getConnectorService();
			}
		return null;
	}

	/**
	 * get password information
	 * @param cs IConnectorService
	 * @return SystemSignonInformation
	 */
	private static SystemSignonInformation getSignonInformation(IConnectorService cs)
	{
			// A null cs fails the instanceof test, so a missing connector also takes the trace
			// branch and yields null.
			if (cs instanceof DStoreWithSSHConnectorService)
			{
				DStoreWithSSHConnectorService dstoreCs =   (DStoreWithSSHConnectorService)cs;
				return dstoreCs.getPasswordInformation();
			}
			else {
				// if not instance of DStoreWithSSHConnectorService return null
				CICSDebugTrace.trace(CICSDebugRestUtil.class, 1, "connection null");
			}
		return null;
	}


	/**
	 * Clear the contents of the profile cache.
	 */
	public static void clearCache(){
		// Removes cached profiles and null markers alike, so the next status check of either kind
		// contacts the server again.
		cache.clear();
	}

}
