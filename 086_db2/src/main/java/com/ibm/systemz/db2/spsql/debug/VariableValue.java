package com.ibm.systemz.db2.spsql.debug;

public class VariableValue {
}
