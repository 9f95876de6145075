/*
 * Response envelope for a profile delete, whose result lists Success and Failure entries as string
 * arrays.
 */
package com.ibm.systemz.db2.tuning.client.profiles;

public class ProfilesDeleteResponse {
    public String code;
    public String status;
    public Payload payload;
    public class Payload {
        public Result result;
        public class Result {
            public String Success[];
            public String Failure[];
        }
    }

}
