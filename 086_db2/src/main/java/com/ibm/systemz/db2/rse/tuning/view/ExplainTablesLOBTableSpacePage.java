package com.ibm.systemz.db2.rse.tuning.view;

public class ExplainTablesLOBTableSpacePage {
}
