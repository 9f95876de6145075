/*
 * Builds GET requests for the tuning service's job endpoints on a shared ApiClient and passes
 * them, with the caller's progress monitor, to the client's execute method, which sends them and
 * returns the reply.
 */
package com.ibm.systemz.db2.tuning.client.jobs;

import com.ibm.systemz.db2.tuning.client.ApiClient;
import com.ibm.systemz.db2.tuning.client.ApiClientException;

import java.net.URLEncoder;
import java.nio.charset.Charset;

import org.apache.hc.client5.http.classic.methods.HttpGet;
import org.eclipse.core.runtime.IProgressMonitor;

public class Jobs {

    ApiClient client;

    public Jobs(ApiClient client) {
        this.client = client;
    }

    public JobsGetAllResponse getAll(IProgressMonitor monitor) throws ApiClientException {
        // The path is appended to the client's endpoint as is, and the JSON reply is mapped onto
        // JobsGetAllResponse.
        HttpGet method = new HttpGet(client.getEndpoint() + "/tuningservice/v1/jobs");

        return client.execute(method, null, JobsGetAllResponse.class, monitor);
    }

    public JobsGetResponse get(String jobId, IProgressMonitor monitor) throws ApiClientException {
        // The id is form-encoded with the platform default charset, so a space becomes + and a
        // slash becomes %2F, which keeps the id within one path segment.
        String encodedJobName = URLEncoder.encode(jobId, Charset.defaultCharset());
        HttpGet method = new HttpGet(client.getEndpoint() + "/tuningservice/v1/jobs/" + encodedJobName);

        return client.execute(method, null, JobsGetResponse.class, monitor);
    }

    public JobsGetResultResponse getResult(String jobId, IProgressMonitor monitor) throws ApiClientException {
        String encodedJobName = URLEncoder.encode(jobId, Charset.defaultCharset());
        HttpGet method = new HttpGet(client.getEndpoint() + "/tuningservice/v1/jobs/" + encodedJobName + "/result");

        // The raw JSON is parsed by hand since the result sections vary in shape
        String response = client.execute(method, null, null, monitor);
        // Passing null as the response type yields the body as a String, which fromJson then
        // parses.
        return JobsGetResultResponse.fromJson(response);
    }
}
