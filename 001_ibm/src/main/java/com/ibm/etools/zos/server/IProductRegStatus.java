/*
 * Outcome of one registration attempt; it holds a token only when one was obtained.
 */
package com.ibm.etools.zos.server;

public interface IProductRegStatus {
	public boolean isSuccess();
	public String getProductId();
	public String getMessage();
	public int getReturnCode();
	public byte[] getToken();
}
