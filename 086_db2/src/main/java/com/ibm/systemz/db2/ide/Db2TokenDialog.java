package com.ibm.systemz.db2.ide;

public class Db2TokenDialog {
}
