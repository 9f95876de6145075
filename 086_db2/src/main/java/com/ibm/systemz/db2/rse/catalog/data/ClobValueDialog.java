package com.ibm.systemz.db2.rse.catalog.data;

public class ClobValueDialog {
}
