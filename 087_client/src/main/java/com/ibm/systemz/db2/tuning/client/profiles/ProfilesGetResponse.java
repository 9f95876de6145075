/*
 * Response shape for reading one profile: code, status, and a payload whose result is a flat
 * object of string fields for that connection. Unlike the create request, it has no password
 * fields, and every value, port included, is read as a string.
 */
package com.ibm.systemz.db2.tuning.client.profiles;

public class ProfilesGetResponse {
    public String code;
    public String status;
    public Payload payload;
    public class Payload {
        public Result result;
        public class Result {
            public String disable_data_collection;
            public String userProfileRole;
            public String _PROFILE_INIT_;
            public String data_server_type;
            public String unsupport;
            public String databaseVersion;
            public String sslConnection;
            public String port;
            public String host;
            public String name;
            public String location;
            public String dataServerExternalType;
            public String databaseVersion_VRMF;
            public String sslCertLocation;
            public String sslKeyStoreLocation;
            public String sslTrustStoreLocation;
            public String URL;
        }
    }
}
