/*
 * Keeps the seven product fields unchanged in final fields and returns them exactly as given.
 * Nothing is validated, so nulls pass straight through to the native calls.
 */
package com.ibm.etools.zos.server;

public class ProductInfo implements IProductInfo {
	private final String name;
	private final String feature;
	private final String vendor;
	private final String id;
	private final String version;
	private final String release;
	private final String mod;

    /**
     * Short form used by ProductRegistration: vendor gets a fixed string, and version, release and
     * mod each get "*".
     */
    public ProductInfo(String name, String feature, String id) {
        this(name, feature, "IBM CORP", id, "*", "*", "*");
    }

    public ProductInfo(String name, String feature, String vendor, String id, String version, String release, String mod) {
        this.name = name;
        this.feature = feature;
        this.vendor = vendor;
        this.id = id;
        this.version = version;
        this.release = release;
        this.mod = mod;
    }
    public String getName() { return name; }
    public String getFeature() { return feature; }
    public String getVendor() { return vendor; }
    public String getId() { return id; }
    public String getVersion() { return version; }
    public String getRelease() { return release; }
    public String getMod() { return mod; }
}
