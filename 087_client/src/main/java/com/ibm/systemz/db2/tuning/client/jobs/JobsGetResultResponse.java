/*
 * Holds a job's result: code and status, the SQL text, and up to three analysis sections reduced
 * to strings. fromJson walks a Gson tree by hand and creates an object only for keys present in
 * the JSON, so an absent key leaves its field null. A section whose result contains "not run" is
 * also left null, so a non-null section always had some other result.
 */
package com.ibm.systemz.db2.tuning.client.jobs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class JobsGetResultResponse {

    public String code;
    public String status;
    public Payload payload;

    public class Payload {
        public String sqltext;
        public Result result;

        public class Result {
            public VisualExplainer visual_explainer;
            public StatisticsAdvisor statistics_advisor;
            public QueryEnvironmentCollector query_environment_collector;

            public class VisualExplainer {
                public String result;
            }

            public class StatisticsAdvisor {
                // other_result holds a non-array result; the others come from the first array element
                public String other_result = null;
                public String runstats_recommended = null;
                public String execution_result = null;
            }

            public class QueryEnvironmentCollector {
                public String result;
            }
        }
    }

    public static JobsGetResultResponse fromJson(String rawJson) {
        JobsGetResultResponse jobResult = new JobsGetResultResponse();

        // Gson throws IllegalStateException here when the top-level JSON value is not an object.
        JsonObject json = JsonParser.parseString(rawJson).getAsJsonObject();
        // getAsString also accepts numbers, so a numeric code such as 200 is stored as "200".
        if (json.has("code")) 
            jobResult.code = json.get("code").getAsString();
            
        if (json.has("status")) 
            jobResult.status = json.get("status").getAsString();
            
        if (json.has("payload")) {
            JsonObject payload = json.get("payload").getAsJsonObject();
            jobResult.payload = jobResult.new Payload();

            if (payload.has("sqltext")) 
                jobResult.payload.sqltext = payload.get("sqltext").getAsString();
                
            if (payload.has("result")) {
                JsonObject result = payload.get("result").getAsJsonObject();
                // An inner class needs an enclosing instance; the fresh Payload here serves only
                // as that instance and is not kept, and the Result is attached to
                // jobResult.payload by this assignment.
                jobResult.payload.result = jobResult.new Payload().new Result();

                if (result.has("visual_explainer")) {
                    JsonObject ve_result = result.get("visual_explainer").getAsJsonObject();   
                    // toString gives the JSON text of the result, so the test matches "not run" in
                    // a plain string and anywhere inside an array or object; for example,
                    // {"result":"not run"} leaves visual_explainer null.
                    if(!ve_result.get("result").toString().contains("not run")){
                        jobResult.payload.result.visual_explainer = jobResult.new Payload().new Result().new VisualExplainer();
                        jobResult.payload.result.visual_explainer.result = ve_result.get("result").getAsString();
                    }
                }
                if(result.has("statistics_advisor")) {
                    JsonObject sa_result = result.get("statistics_advisor").getAsJsonObject();
                    if(!sa_result.get("result").toString().contains("not run")){
                        jobResult.payload.result.statistics_advisor = jobResult.new Payload().new Result().new StatisticsAdvisor();
                        JsonElement saResult = sa_result.get("result");
                        // Only the first element of an array result is read, and an empty array
                        // leaves both fields null.
                        if (saResult.isJsonArray()) {
                            JsonArray array = saResult.getAsJsonArray();
                            if (array.size() > 0) {
                                JsonObject saElement = array.get(0).getAsJsonObject();
                                if (saElement.has("runstats_recommended"))
                                    jobResult.payload.result.statistics_advisor.runstats_recommended = saElement.get("runstats_recommended").getAsString();
                                if (saElement.has("execution_result"))
                                    jobResult.payload.result.statistics_advisor.execution_result = saElement.get("execution_result").getAsString();
                            }
                        } else {
                            // A result that is not an array, such as a message string, is stored
                            // in other_result.
                            jobResult.payload.result.statistics_advisor.other_result = saResult.getAsString();
                        }
                    }
                }
                if (result.has("query_environment_collector")) {
                    JsonObject cqe_result = result.get("query_environment_collector").getAsJsonObject();
                    // Uses the same "not run" test as the other sections, checked against the
                    // serialized text.
                    if(!cqe_result.get("result").toString().contains("not run")){
                        jobResult.payload.result.query_environment_collector = jobResult.new Payload().new Result().new QueryEnvironmentCollector();
                        jobResult.payload.result.query_environment_collector.result = cqe_result.get("result").getAsString();
                    }
                }
            }
        }
        // Fields whose keys were missing or whose sections were not run remain null.
        return jobResult;
    }

}
