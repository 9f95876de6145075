/*
 * Response shape for the connection-list call: code and status, then a payload whose result holds
 * an array of profiles. Each profile has the same string fields as the single-profile result,
 * including host, port, location and the SSL file locations. Port is kept as a string, not a
 * number.
 */
package com.ibm.systemz.db2.tuning.client.profiles;

public class ProfilesGetAllResponse {
    public String code;
    public String status;
    public Payload payload;
    public class Payload {
        public Result result;
        public class Result {
            public Profile[] list;
            public class Profile {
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
}
