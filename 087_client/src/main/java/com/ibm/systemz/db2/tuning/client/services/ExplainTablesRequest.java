package com.ibm.systemz.db2.tuning.client.services;

import java.util.Map;

/**
 * Body for Services.postExplainTables. Every field is a string, YES/NO style flags included. The
 * defaults named in these comments are not assigned anywhere in this class, so an unset field
 * stays null here.
 */
public class ExplainTablesRequest {
    public String action; // - Explain table action: create, update or check - Valid values: CREATE, UPDATE, CHECK - (OPTIONAL) - Default value: CREATE
    public String auth_id; // - USER ID specified on GRANT USE OF
    public String bp16kblob; // - Bufferpool to use for AUX Tables in AT - (OPTIONAL) - Default value: BP16K0
    public String bp32kblob; // - Bufferpool to use for AUX Tables in AT - (OPTIONAL) - Default value: BP32K
    public String bp4kblob; // - Bufferpool to use for AUX Tables in AT >  - (OPTIONAL) - Default value: BP0
    public String bp8kblob; // - Bufferpool to use for AUX Tables in AT - (OPTIONAL) - Default value: BP8K0
    public String connection; // - (-- * --) Tuning Service Connection name
    /**
     * Connection details carried in this request, next to the connection name.
     */
    public ConnectionAttributes connection_attributes; // - Connection attributes
    public String database_name; // - [DATABASE_NAME] in which explain tables will be created. Defaults to [DB2USER].EXPLAIN if not specified. Will be used for [SCHEMA_NAME] if both this parameter and [TABLE_SCHEMA] are not present - (OPTIONAL)
    public String ixbufferpool; // - Bufferpool to use for AUX Tables in IX - (OPTIONAL) - Default value: BP0
    public String managealias; // - Create/drop AUX Table names IDN.*, HEU.* and OPT.* personal aliases - (OPTIONAL) - Default value: YES
    public String mode; // - 'ALL' to create/Alter/drop any table/index/storage group - Valid values: compatible, incompatible, all - (OPTIONAL) - Default value: COMPATIBLE
    public String schema_alias; // - Schema of the alias to use for AT, HT and PT - (OPTIONAL)
    public String schema_name; // - The schema in which the [EXPLAIN_TABLES] will be created. Tuning Service will generate [EXPLAIN_TABLES] and create following entities - TABLES. INDEXES. TABLE SPACES. Default - [EXPLAIN_SCHEMA] from PROFILE
    public String storagegroup; // - Storage group to use for Explain Table spaces - (OPTIONAL) - Default value: SYSDEFLT
    public String storagegroup_idx; // - Storage group to use for Explain Index - (OPTIONAL) - Default value: SYSDEFLT
    public String tableset; // - (-- * --) - [ONE, FULL_SET_ACCEL, BASE] to specify the explain tables that are created BASE = base Db2 set of explain tables - ONE = base Db2 table, aux tables of each type and statement table - FULL_SET_ACCEL = base Db2 table, aux table of each ACCEL type and statement table. - Valid values: ONE, FULL_SET_ACCEL - (OPTIONAL) - Default value: ONE
    public String ts16kbufferpool; // - Bufferpool to use for Explain Tablespaces of 16K - (OPTIONAL) - Default value: BP16K0
    public String ts32kbufferpool; // - Bufferpool to use for Explain Tablespaces 32K - (OPTIONAL) - Default value: BP32K
    public String ts4kbufferpool; // - Bufferpool to use for Explain Tablespaces 4k - (OPTIONAL) - Default value: BP0
    public String ts8kbufferpool; // - Bufferpool to use for Explain Tablespaces 8K - (OPTIONAL) - Default value: BP8K0

    // Connection attributes.
    public class ConnectionAttributes {
        public String host; // (-- * --) - The requested value for host.
        public String port; // (-- * --) - The requested value for port.
        public String location; // (-- * --) - The requested value for location.
        public String sslConnection; // (-- * --) - The requested value for sslConnection.
        public CollectionCred collection_cred;
        /**
         * Here additionalProperties is a Map, so it serializes as a JSON object. The matching
         * field in SingleQueryTuningActionsRequest is a String, which serializes as a JSON string,
         * so values cannot be copied between them without converting.
         */
        public Map<String, Object> additionalProperties; // - Additional Properties
        public String sslCertLocation; // (-- * --) - The requested value for sslCertLocation.
        public String sslKeyStoreLocation; // (-- * --) - The requested value for sslKeyStroreLocation.
        /**
         * Serialized as plain text. postExplainTables passes no masked body, unlike Profiles.post
         * and put.
         */
        public String sslKeyStorePassword; // (-- * --) - The requested value for sslKeyStorePassword.
        public String sslTrustStoreLocation; // (-- * --) - The requested value for sslTrustStoreLocation.
        public String sslTrustStorePassword; // (-- * --) - The requested value for sslTrustStorePassword.
        public class CollectionCred {
           public String appl_id; // - The application id used to distinguish between different concurrent client connections.
           public String credential_type; // - The credential type for this connection profile. Must be GROUP or USER.
           public String password; // - The password for the USER type.
           public String user; // - The requested value for user.
           public String security_mechanism; // - The security mechanism for this connection profile. Must be stored_password or kerberos_user.            
        }
    }
}
