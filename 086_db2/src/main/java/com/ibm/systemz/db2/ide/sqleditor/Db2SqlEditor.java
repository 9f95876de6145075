package com.ibm.systemz.db2.ide.sqleditor;

public class Db2SqlEditor {
}
