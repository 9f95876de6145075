/*
 * Declares the Java side of a native library. Every method here is static and native, and the
 * static initializer loads the library once, when the class is first initialized. Loading tries
 * the system library path first and then extracts a copy bundled in the jar. If both fail, the
 * class cannot be used and any call into it fails with an error. Elsewhere in this document,
 * callers use only the product status, registration and deregistration entry points, and they read
 * those results as raw byte arrays.
 */
package com.ibm.etools.zos.server;

public class CoreJNI { 

	private static final String LIB_BASE_NAME = "akfdcore64";
	/**
	 * Resource location inside the jar. The leading slash is added at the load call, so the lookup
	 * starts from the classpath root rather than from this class's package.
	 */
	private static final String JAR_RESOURCE_PATH = "native/zos/libakfdcore64.so";

	static {
	    // Runs before any native method can be called. A library found by System.loadLibrary wins
	    // over the bundled copy, which is extracted only when that lookup throws
	    // UnsatisfiedLinkError.
	    NativeLibraryLoader.loadPreferSystemThenJar(LIB_BASE_NAME, "/" + JAR_RESOURCE_PATH);
	}

	/**
	 * The class is only a holder for static native methods and is never instantiated.
	 */
	private CoreJNI() { }

	public static native int initializeDaemon (boolean debug);
	
	/**
	 * ProductRegistration reads byte 3 of the returned array as the return code. When that code is
	 * 0, it reads bytes 4 through 11 as the token it later passes to deregisterProduct. That
	 * caller passes null as the last argument.
	 */
	public static native byte[] registerProduct(
		String p_pSrv, String p_pMod, String p_pSys, String p_pApp,
		String p_pFeat, String p_pProd, String p_pVendor, String p_pPlugIn);
	/**
	 * Receives the 8-byte token copied out of a registerProduct result.
	 */
	public static native byte[] deregisterProduct(
		byte[] p_Token);
	/**
	 * The result is read at byte 3 for a return code and at byte 4 for a flag byte. The array must
	 * therefore hold at least five bytes, or the caller throws ArrayIndexOutOfBoundsException.
	 */
	public static native byte[] getProductStatus(
		String p_pSrv, String p_pMod, String p_pFeat, String p_pVendor);
	
	public static native String zConsoleHandle(
	);
	public static native void issueWTO(
		int    pRoutingCode,
		int    pDescriptorCode,
		String pMessage
	);
	
	public static native int initTrace(String pDdName, boolean pDestroy, boolean clearDirectory,
	String minLevel, int LIDfilter);
	public static native void setLogLevel(int level);

	public static native int pThreadSecurity(
		String p_pUserId,
		String p_pPassword,
		String p_pApplicationId
	);
	public static native String getPwUid(
	);
	public static native String getPwNam(
		String userId
	);
	public static native String getUserInfo(
		String userId
	);
	public static native String authenticate(
		String userId, String password,
		String m_newpass,
		int    pThreadSecurityFlag
	);
	public static native String authenticateWithApplid (
		String userId, String password,
		String m_newpass,
		String m_applid,
		int    pThreadSecurityFlag
	);
	public static native int checkApplClassAccess(
		String userId,
		String pApplicationClass,
		String pApplicationId
	);
	public static native String checkRacfResource(
		String resClass,
		String resName
	);
	public static native String checkRacfResourceWithUserid(
		String userid,
		String resClass,
		String resName
	);
	public static native String isPermittedToStartWithUserId(
		String userId,
		String PPT,
		String AppId
	);
	public static native String getFileInfo(
		String pathname
	);
	public static native int chmod(
		String pathname,
		String attribute
	);
    public static native boolean isSymbolicLink(
        String pathname
    );
	public static native long checkFileSystemUsage(
		String pathname
	);
	public static native String getDaemonId(
	);
	public static native int getNumOfThreads(
	);
	public static native int getrlimit(
	);
	public static native int getPid(
	);
	public static native int checkPid(
		int pid
	);
	public static native String getTCBid();
	public static native String getThreadId();
	public static native int setThreadData(
			String ddname
	);
	public static native int[] startProcess(
			String argv
	);
	public static native String getProcName();
	public static native String getSystemName();
	public static native String getProcessEnv(
		String argv
	);
	public static native String getRseEnvvar(
		String name
	);
	public static native String getNameToken(
		String name
	);
	public static native int getTsoUidCharLimit();
	public static native String queryLockOwnerInfo(
		String pathName
	);
	
	public static native int createSocket(
		int portNo,         // Port number
		boolean doBind,     // Do bind during create
		boolean doListen    // Do listen during create
	);
	public static native int acceptSocket(
		int socket
	);
	public static native byte[] readSocket(
		int socket
	);
	public static native int writeSocket(	
		int socket,
		byte[] buffer
	);
	public static native int closeSocket (
		int socket
	);
	public static native String getSocketIPAddress(
		int socket
	);
	public static native String getPeerName(
		int socket
	);
	public static native String checkATTLS(
		int socket,
		boolean isSecure
	);
	public static native String send(
		int socket,
		String data
	);
	public static native String send_wLength(
		int socket,
		String data
	);
	public static native String receive(
		int socket,
		int timeout,
		int maxsize
	);
	public static native String receive_wLength(
		int socket,
		int timeout,
		int maxsize
	);
	public static native int[] createPipe(
	);
	public static native int[] select(
		int[] socketArray,
		int   blocking1_zeros2_select,
		int   mSec_timeout
	);
	public static native int initSocketFdReflCache(
	);
	
	public static native int initializeSSL(
		int    socket,
		String keyring,
		Object connectionInfo
	);
	public static native void setSSLProperties(
		boolean sslClientAuthentication,
		String  keyring,
		String  userCertLabel,
		String  passwordStash
	);
	public static native byte[] getCertificate(
		int socket
	);
	public static native String checkCertificate(
		byte[] cedStructuredBuffer,
		boolean clientAuthentication
	);
	public static native void freeCertificate(
	);
	public static native int isCertificateReceived(
	); 

}
