/*
 * Checks whether a product can be registered. It queries the product's status through CoreJNI,
 * registers the product if needed, confirms the registration with a second status query and then
 * deregisters it. register drives that sequence and wraps the outcome in a ProductRegStatus.
 * registerZCodeScan tries two fixed products in turn, and main runs a single product named on the
 * command line.
 */
package com.ibm.etools.zos.server;

import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;

public class ProductRegistration {

	/**
	 * Resolved once at class initialization, so a later change to the environment has no effect.
	 */
	private static final String VENDOR_FEATURE = resolveVendorFeature();

	private static String resolveVendorFeature() {
		String v = System.getenv("ZCODESCAN_VENDOR_FEATURE");
		// Surrounding whitespace is dropped, so "  ABC " becomes "ABC". An unset, empty or
		// all-blank value falls back to the default.
		return (v != null && !v.trim().isEmpty()) ? v.trim() : "ZCODESCAN";
	}

	/**
	 * High-level entry: returns true if either the APP DLIV FND or the IDz EE product
	 * is registered (or already registered).
	 */
	public static boolean registerZCodeScan() {
		IProductInfo appDlivFnd = new ProductInfo("IBM APP DLIV FND", VENDOR_FEATURE, "5755-AD1");
		IProductInfo idzEe      = new ProductInfo("IBM IDz EE", VENDOR_FEATURE, "5755-AD5");

		ProductRegistration registrar = new ProductRegistration();
		IProductRegStatus status = registrar.register(appDlivFnd);
		if (status.isSuccess()) {
			if (status.getToken() != null) {
				CoreJNI.deregisterProduct(status.getToken());
			}
			return true;
		}

		// Reached only when the first product did not succeed; the second product is tried with
		// the same feature.
		status = registrar.register(idzEe);
		if (status.isSuccess()) {
			if (status.getToken() != null) {
				CoreJNI.deregisterProduct(status.getToken());
			}
			return true;
		}

		return false;
	}

	/**
	 * Attempts to register the specified product.
	 * Behaves idempotently: if already registered, returns success.
	 */
	public IProductRegStatus register(IProductInfo product) {
		byte[] productStatus = CoreJNI.getProductStatus(product.getName(), product.getFeature(), product.getVendor(), product.getId());
		// Masking with 0xff turns the signed byte into a value from 0 to 255. For example, byte
		// -96 becomes 160 (0xA0), so it compares correctly against the hex masks below.
		int rc = productStatus[3] & 0xff;
		int flag = productStatus[4] & 0xff;
		log("getProductStatus(%s) rc=%d flag=0x%02X", product.getId(), rc, flag);
		// Bit 0x40 must be clear to continue. If bits 0x80 and 0x20 are both set, the product
		// counts as already registered. For example, flag 0xA0 returns early, 0x20 goes on to
		// register, and 0x60 fails as not available.
		if (rc == 0 && (flag & 0x40) == 0x00) {
			if ((flag & 0xA0) == 0xA0) {
				log("Product already registered: %s", product.getId());
				return ProductRegStatus.alreadyRegistered(product.getId());
			}
			byte[] result = CoreJNI.registerProduct(
					product.getName(), product.getFeature(),
					product.getVersion(), product.getRelease(), product.getMod(),
					product.getVendor(), product.getId(),
					null);
			int regRc = result[3] & 0xff;
			log("registerProduct(%s) rc=%d", product.getId(), regRc);
			if (regRc == 0) {
				// product registered, now test registration
				byte[] token = new byte[8];
				// Copies bytes 4 through 11 of the result, so a successful result must be at least
				// 12 bytes long.
				for (int i = 0; i < 8; i++) {
					token[i] = result[i + 4];
				}
				// check again
				byte[] productStatusCheck = CoreJNI.getProductStatus(product.getName(), product.getFeature(), product.getVendor(), product.getId());
				int rcCheck = productStatusCheck[3] & 0xff;
				int flagCheck = productStatusCheck[4] & 0xff;
				log("getProductStatus-after-register(%s) rc=%d flag=0x%02X", product.getId(), rcCheck, flagCheck);
				// This check requires only the return code 0 and both 0xA0 bits; bit 0x40 is not
				// tested here.
				boolean ok = (rcCheck == 0) && ((flagCheck & 0xA0) == 0xA0);
				// done with testing, deregister
				CoreJNI.deregisterProduct(token);
				return ok ? ProductRegStatus.ok(product.getId(), token) : ProductRegStatus.failure(product.getId(), rcCheck, "Registration verification failed. flag=0x" + Integer.toHexString(flagCheck));
			} else {
				return ProductRegStatus.failure(product.getId(), regRc, "Unexpected error");
			}
		} else {
			return ProductRegStatus.failure(product.getId(), rc, "Product not available flag=0x" + Integer.toHexString(flag));
		}
	}

	/**
	 * Formats in two passes: first the caller's arguments, then the prefix and a line separator.
	 * Any Throwable from the plugin logger, including a failure to load that class, falls back to
	 * standard output.
	 */
	private static void log(String fmt, Object... args) {
		String msg = String.format("[ProductRegistration] %s%n", String.format(fmt, args));
		try {
			LanguageServerPlugin.logInfo(msg);
		} catch (Throwable t) {
			System.out.print(msg);
		}
	}
	/**
	 * Exits with status 1 when fewer than three arguments are given or registration does not
	 * succeed. Otherwise it logs the outcome and deregisters using the token when one is present.
	 */
	public static void main(String[] args) {

		// Mandatory inputs
		if (args.length < 3) {
			log("Usage: ProductRegistration <name> <feature> <id>");
			log("Ex:    ProductRegistration 'IBM APP DLIV FND' 'CODESCAN' '5755-AD1'");
			log("Ex:    ProductRegistration 'IBM IDz EE' 'CODESCAN' '5755-AD5'");
			System.exit(1);
		}

		IProductInfo product = new ProductInfo(args[0], args[1], args[2]);
		ProductRegistration registrar = new ProductRegistration();
		IProductRegStatus status = registrar.register(product);

		// Status
		log(status.getMessage());
		if (!status.isSuccess()) {
			log("[ProductRegistration] Product not registered: " + status.getProductId());
			System.exit(1);
		}
		log("[ProductRegistration] Product registered: " + status.getProductId());

		// Clean up
		if (status.getToken() != null) {
			CoreJNI.deregisterProduct(status.getToken());
			log("[ProductRegistration] Product deregistered: " + status.getProductId());
		}
	}
}
