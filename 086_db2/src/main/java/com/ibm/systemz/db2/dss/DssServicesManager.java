package com.ibm.systemz.db2.dss;

public class DssServicesManager {
}
