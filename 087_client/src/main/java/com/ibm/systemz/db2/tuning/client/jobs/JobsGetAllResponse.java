/*
 * Describes the job listing reply: code and status, then payload.result holding a total count and
 * an array of job entries.
 */
package com.ibm.systemz.db2.tuning.client.jobs;

public class JobsGetAllResponse {

    public String code;
    public String status;
    public Payload payload;

    public class Payload {
        public Result result;

        public class Result {
            /**
             * The total is kept as text, like every job field below, so callers parse numbers and
             * times themselves.
             */
            public String total_job_no;
            public Job[] job_list;

            public class Job {
                public String connection;
                public String job_id;
                public String job_name;
                public String job_type;
                public String job_component;
                public String job_creator;
                public String job_desc;
                public String status;
                public String start_time;
                public String end_time;
                public String success_num;
                public String fail_num;
                public String progress;
                public String last_modified;
                public String fail_msg;
            }
        }
    }
}
