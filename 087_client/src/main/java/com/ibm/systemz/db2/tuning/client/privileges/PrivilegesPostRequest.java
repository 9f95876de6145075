package com.ibm.systemz.db2.tuning.client.privileges;

/**
 * Serialized whole by Gson as the body of Privileges.post.
 */
public class PrivilegesPostRequest {
    public Privilege privileges[];

    public static class Privilege {
        public String connection; // A valid tuning service connection name
        public String user[]; // User profile userids
        public String owner[]; // User profile owner userids
    }
}
