package com.ibm.systemz.db2.tuning.client.services;

/**
 * Body for postSingleQueryTuningActions. It has every field of StatisticsAdvisorRequest plus
 * connection_attributes and tuning_actions. The pairing and exclusion rules in these comments,
 * such as table_name with table_schema or explain_schema without schema, are not checked anywhere
 * in this class.
 */
public class SingleQueryTuningActionsRequest {
    public String connection; // - (-- * --) Tuning Service Connection name
    public ConnectionAttributes connection_attributes;      // - Connection attributes.
    public String analyze_target; // - Analyze Target
    public String bindtime; // - Bind timestamp       
    public String cached_ts; // - Timestamp value for a statement in the cache.
    public String collid; // - Collection ID value for a statement in the cache or cached data
    public String current_path; // - Current path required by the SQL test if the schema is other than the profile
    public String database_name; // - Database name of EXPLAIN tables to use for the query
    public String degree; // - Value for CURRENT DEGREE
    public String explain_schema; // - [EXPLAIN_SCHEMA] will be used for fetching current_statistics if [SCHEMA] is not provided. Cannot be used along with [SCHEMA] - (OPTIONAL)
    public String execute_immediately; // - Specify if execute immediately
    public String get_accel_archive; // - Specify if [GET_ACCEL_ARCHIVE] when creating TABLE advice
    public String get_archive; // - Specify if [GET_ARCHIVE] when creating TABLE advice      
    public String hint; // - Hint for the query
    public String job_name; // - Job Name     
    public String mqt; // - Materialized query table for the query
    public String mqt_age; // - Materialized query table age for the query - Valid values: 0, ANY - (OPTIONAL) Version, collid, stmt_id, sdq_stmt_id, cached_ts All must be provided together and cannot be mixed with SQL_TEXT, SOURCE OR PACKAGE_NAME
    public String package_name; // - Package name of query
    public String packowner; // - Package owner of query
    public String query_acceleration; // - Value for CURRENT QUERY ACCELERATION
    public String queryno; // - Query number
    public String referenced_job_id; // - Tuning Task Id     
    public String reexplain; // - REEXPLAIN NO, ONLY, YES, ALL, MODE - Valid values: NO, ONLY, YES, ALL, MODE - (OPTIONAL) Default value: ALL
    public String return_all_column_stats; // - Return all column stats. Used for testing only, prior to HTML report generation
    public String return_virtual_indexes; // - Return virtual index suggestions
    public String schema; // - The current\_schema used to fetch current\_statistics. Cannot be set along with [EXPLAIN\_SCHEMA] - (OPTIONAL)
    /**
     * The statement-identity fields go together as a group. Setting only part of a group, or
     * mixing a group with sql_text, is not blocked here.
     */
    public String sdq_stmt_id; // - Statement ID, also known as dynamic statement caching ID.
    public String sectnoi; // - Version, Package Owner And Collection ID. All must be provided together and cannot be mixed with SQL_TEXT, SOURCE OR PACKAGE_NAME
    public String set_profile; // - Set the profile instead of applying the SQL to the system table
    public String source; // - Source of query to be explained - Valid values: STAT, STMTC - Defult Valud STMTC
    public String sql_text; // - SQL TEXT to be explained
    public String staticqueryno; // - {SQL1}+{STATIC\_SQL} - (OPTIONAL) Queryno, collid, cached\_ts, sdq\_id All must be provided together Version, collid, stmt\_id, sdq\_stmt\_id, cached\_ts All must be provided together and cannot be mixed with SQL\_TEXT, SOURCE OR PACKAGE\_NAME
    public String stmt_id; // - Statement ID, version, collid and sdq\_stmt\_id must always be provided together
    public String stmtnoi; // - Statement ID, version, package owner and sdq\_stmt\_id must always be provided together.
    public String table_name; // - Name of the table for the recommendation. Must be used with [TABLE\_SCHEMA].
    public String table_schema; // - Schema of the table for the recommendation. Must be used with [TABLE\_NAME].
    public String temporal_business_time; // - Return system or business time predicates
    public String temporal_system_time; // - Return system or business time predicates
    /**
     * A single string, not a list, so one field carries whichever of the listed actions is
     * requested.
     */
    public String tuning_actions; // - Tuning actions - Valid values: schema, statistics, database, index, temporal, single_query, mqt - (OPTIONAL) - Default value: index
    public String version; // - Version field of [DB2\_DATA\_VERSION] table
    public String group_member; // - Name of the group member, when there are more than one workload manager application names with the same name

    // Connection attributes.
    public class ConnectionAttributes {
        public String host; // (-- * --) - The requested value for host.
        public String port; // (-- * --) - The requested value for port.
        public String location; // (-- * --) - The requested value for location.
        public String sslConnection; // (-- * --) - The requested value for sslConnection.
        public CollectionCred collection_cred;
        public String additionalProperties; // - Additional Properties
        public String sslCertLocation; // (-- * --) - The requested value for sslCertLocation.
        public String sslKeyStoreLocation; // (-- * --) - The requested value for sslKeyStroreLocation.
        /**
         * Serialized as plain text, because postSingleQueryTuningActions passes no masked body.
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
