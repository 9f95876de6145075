/*
 * Posts tuning-service job requests. Each method serializes its request with the client's Gson
 * instance and POSTs it to a fixed path under the client's endpoint. It then casts what execute
 * returns to the response class it names.
 */
package com.ibm.systemz.db2.tuning.client.services;

import com.ibm.systemz.db2.tuning.client.ApiClient;
import com.ibm.systemz.db2.tuning.client.ApiClientException;

import org.apache.hc.client5.http.classic.methods.HttpPost;
import org.eclipse.core.runtime.IProgressMonitor;

public class Services {
    ApiClient client;

    public Services(ApiClient client) {
        this.client = client;
    }

    
    public ExplainTablesResponse postExplainTables(ExplainTablesRequest request, IProgressMonitor monitor) throws ApiClientException {
        String jsonBody = client.gson().toJson(request);
        HttpPost method = new HttpPost(client.getEndpoint() + "/tuningservice/v1/explaintb");
        return (ExplainTablesResponse) client.execute(method, jsonBody, ExplainTablesResponse.class, monitor);
    }
    
    public ServicesPostResponse postSingleQueryTuningActions(SingleQueryTuningActionsRequest request, IProgressMonitor monitor) throws ApiClientException {
        String jsonBody = client.gson().toJson(request);
        // Unlike explain tables, this call returns the generic response, which carries a job_id
        // beside the payload.
        HttpPost method = new HttpPost(client.getEndpoint() + "/tuningservice/v1/single_query_tuning_actions");
        return (ServicesPostResponse) client.execute(method, jsonBody, ServicesPostResponse.class, monitor);
    }
}
