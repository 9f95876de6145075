package com.ibm.systemz.db2.ide.preferences;

public class Db2TemplateContextType {
}
