/*
 * Response envelope for privilege posts: code, status and a single string result.
 */
package com.ibm.systemz.db2.tuning.client.privileges;

public class PrivilegesPostResponse {
    public String code;
    public String status;
    public Payload payload;
    public class Payload {
        public String result;
    }
}
