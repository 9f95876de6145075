package com.ibm.systemz.db2.tuning.client.services;

/**
 * Lacks analyze_target, database_name, execute_immediately, set_profile, table_name and
 * table_schema, which StatisticsAdvisorRequest has. Code that fills both types cannot set those
 * six fields here.
 */
public class VisualExplainRequest {
    public String bindtime; // - Bind timestamp       
    public String cached_ts; // - Timestamp value for a statement in the cache.
    public String collid; // - Collection ID value for a statement in the cache or cached data
    public String connection; // - (-- * --) Tuning Service Connection name
    public String current_path; // - Current path required by the SQL test if the schema is other than the profile
    public String degree; // - Value for CURRENT DEGREE
    public String explain_schema; // - [EXPLAIN_SCHEMA] will be used for fetching current_statistics if [SCHEMA] is not provided. Cannot be used along with [SCHEMA] - (OPTIONAL)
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
    /**
     * The stated default is NO here but ALL in StatisticsAdvisorRequest and
     * SingleQueryTuningActionsRequest. Nothing in this class assigns either, so the field stays
     * null unless a caller sets it.
     */
    public String reexplain; // - REEXPLAIN NO, ONLY, YES, ALL, MODE - Valid values: NO, ONLY, YES, ALL, MODE - (OPTIONAL) Default value: NO
    public String return_all_column_stats; // - Return all column stats. Used for testing only, prior to HTML report generation
    public String return_virtual_indexes; // - Return virtual index suggestions
    public String schema; // - The current\_schema used to fetch current\_statistics. Cannot be set along with [EXPLAIN\_SCHEMA] - (OPTIONAL)
    public String sdq_stmt_id; // - Statement ID, also known as dynamic statement caching ID.
    public String sectnoi; // - Version, Package Owner And Collection ID. All must be provided together and cannot be mixed with SQL_TEXT, SOURCE OR PACKAGE_NAME
    public String source; // - Source of query to be explained - Valid values: STAT, STMTC - Defult Valud STMTC
    public String sql_text; // - SQL TEXT to be explained
    /**
     * The grouping rules in these comments are not checked in this class. An incomplete group, or
     * one mixed with sql_text, is serialized as given.
     */
    public String staticqueryno; // - {SQL1}+{STATIC\_SQL} - (OPTIONAL) Queryno, collid, cached\_ts, sdq\_id All must be provided together Version, collid, stmt\_id, sdq\_stmt\_id, cached\_ts All must be provided together and cannot be mixed with SQL\_TEXT, SOURCE OR PACKAGE\_NAME
    public String stmt_id; // - Statement ID, version, collid and sdq\_stmt\_id must always be provided together
    public String stmtnoi; // - Statement ID, version, package owner and sdq\_stmt\_id must always be provided together.
    public String temporal_business_time; // - Return system or business time predicates
    public String temporal_system_time; // - Return system or business time predicates
    public String version; // - Version field of [DB2\_DATA\_VERSION] table
    public String group_member; // - Name of the group member, when there are more than one workload manager application names with the same name

}
