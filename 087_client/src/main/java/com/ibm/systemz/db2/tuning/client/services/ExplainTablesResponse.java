/*
 * Response shape for the explain-tables call: code and status, then a payload holding an array of
 * summaries, each with an array of results. Each result holds string fields named for tables,
 * table spaces, indexes, aliases and databases created, altered or dropped. Other fields cover
 * tables found in an unexpected format.
 */
package com.ibm.systemz.db2.tuning.client.services;

public class ExplainTablesResponse {

    
    public String code;
    public String status;
    public Payload payload;
    public class Payload {
        public Summary[] summary;        
        public class Summary {
            public Result[] result;
            public class Result {
                public String TB_EXAMINED;
                public String TB_CREATED;
                public String TB_ALTERED;
                public String TB_DROPPED;
                public String TS_CREATED;
                public String TS_DROPPED;
                public String IX_CREATED;
                public String AUX_CREATED;
                public String DB_CREATED;
                public String ALIAS_CREATED;
                public String TB_NOT_UNICODE;
                public String TB_NOT_STANDARDIZED;
                public String TB_UNEXPECTED_FORMAT;
            }
        }
    }
}
