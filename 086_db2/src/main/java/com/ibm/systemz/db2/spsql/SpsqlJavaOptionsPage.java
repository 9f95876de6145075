package com.ibm.systemz.db2.spsql;

public class SpsqlJavaOptionsPage {
}
