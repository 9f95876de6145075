package com.ibm.systemz.db2.rse.tuning.resource;

public class TuningProfiles {
}
