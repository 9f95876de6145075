package com.ibm.systemz.db2.ide.sqleditor;

public class TemporaryScriptTooling {
}
