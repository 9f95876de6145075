/*
 * Immutable result built only through three factory methods, each of which sets the success flag,
 * return code, message text and token together.
 */
package com.ibm.etools.zos.server;

public class ProductRegStatus implements IProductRegStatus {
	private final boolean success;
	private final String productId;
	private final String message;
	private final int returnCode;
	private final byte[] token;

	private ProductRegStatus(boolean success, String productId, int rc, String message, byte[] token) {
		this.success = success;
		this.productId = productId;
		this.returnCode = rc;
		this.message = message;
		this.token = token;
	}

	/**
	 * Success with return code 0 that keeps the given token; the message is "Product registered: "
	 * followed by the id.
	 */
	public static IProductRegStatus ok(String productId, byte[] token) {
		return new ProductRegStatus(true, productId, 0, "Product registered: " + productId, token);
	}

	/**
	 * Counts as success but carries no token, so any caller that deregisters must check the token
	 * for null first.
	 */
	public static IProductRegStatus alreadyRegistered(String productId) {
		return new ProductRegStatus(true, productId, 0, "Already registered: " + productId, null);
	}

	/**
	 * The message embeds the id and the code. For example, failure("X", 8, "Unexpected error")
	 * gives "Failure [X] rc=8: Unexpected error".
	 */
	public static IProductRegStatus failure(String productId, int rc, String reason) {
		return new ProductRegStatus(false, productId, rc, "Failure [" + productId + "] rc=" + rc + ": " + reason, null);
	}

	public boolean isSuccess() { return success; }
	public String getProductId() { return productId; }
	public String getMessage() { return message; }
	public int getReturnCode() { return returnCode; }
	public byte[] getToken() { return token; }
}
