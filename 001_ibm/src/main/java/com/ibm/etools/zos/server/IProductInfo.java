/*
 * Read-only product description whose fields are passed as separate strings to the native status
 * and registration calls.
 */
package com.ibm.etools.zos.server;

public interface IProductInfo {
	  public String getName();
	  public String getFeature();
	  public String getVendor();
	  public String getId();
	  public String getVersion();
	  public String getRelease();
	  public String getMod();
}
