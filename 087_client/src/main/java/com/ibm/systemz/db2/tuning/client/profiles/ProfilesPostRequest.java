/*
 * Holds the body for creating or replacing a connection profile, with nested credential and
 * extra-property objects beside the flat connection fields. getMaskedVersion builds a separate
 * request with the same plain fields and fresh nested objects. In that copy, each of the three
 * password strings is replaced by asterisks of equal length. Null passwords stay null, and a
 * missing nested object stays missing.
 */
package com.ibm.systemz.db2.tuning.client.profiles;

public class ProfilesPostRequest {
    /**
     * The field and the nested class share a name; Java keeps type names and field names apart, so
     * both compile.
     */
    public additionalProperties additionalProperties;
    public collection_cred collection_cred;
    public String host;
    public String location;
    public String name;
    public String port;
    public String sslCertLocation;
    public String sslConnection;
    public String sslKeyStoreLocation;
    public String sslKeyStorePassword;
    public String sslTrustStoreLocation;
    public String sslTrustStorePassword;
    
    public class collection_cred {
        public String credential_type;
        public String password;
        public String security_mechanism;
        public String user;
        public String appl_id;
    }
    
    public class additionalProperties {
        public String currentPackageSet;
        public String prefetch;
    }
    
    /**
     * Prepares a copy of this request in which the passwords are replaced
     * by '*' characters.
     * @return A masked version of this.
     */
    public ProfilesPostRequest getMaskedVersion() {
        ProfilesPostRequest masked = new ProfilesPostRequest();

        masked.host = host;
        masked.location = location;
        masked.name = name;
        masked.port = port;
        masked.sslCertLocation = sslCertLocation;
        masked.sslConnection = sslConnection;
        masked.sslKeyStoreLocation = sslKeyStoreLocation;
        masked.sslTrustStoreLocation = sslTrustStoreLocation;
        if (sslKeyStorePassword != null) {
            // replaceAll takes a regex, and '.' matches any character except a line terminator, so
            // "secret" becomes "******" and the length still shows.
            masked.sslKeyStorePassword = sslKeyStorePassword.replaceAll(".", "*");
        }
        if (sslTrustStorePassword != null) {
            masked.sslTrustStorePassword = sslTrustStorePassword.replaceAll(".", "*");
        }
        // Only include these if they are non-null.
        if (additionalProperties != null) {
            masked.additionalProperties = new additionalProperties();
            masked.additionalProperties.currentPackageSet = additionalProperties.currentPackageSet;
            masked.additionalProperties.prefetch = additionalProperties.prefetch;
        }
        if (collection_cred != null) {
            // A new collection_cred is needed here: sharing the original and then writing the
            // masked password would overwrite the real one.
            masked.collection_cred = new collection_cred();
            masked.collection_cred.credential_type = collection_cred.credential_type;
            masked.collection_cred.security_mechanism = collection_cred.security_mechanism;
            masked.collection_cred.user = collection_cred.user;
            masked.collection_cred.appl_id = collection_cred.appl_id;
            if (collection_cred.password != null) {
                masked.collection_cred.password = collection_cred.password.replaceAll(".", "*");
            }
        }
        return masked;
    }
}
