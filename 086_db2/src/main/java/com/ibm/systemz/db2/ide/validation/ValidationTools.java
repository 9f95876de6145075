package com.ibm.systemz.db2.ide.validation;

public class ValidationTools {
}
