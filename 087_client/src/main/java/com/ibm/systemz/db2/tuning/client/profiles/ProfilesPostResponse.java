/*
 * Response envelope for profile create and replace, with a string result.
 */
package com.ibm.systemz.db2.tuning.client.profiles;

public class ProfilesPostResponse {
    public String code;
    public String status;
    public Payload payload;
    public class Payload {
        public String result;
    }
}
