/*
 * Static helpers that tell which Eclipse product is running and whether the debug features are
 * licensed. Product checks read the id from Platform.getProduct() and look up installed bundles.
 * License checks call RDzLicenseRequest.getRDzLicense and keep each answer in a pair of static
 * flags, one saying a check was done and one holding its result. A silent check after the first
 * one returns the kept answer, while a non-silent check always asks again and replaces it.
 */
package com.ibm.ftt.debug.internal;

import com.ibm.debug.pdt.internal.core.util.PDTLicenseCheck;
import com.ibm.etools.rdz.license.RDzLicenseRequest;
import com.ibm.ftt.debug.Activator;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

public class DebugProducCheckUtils {
	private static final String IDZ_ADV = "com.ibm.debug.idz.integrations"; //$NON-NLS-1$
	private static final String DEBUG = "com.ibm.debug.pdt.launch.zpicl"; //$NON-NLS-1$
	public static final String PRODUCT_ZDEBUG = "com.ibm.debug.pdt.zdebug"; //$NON-NLS-1$
	private static final String PLUGIN_VERSION = "1.0.0"; //$NON-NLS-1$
	public static final String PRODUCT_IDZ = "com.ibm.rational.developer.systemz.product.ide"; //$NON-NLS-1$
	private static final String IDZ_PLUGIN = "com.ibm.debug.pdt.idz.launches.ims.isolation"; //$NON-NLS-1$  

	private static boolean IDZ_license_checked = false;
	private static boolean IDZ_license_valid   = false;
	private static boolean IDZ_adv_license_checked = false;
	private static boolean IDZ_adv_license_valid   = false;
	
	// Standalone when installed as the zDebug product, or when the debug engine plugin
	// is present without the IDz plugin.
	
	public static boolean isStandaloneDebug() {
	  // With no product, productID is null, so imInstall is false and the answer depends only on
	  // the two bundles.
	  String productID = (Platform.getProduct() == null) ? null : Platform.getProduct().getId();
	  Bundle debugPlugin = Platform.getBundle( "com.ibm.debug.pdt.engine.zpicl" ); //$NON-NLS-1$
	  Bundle debugPlugin2 = Platform.getBundle( IDZ_PLUGIN );
	  boolean imInstall = PRODUCT_ZDEBUG.equals(productID);
	  // For example, a non-zDebug product with the engine bundle but without IDZ_PLUGIN gives
	  // true, while the same product with both bundles gives false.
	  if (imInstall || ((debugPlugin != null) && (debugPlugin2 == null))) {
	    return true;
	  }
	  return false;
	}
	
	public static boolean isIDz() {
		if (Platform.getProduct() == null) return false;
	    String productID = Platform.getProduct().getId();
	    return PRODUCT_IDZ.equals(productID);
	}

	public static boolean isCodeCoverageLicense(boolean licenseOnly) {
	    String productID = Platform.getProduct().getId();
	    return PDTLicenseCheck.isLicenceAvailable((short) 10, (short) 13, (short) -1, licenseOnly, productID, "coverage"); //$NON-NLS-1$
	}
	public static boolean isCodeCoverageLicense() {
	    return isCodeCoverageLicense(false);
	}

	public static boolean isIDzAdvancedLicense(boolean silentCheck) {
		// Only the first silent call queries. Later silent calls return the kept value, and any
		// non-silent call queries again and overwrites it.
		if((!IDZ_adv_license_checked) || (silentCheck == false))
		{
			try
			{	
				IDZ_adv_license_valid = RDzLicenseRequest.getRDzLicense(Activator.getDefault(), IDZ_ADV, PLUGIN_VERSION, silentCheck);
			}
			catch(CoreException ce)
			{
				// A CoreException counts as no license, and the checked flag below is still set,
				// so later silent calls keep returning false.
				IDZ_adv_license_valid = false;
			}
			IDZ_adv_license_checked = true;
		}
		return IDZ_adv_license_valid;
	}
	
	public static boolean isDebugIDzLicense(boolean silentCheck) {
		// Uses the same caching rule as isIDzAdvancedLicense, but with its own pair of flags and
		// the DEBUG feature id.
		if((!IDZ_license_checked) || (silentCheck == false))
		{
			try
			{	
				IDZ_license_valid = RDzLicenseRequest.getRDzLicense(Activator.getDefault(), DEBUG, PLUGIN_VERSION, silentCheck);
			}
			catch(CoreException ce)
			{
				IDZ_license_valid = false;
			}
			IDZ_license_checked = true;
		}
		return IDZ_license_valid;
	}
}
