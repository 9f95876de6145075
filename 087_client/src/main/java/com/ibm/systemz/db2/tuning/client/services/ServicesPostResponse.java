/*
 * Response envelope whose job_id sits beside the payload, not inside it.
 */
package com.ibm.systemz.db2.tuning.client.services;

public class ServicesPostResponse {
    public String code;
    public String status;
    public Payload payload;
    public String job_id;
    public class Payload {
        public String result;
    }
}
